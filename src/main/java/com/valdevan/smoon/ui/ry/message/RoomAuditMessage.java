/*
 * Delivers a room audit result under the "RoomAuditMessage" tag, with flag value 16 as given.
 * Outgoing messages come from obtain with content text, plus an optional JSON payload set through
 * setExtra. Incoming bytes are parsed by the byte[] constructor, and getData decodes extra into
 * RoomAuditMessageBody with Gson. encode and the Parcelable methods each carry messageContent,
 * content and extra, the latter in a fixed order that both sides rely on.
 */
package com.valdevan.smoon.ui.ry.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

//房间审核消息
@MessageTag(value = "RoomAuditMessage", flag = 16)
public class RoomAuditMessage extends MessageContent {


    /**
     * Keeps the full raw JSON of a received message; it is null for messages built with obtain
     * until setMessageContent is called.
     */
    private String messageContent;
    private String content;
    private String extra;


    private RoomAuditMessage(){

    }


    /**
     * messageContent is assigned before parsing and survives a JSON error. A missing "extra"
     * leaves extra null while content is still read.
     */
    public RoomAuditMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            messageContent = jsonStr;
            JSONObject jsonObject = new JSONObject(jsonStr);
            extra = jsonObject.optString("extra", null);
            // getString throws on a missing "content", which is caught and printed, so content
            // ends up null without any error reaching the caller.
            content = jsonObject.getString("content");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Only content is set. With extra null, encode() leaves out "extra", and receivers using this
     * constructor get content with a null extra.
     */
    public static RoomAuditMessage obtain(String content) {
        RoomAuditMessage roomInviteMessage = new RoomAuditMessage();
        roomInviteMessage.content = content;
        return roomInviteMessage;
    }


    public  RoomAuditMessageBody getData(){
        // Gson returns null when extra is null and throws if extra is not valid JSON for
        // RoomAuditMessageBody, so callers should handle both cases.
        return new Gson().fromJson(getExtra(), RoomAuditMessageBody.class);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            // Keys with null values are removed by JSONObject.put, so the output holds only the
            // fields that were set.
            jsonObject.put("extra", getExtra());
            jsonObject.put("content", getContent());
            jsonObject.put("messageContent", getMessageContent());
            // Encoding uses UTF-8 to match the charset the byte[] constructor uses when decoding.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }



    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A Parcel has no field names, so these three writes must keep the order used by
        // readFromParcel and the Parcel constructor.
        parcel.writeString(messageContent);
        parcel.writeString(content);
        parcel.writeString(extra);
    }

    public void readFromParcel(Parcel parcel) {
        messageContent = parcel.readString();
        content = parcel.readString();
        extra = parcel.readString();

    }



    protected RoomAuditMessage(Parcel in) {
        messageContent = in.readString();
        content = in.readString();
        extra = in.readString();
    }

    /**
     * The framework finds CREATOR by name; createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RoomAuditMessage> CREATOR = new Parcelable.Creator<RoomAuditMessage>() {

        @Override
        public RoomAuditMessage createFromParcel(Parcel source) {
            return new RoomAuditMessage(source);
        }

        @Override
        public RoomAuditMessage[] newArray(int size) {
            return new RoomAuditMessage[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }




}
