// Stand-in for AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker.widget): three
// wheels whose items come from a LinkageProvider, the second and third refilled whenever a wheel above
// them turns. A default value selects the item shown with that text (or equal to it); user turns are
// reported to the OnLinkageSelectedListener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

import java.util.List;

public class LinkageWheelLayout extends BaseWheelLayout {
    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private final WheelView thirdWheel;
    private LinkageProvider provider;
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstWheel = addWheel();
        secondWheel = addWheel();
        thirdWheel = addWheel();
        firstWheel.setOnValueChangedListener((p, o, n) -> userTurned(1));
        secondWheel.setOnValueChangedListener((p, o, n) -> userTurned(2));
        thirdWheel.setOnValueChangedListener((p, o, n) -> userTurned(3));
    }

    /** Items to select when setData runs next; null leaves the first item selected. */
    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        if (provider != null) {
            setData(provider);
        }
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheel.setData(provider.provideFirstData(), indexOf(firstWheel, provider.provideFirstData(), firstValue));
        fillSecond(secondValue, thirdValue);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheel;
    }

    public WheelView getSecondWheelView() {
        return secondWheel;
    }

    public WheelView getThirdWheelView() {
        return thirdWheel;
    }

    private void fillSecond(Object second, Object third) {
        List<?> items = provider.linkageSecondData(firstWheel.getCurrentPosition());
        secondWheel.setData(items, indexOf(secondWheel, items, second));
        fillThird(third);
    }

    private void fillThird(Object third) {
        List<?> items = provider.linkageThirdData(firstWheel.getCurrentPosition(), secondWheel.getCurrentPosition());
        thirdWheel.setData(items, indexOf(thirdWheel, items, third));
        thirdWheel.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void userTurned(int level) {
        if (level == 1) {
            fillSecond(null, null);
        } else if (level == 2) {
            fillThird(null);
        }
        if (listener != null) {
            listener.onLinkageSelected(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(), thirdWheel.getCurrentItem());
        }
    }

    /**
     * The library asks the LinkageProvider for the index of each default value. This stub finds
     * the index itself, matching each item by equals or by its shown text, and it falls back to 0
     * when nothing matches.
     */
    private static int indexOf(WheelView wheel, List<?> items, Object value) {
        if (value == null || items == null) {
            return 0;
        }
        for (int i = 0; i < items.size(); i++) {
            if (value.equals(items.get(i)) || value.toString().equals(wheel.formatItem(items.get(i)))) {
                return i;
            }
        }
        return 0;
    }
}
