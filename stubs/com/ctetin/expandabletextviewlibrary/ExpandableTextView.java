// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary): a TextView whose
// setContent shows the text, cut with an ellipsis at the layout's maxLines (callers raise maxLines
// to show it whole).
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setContent(String content) {
        setText(content);
    }
}
