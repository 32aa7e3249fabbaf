// Stand-in for XhsEmoticonsKeyboard's EmoticonsToolBarView (sj.keyboard.chat.widget): the bar of emoticon
// set tabs; the code uses it only as a layout view.
package sj.keyboard.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmoticonsToolBarView extends LinearLayout {
    public EmoticonsToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
