// Stand-in for XToast's SpringDraggable (com.hjq.xtoast.draggable): the window follows the finger once
// it moves past the touch slop (a plain tap still reaches the content); on release it springs to the
// nearer left or right edge of the activity window, keeping its height.
package com.hjq.xtoast.draggable;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class SpringDraggable extends BaseDraggable {
    private float downX;
    private float downY;
    private float touchInViewX;
    private float touchInViewY;
    private boolean dragging;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                touchInViewX = event.getX();
                touchInViewY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE: {
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) < slop) {
                    return false;
                }
                dragging = true;
                int[] origin = activityOrigin();
                updateLocation(event.getRawX() - touchInViewX - origin[0], event.getRawY() - touchInViewY - origin[1]);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                int[] origin = activityOrigin();
                float x = event.getRawX() - touchInViewX - origin[0];
                float y = event.getRawY() - touchInViewY - origin[1];
                int parentWidth = getXToast().getActivity().getWindow().getDecorView().getWidth();
                float target = x + v.getWidth() / 2f < parentWidth / 2f ? 0 : parentWidth - v.getWidth();
                ValueAnimator spring = ValueAnimator.ofFloat(x, target).setDuration(300);
                spring.addUpdateListener(a -> updateLocation((Float) a.getAnimatedValue(), y));
                spring.start();
                return true;
            default:
                return false;
        }
    }

    private int[] activityOrigin() {
        int[] origin = new int[2];
        getXToast().getActivity().getWindow().getDecorView().getLocationOnScreen(origin);
        return origin;
    }
}
