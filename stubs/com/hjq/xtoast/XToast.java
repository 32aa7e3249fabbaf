// Stand-in for XToast (com.hjq.xtoast): a floating window over an activity, added through the
// activity's WindowManager (no overlay permission), placed by gravity and y offset, optionally
// dragged by a BaseDraggable, and removed by cancel() or when the activity's window goes away.
package com.hjq.xtoast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.hjq.xtoast.draggable.BaseDraggable;

public class XToast {
    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final FrameLayout decorView;
    private BaseDraggable draggable;
    private boolean showing;

    private final View.OnAttachStateChangeListener activityWindowWatcher = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            cancel();
        }
    };

    public XToast(Activity activity) {
        this.activity = activity;
        windowManager = activity.getWindowManager();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.gravity = Gravity.CENTER;
        // The draggable sees every touch first and takes the gesture over from the content once it drags.
        decorView = new FrameLayout(activity) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return draggable != null && draggable.onTouch(this, ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return draggable != null && (draggable.onTouch(this, ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN);
            }
        };
    }

    public XToast setContentView(View view) {
        decorView.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        decorView.addView(view);
        return this;
    }

    public XToast setDraggable(BaseDraggable draggable) {
        this.draggable = draggable;
        if (showing) {
            draggable.start(this);
        }
        return this;
    }

    public XToast setGravity(int gravity) {
        params.gravity = gravity;
        update();
        return this;
    }

    public XToast setYOffset(int px) {
        params.y = px;
        update();
        return this;
    }

    public void show() {
        if (showing) {
            update();
            return;
        }
        windowManager.addView(decorView, params);
        showing = true;
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(activityWindowWatcher);
        if (draggable != null) {
            draggable.start(this);
        }
    }

    public void cancel() {
        if (!showing) {
            return;
        }
        showing = false;
        activity.getWindow().getDecorView().removeOnAttachStateChangeListener(activityWindowWatcher);
        if (decorView.isAttachedToWindow()) {
            windowManager.removeViewImmediate(decorView);
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public View getDecorView() {
        return decorView;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    /** Applies changed window params to the shown window. */
    public void update() {
        if (showing && decorView.isAttachedToWindow()) {
            windowManager.updateViewLayout(decorView, params);
        }
    }
}
