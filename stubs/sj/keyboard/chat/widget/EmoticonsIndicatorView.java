// Stand-in for XhsEmoticonsKeyboard's EmoticonsIndicatorView (sj.keyboard.chat.widget): the row of page
// dots; the code uses it only as a layout view.
package sj.keyboard.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmoticonsIndicatorView extends LinearLayout {
    public EmoticonsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
