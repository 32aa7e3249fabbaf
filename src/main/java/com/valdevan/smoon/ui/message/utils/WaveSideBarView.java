/*
 * Draws the 27 index letters as a vertical column and turns touches into letter choices.
 * onTouchEvent maps the touch's y to a row index, stores it in choose, and calls the listener and
 * redraws only when that index changes. onDraw reads choose to push nearby letters left and to
 * enlarge the chosen letter over a filled circle. choose is -1 while nothing is pressed, and then
 * every letter sits in the straight column.
 */
package com.valdevan.smoon.ui.message.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引侧边栏：按住或滑动时选中的字母向左鼓出并放大（波浪效果），字母变化时回调
 */
public class WaveSideBarView extends View {

    /**
     * A to Z plus "#", 27 entries; their count divides the height into rows.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 11sp converted to pixels; the same value serves as the circle radius, the wave step and the
     * column's right margin.
     */
    private final float textSize;
    /**
     * Index of the pressed letter, or -1 when nothing is pressed.
     */
    private int choose = -1;
    private OnTouchLetterChangeListener listener;

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        circlePaint.setColor(Color.parseColor("#00A0F0"));
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    /**
     * For example, 540 px of height with no padding gives 540 / 27 = 20 px per row; before layout
     * the result is 0 or less.
     */
    private float itemHeight() {
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        // The column's centre sits one textSize in from the right padding edge.
        float centerX = getWidth() - getPaddingRight() - textSize;
        for (int i = 0; i < LETTERS.length; i++) {
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2;
            // Letters near the touched one move left, the touched one most: the wave.
            int distance = choose == -1 ? Integer.MAX_VALUE : Math.abs(i - choose);
            // Distance 0 moves the letter 3 textSizes left, distance 1 moves it 2, distance 2
            // moves it 1, and 3 or more leaves it in place; -1 in choose gives MAX_VALUE and no
            // offset.
            float offset = distance < 3 ? textSize * (3 - distance) : 0;
            float x = centerX - offset;
            if (i == choose) {
                paint.setColor(Color.WHITE);
                // The one paint is shared by all letters, so both branches set colour and size
                // again on every pass.
                paint.setTextSize(textSize * 1.5f);
                canvas.drawCircle(x, y, textSize, circlePaint);
            } else {
                paint.setColor(Color.parseColor("#B7B7CC"));
                paint.setTextSize(textSize);
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent moves the baseline so that the glyph is
            // centred on the row's y.
            canvas.drawText(LETTERS[i], x, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = itemHeight();
        // With no row height there is nothing to hit, so the event is not consumed.
        if (itemHeight <= 0) return false;
        // For example, with no top padding and 20 px rows, y = 95 gives index 4, "E"; the clamp
        // below sends touches above or below the column to the first or last letter.
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press left of the bar's letter column does not start a selection.
                if (event.getX() < getWidth() - getPaddingRight() - textSize * 2) return false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                // Sliding within one row neither calls the listener again nor redraws.
                if (index != choose) {
                    choose = index;
                    if (listener != null) listener.onLetterChange(LETTERS[index]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing choose makes the next onDraw put every letter back into the straight
                // column.
                choose = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
