// Stand-in for XhsEmoticonsKeyboard's EmoticonEntity (sj.keyboard.chat.data): an emoticon and the text it inserts.
package sj.keyboard.chat.data;

public class EmoticonEntity {
    private final String content;

    public EmoticonEntity(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
