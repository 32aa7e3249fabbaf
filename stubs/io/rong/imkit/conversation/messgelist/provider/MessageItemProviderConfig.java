// Stand-in for RongCloud IMKit's MessageItemProviderConfig: how BaseMessageItemProvider frames a message.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    /** Draw the coloured bubble behind the content. */
    public boolean showContentBubble = true;
    /** Show the sender's portrait beside the content. */
    public boolean showPortrait = true;
}
