// Stand-in for XhsEmoticonsKeyboard's EmoticonsEditText (sj.keyboard.chat.widget): the chat input field.
package sj.keyboard.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmoticonsEditText extends EditText {
    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
