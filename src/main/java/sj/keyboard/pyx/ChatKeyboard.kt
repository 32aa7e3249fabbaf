/*
 * Extends XhsEmoticonsKeyBoard to forward soft keyboard open and close events to a
 * KeyboardListener after the base class handles them.
 */
package sj.keyboard.pyx

import android.content.Context
import android.util.AttributeSet
import sj.keyboard.chat.KeyboardListener
import sj.keyboard.chat.XhsEmoticonsKeyBoard

class ChatKeyboard(context: Context?, attrs: AttributeSet?) : XhsEmoticonsKeyBoard(context, attrs) {
    /**
     * Because this is lateinit, keyboardListener must be called before any open or close event, or
     * access throws.
     */
    private lateinit var listener: KeyboardListener

    fun keyboardListener(listener: KeyboardListener) {
        this.listener = listener
    }

    override fun OnSoftClose() {
        super.OnSoftClose()
        listener.chatKeyboardClose()
    }

    override fun OnSoftPop(height: Int) {
        super.OnSoftPop(height)
        listener.chatKeyboardOpen()
    }

}
