// Stand-in for XhsEmoticonsKeyboard's SimpleCommonUtils (sj.keyboard.chat): delClick deletes like the
// keyboard's delete key (one character or the selection before the cursor).
package sj.keyboard.chat;

import android.view.KeyEvent;
import android.widget.EditText;

public final class SimpleCommonUtils {
    private SimpleCommonUtils() {
    }

    public static void delClick(EditText editText) {
        editText.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }
}
