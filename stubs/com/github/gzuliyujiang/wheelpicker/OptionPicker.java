// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker): a ModalDialog with one
// wheel of options; ok reports the selected position and item.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

public class OptionPicker extends ModalDialog {
    private final OptionWheelLayout wheelLayout;
    private List<?> data;
    private int defaultPosition;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelLayout = new OptionWheelLayout(activity, null);
        setBody(wheelLayout);
    }

    public void setData(List<?> data) {
        this.data = data;
        wheelLayout.getWheelView().setData(data, defaultPosition);
    }

    /** Out-of-range positions select the nearest end. */
    public void setDefaultPosition(int position) {
        defaultPosition = position;
        wheelLayout.getWheelView().setData(data, position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        Object item = wheelLayout.getWheelView().getCurrentItem();
        if (listener != null && item != null) {
            listener.onOptionPicked(wheelLayout.getWheelView().getCurrentPosition(), item);
        }
    }
}
