// Stand-in for XhsEmoticonsKeyboard's EmoticonClickListener (sj.keyboard.chat.interfaces).
package sj.keyboard.chat.interfaces;

public interface EmoticonClickListener<T> {
    void onEmoticonClick(T o, int actionType, boolean isDelBtn);
}
