// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelpicker.widget): a platform
// NumberPicker wheel over a list of items, each shown as formatItem(item).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = Collections.emptyList();

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows these items with the one at defaultPosition (clamped) selected. */
    public void setData(List<?> items, int defaultPosition) {
        data = items == null ? Collections.emptyList() : items;
        String[] names = new String[Math.max(1, data.size())];
        names[0] = "";
        for (int i = 0; i < data.size(); i++) {
            names[i] = formatItem(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setValue(Math.max(0, Math.min(defaultPosition, names.length - 1)));
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** The selected item, null when the wheel is empty. */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }
}
