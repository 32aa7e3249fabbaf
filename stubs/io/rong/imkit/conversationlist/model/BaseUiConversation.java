// Stand-in for RongCloud IMKit's BaseUiConversation: a conversation as the list shows it: title and
// portrait (the user's info for PRIVATE, the group id for GROUP) and the newest message's summary.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    public String mConversationTitle;
    public Uri mConversationPortrait;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        mConversationTitle = conversation.getTargetId();
        if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            if (info != null) {
                if (info.getName() != null) {
                    mConversationTitle = info.getName();
                }
                mConversationPortrait = info.getPortraitUri();
            }
        }
        mConversationContent = RongConfigCenter.conversationConfig().getSummary(context, conversation.getLatestMessage());
    }
}
