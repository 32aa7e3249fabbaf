// Stand-in for RongCloud IMLib's io.rong.message.ReferenceMessage: a text that quotes an earlier
// message. Encoded as JSON {"content", "referMsgUserId", "objName", "referMsg" (the quoted content's
// own encoding as text), "extra"}; the quoted content is rebuilt through its registered class.
package io.rong.message;

import android.os.Parcel;

import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED)
public class ReferenceMessage extends MessageContent {
    private String editSendText;
    private String referMsgUserId;
    private MessageContent referMsg;
    private String objName;

    private ReferenceMessage() {
    }

    public ReferenceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            editSendText = json.optString("content", null);
            referMsgUserId = json.optString("referMsgUserId", null);
            objName = json.optString("objName", null);
            setExtra(json.optString("extra", null));
            String quoted = json.optString("referMsg", null);
            String type = json.optString("referClass", null);
            if (quoted != null && type != null) {
                Constructor<?> c = Class.forName(type).getDeclaredConstructor(byte[].class);
                c.setAccessible(true);
                referMsg = (MessageContent) c.newInstance((Object) quoted.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Any failure, whether malformed JSON or a referClass that cannot be loaded or built,
            // throws IllegalArgumentException in this stub, whereas the library's content
            // constructors catch the JSON error and log it.
            throw new IllegalArgumentException(e);
        }
    }

    public static ReferenceMessage obtain(String referMsgUserId, MessageContent referMsg, String editSendText) {
        ReferenceMessage message = new ReferenceMessage();
        message.referMsgUserId = referMsgUserId;
        message.referMsg = referMsg;
        message.editSendText = editSendText;
        MessageTag tag = referMsg == null ? null : referMsg.getClass().getAnnotation(MessageTag.class);
        message.objName = tag == null ? null : tag.value();
        return message;
    }

    public String getEditSendText() {
        return editSendText;
    }

    public String getReferMsgUserId() {
        return referMsgUserId;
    }

    public MessageContent getReferMsg() {
        return referMsg;
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            json.put("content", editSendText);
            json.put("referMsgUserId", referMsgUserId);
            json.put("objName", objName);
            json.put("extra", getExtra());
            if (referMsg != null) {
                json.put("referMsg", new String(referMsg.encode(), StandardCharsets.UTF_8));
                json.put("referClass", referMsg.getClass().getName());
            }
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(editSendText);
        dest.writeString(referMsgUserId);
        dest.writeString(objName);
        dest.writeString(getExtra());
    }
}
