/*
 * Holds a helper that detaches a view from its parent so it can be added to another one; a null
 * view or a parent that is not a ViewGroup is left alone.
 */
package com.valdevan.smoon.ui.square.utils.list_video;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class Utils {

    /**
     * 将View从父控件中移除
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
