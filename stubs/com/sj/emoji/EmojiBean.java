// Stand-in for AndroidEmoji's com.sj.emoji.EmojiBean: one emoji, its text in the public field emoji.
package com.sj.emoji;

public class EmojiBean {
    public String emoji;
}
