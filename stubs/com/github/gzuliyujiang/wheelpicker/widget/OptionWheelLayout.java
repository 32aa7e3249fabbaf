// Stand-in for AndroidPicker's OptionWheelLayout (com.github.gzuliyujiang.wheelpicker.widget): one wheel.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the library's OptionWheelLayout, this stub has no setData, default value or selection
 * listener; items are set only through getWheelView().
 */
public class OptionWheelLayout extends BaseWheelLayout {
    private final WheelView wheelView;

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = addWheel();
    }

    public WheelView getWheelView() {
        return wheelView;
    }
}
