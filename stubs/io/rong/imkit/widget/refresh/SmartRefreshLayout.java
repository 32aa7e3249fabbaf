// Stand-in for the kit's io.rong.imkit.widget.refresh.SmartRefreshLayout: a plain container around
// the kit's lists (pull-to-refresh is not modelled).
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
