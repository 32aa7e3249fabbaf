// Stand-in for LabelsView (com.donkingliang.labels), Java part: the label text provider and click
// listener types (Java, so Kotlin callers may override them with either nullability), setLabels with a
// provider, and the click listener. BaseLabelsView does the layout and selection.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends BaseLabelsView {
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private OnLabelClickListener listener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setLabels(List<T> list, LabelTextProvider<T> provider) {
        clearLabels();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                TextView label = addLabel(list.get(i));
                label.setText(provider.getLabelText(label, i, list.get(i)));
            }
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLabelClick(TextView label, Object data, int position) {
        if (listener != null) {
            listener.onLabelClick(label, data, position);
        }
    }
}
