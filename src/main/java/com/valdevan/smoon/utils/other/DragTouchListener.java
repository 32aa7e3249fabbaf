/*
 * Moves a view with the finger by changing its translation, and reports taps, drag progress and
 * drag end to an optional listener. ACTION_DOWN records the raw start point and the starting
 * translation. Each ACTION_MOVE sets the translation to that start value plus the finger's offset.
 * ACTION_UP applies the last offset and ends the drag. A maximum distance can end the drag early,
 * after which moves are ignored until the next ACTION_DOWN.
 */
package com.valdevan.smoon.utils.other;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 拖动效果，
 * 带有监听功能
 *
 */

public class DragTouchListener implements View.OnTouchListener {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int FREE = 2;

    private float startX;
    private float startY;
    private float tranX;
    private float tranY;
    private float curX;
    private float curY;

    /**
     * -1 means no limit, and setAllowedMaxDistance ignores values below -1. A limit of 0 ends the
     * drag on the first move, since 0 > distance is never true.
     */
    private int maxDistance = -1;
    private boolean isFinish = false;

    private OnDragListener listener;

    private final View view;

    private final ViewGroup viewGroup;

    public DragTouchListener(View view, ViewGroup viewGroup) {
        this.view = view;
        this.viewGroup = viewGroup;
    }

    /**
     * 设置允许的最大的拖动距离，超过这个距离后结束拖动，
     *
     * @param maxDistance 距离
     */
    public void setAllowedMaxDistance(int maxDistance) {
        if (maxDistance >= -1) {
            this.maxDistance = maxDistance;
        }
    }

    private boolean isInAllowDistance() {
        float x = (curX - startX) * (curX - startX);
        float y = (curY - startY) * (curY - startY);
        double distance = Math.sqrt(x + y);
        // The comparison is strict: start (100,100) and current (130,140) are 50 apart, so a limit
        // of 50 already counts as out of range.
        return maxDistance == -1 || maxDistance > distance;
    }

    boolean isClick =false;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            // 手指第一次接触到屏幕
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                curX = startX;
                curY = startY;
                tranX = v.getTranslationX();
                tranY = v.getTranslationY();
                isFinish = false;
                isClick =true;
                break;
            case MotionEvent.ACTION_UP:

                setXAndY();

                // A tap with no move keeps isClick true, so it reports viewClick and then also
                // onDragFinish, unless a move had already finished the drag.
                if (isClick) {
                    if (listener != null) {

                        listener.viewClick();

                    }

                }
                if (listener != null && !isFinish) {
                    listener.onDragFinish(v);
                    isFinish = true;
                }
                break;

            // 手指在屏幕上移动
            case MotionEvent.ACTION_MOVE:
                // Only raw X is compared, so a purely vertical move still counts as a click.
                if (startX == event.getRawX()){
                    isClick =true;
                }else {
                    isClick =false;
                }

                if (isFinish)
                    return true;

                curX = event.getRawX();
                curY = event.getRawY();
                setXAndY();
                if (listener != null){
                    listener.onDragging(v);
                }
                // The drag is marked finished only when a listener is set; with no listener, the
                // view keeps following the finger past the limit.
                if (!isInAllowDistance()) {
                    if (listener != null) {

                        listener.onDragFinish(v);
                        isFinish = true;

                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 根据手指的移动设置x,y的平移
     */
    private void setXAndY() {
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();

        // Example: with translation 20 at touch-down and the finger moving from 100 to 160, the
        // new translation is 20 + 160 - 100 = 80.
        view.setTranslationX(tranX + curX - startX);
        view.setTranslationY(tranY + curY - startY);
    }

    /**
     * 恢复原来的位置
     */
    public void reset() {
        view.setTranslationX(0);
        view.setTranslationY(0);
    }

    public void setOnDragListener(OnDragListener listener) {
        this.listener = listener;
    }

    public interface OnDragListener {

        void viewClick();

        void onDragFinish(View v);

        void onDragging(View v);
    }

}
