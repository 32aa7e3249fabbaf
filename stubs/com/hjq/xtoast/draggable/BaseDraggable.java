// Stand-in for XToast's BaseDraggable (com.hjq.xtoast.draggable): a touch handler bound to one XToast
// window that can move that window. Subclasses decide how touches move it.
package com.hjq.xtoast.draggable;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.hjq.xtoast.XToast;

public abstract class BaseDraggable implements View.OnTouchListener {
    private XToast toast;

    /** Called by XToast once its window is shown. */
    public void start(XToast toast) {
        this.toast = toast;
    }

    protected XToast getXToast() {
        return toast;
    }

    /** Moves the window so its top-left corner is at (x, y), in the activity window's coordinates. */
    protected void updateLocation(float x, float y) {
        if (toast == null) {
            return;
        }
        WindowManager.LayoutParams params = toast.getWindowParams();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = (int) x;
        params.y = (int) y;
        toast.update();
    }
}
