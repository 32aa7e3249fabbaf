// Stand-in for XhsEmoticonsKeyboard's FuncLayout (sj.keyboard.chat.widget): the panel under the input
// that holds the emoticon pages.
package sj.keyboard.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FuncLayout extends LinearLayout {
    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
