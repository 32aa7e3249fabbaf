// Stand-in for AndroidPicker's BaseWheelLayout (com.github.gzuliyujiang.wheelpicker.widget): wheels side
// by side, with two indicator lines around the selected row.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BaseWheelLayout extends LinearLayout {
    private final Paint indicator = new Paint();

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicator.setColor(Color.parseColor("#E5E5EA"));
        indicator.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setIndicatorColor(int color) {
        indicator.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // a NumberPicker shows three rows; the middle one is selected
        float row = getHeight() / 3f;
        canvas.drawLine(0, row, getWidth(), row, indicator);
        canvas.drawLine(0, 2 * row, getWidth(), 2 * row, indicator);
    }
}
