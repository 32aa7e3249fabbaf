/*
 * Handles emoticon key clicks for a ChatKeyboard. The delete key removes text through
 * SimpleCommonUtils.delClick. Other keys insert the EmojiBean emoji or EmoticonEntity content into
 * the keyboard's etChat field.
 */
package sj.keyboard.chat

import android.text.TextUtils
import com.sj.emoji.EmojiBean
import sj.keyboard.chat.data.EmoticonEntity
import sj.keyboard.chat.interfaces.EmoticonClickListener
import sj.keyboard.pyx.ChatKeyboard

class EmoticonListener(private val keyBoardLayout: ChatKeyboard) :
    EmoticonClickListener<Any?> {
    override fun onEmoticonClick(t: Any?, actionType: Int, isDelBtn: Boolean) {
        if (isDelBtn) {
            SimpleCommonUtils.delClick(keyBoardLayout.etChat)
        } else {
            if (t == null) {
                return
            }
            var content: String? = null
            if (t is EmojiBean) {
                content = t.emoji
            } else if (t is EmoticonEntity) {
                content = t.content
            }
            if (TextUtils.isEmpty(content)) {
                return
            }
            // Inserting at selectionStart puts the text at the cursor. A null item, an item of
            // another type or empty content has already returned by this point, leaving the text
            // unchanged.
            val index: Int = keyBoardLayout.etChat.selectionStart
            val char = keyBoardLayout.etChat.text
            char.insert(index, content)
        }
    }
}
