// Stand-in for RongCloud IMKit's io.rong.imkit.widget.MoreActionLayout: a plain row container
// (layouts may name it; the stand-in kit does not use it).
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MoreActionLayout extends LinearLayout {
    public MoreActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
