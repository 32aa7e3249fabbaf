/*
 * Callbacks ChatKeyboard invokes when the soft keyboard opens or closes.
 */
package sj.keyboard.chat

interface KeyboardListener {
    fun chatKeyboardOpen()
    fun chatKeyboardClose()
}
