// Stand-in for RongCloud IMKit's io.rong.imkit.model.UiMessage: a message as the conversation screen
// shows it, with its sender's info (from RongUserInfoManager; the user id stands in for the name
// until the app's provider has answered).
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private final Message message;
    private final UserInfo userInfo;

    public UiMessage(Message message) {
        this.message = message;
        String sender = message.getSenderUserId();
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(sender);
        this.userInfo = info != null ? info : new UserInfo(sender, sender, null);
    }

    public Message getMessage() {
        return message;
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
