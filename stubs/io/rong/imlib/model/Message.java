// Stand-in for RongCloud IMLib's io.rong.imlib.model.Message: one message of a conversation as the
// in-process host stores it for one user (targetId is the other user for PRIVATE, the group for GROUP).
package io.rong.imlib.model;

/**
 * Carries fewer fields than RongCloud's Message, which also holds sent and received status, among
 * others.
 */
public class Message {
    public enum MessageDirection {
        SEND, RECEIVE
    }

    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageContent content;
    private String objectName;
    private int messageId;
    private String uId;
    private String senderUserId;
    private MessageDirection messageDirection;
    private long sentTime;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    @Override
    public String toString() {
        return "Message{" + conversationType + ":" + targetId + " from " + senderUserId + " " + objectName
                + " id=" + messageId + " " + messageDirection + "}";
    }
}
