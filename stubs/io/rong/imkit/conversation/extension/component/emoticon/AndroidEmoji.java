// Stand-in for RongCloud IMKit's AndroidEmoji: the kit's emoji images are not part of the stand-in;
// the platform draws emoji characters itself, so ensure gives the text back as it is.
package io.rong.imkit.conversation.extension.component.emoticon;

public class AndroidEmoji {
    public static CharSequence ensure(String input) {
        return input;
    }
}
