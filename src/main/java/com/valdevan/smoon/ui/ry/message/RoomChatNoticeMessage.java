/*
 * Carries a room notice as a chat message under the "RoomNoticeMessage" tag, which the IM library
 * persists and counts. obtain sets the notice text as content, and extra is optional. encode
 * writes the three string fields as UTF-8 JSON that the byte[] constructor reads back. Parcel
 * writes and reads keep one field order. Unlike the neighbouring message classes, this one has no
 * getData, so extra is returned only as a raw string.
 */
package com.valdevan.smoon.ui.ry.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RoomNoticeMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RoomChatNoticeMessage extends MessageContent {


    /**
     * Receives the entire incoming JSON text on decode, so it duplicates content and extra in
     * serialized form.
     */
    private String messageContent;
    private String content;
    private String extra;


    private RoomChatNoticeMessage(){

    }


    /**
     * The raw text is kept even when parsing fails. A missing "extra" leaves extra null and
     * "content" is still read.
     */
    public RoomChatNoticeMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            messageContent = jsonStr;
            JSONObject jsonObject = new JSONObject(jsonStr);
            extra = jsonObject.optString("extra", null);
            // getString throws if "content" is missing; the catch prints the error and content
            // stays null while messageContent and extra keep their values.
            content = jsonObject.getString("content");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Sets content only. A null extra is omitted from encode(), and a receiver decoding with this
     * class then gets a null extra.
     */
    public static RoomChatNoticeMessage obtain(String content) {
        RoomChatNoticeMessage joinChatRoomByCodeMessage = new RoomChatNoticeMessage();
        joinChatRoomByCodeMessage.content = content;
        return joinChatRoomByCodeMessage;
    }




    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            // With a null extra this put removes the key, so a notice built by obtain encodes
            // without "extra".
            jsonObject.put("extra", getExtra());
            jsonObject.put("content", getContent());
            // For a message that was received and is encoded again, this embeds the earlier JSON
            // as a string value.
            jsonObject.put("messageContent", getMessageContent());
            return jsonObject.toString().getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // Serialization errors return an empty array rather than null, so callers always
            // receive a non-null byte array.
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
        // Written as messageContent, content, extra; readFromParcel and the Parcel constructor
        // must read in the same order or the fields get swapped.
        parcel.writeString(messageContent);
        parcel.writeString(content);
        parcel.writeString(extra);
    }

    public void readFromParcel(Parcel parcel) {
        messageContent = parcel.readString();
        content = parcel.readString();
        extra = parcel.readString();

    }



    protected RoomChatNoticeMessage(Parcel in) {
        messageContent = in.readString();
        content = in.readString();
        extra = in.readString();
    }

    /**
     * Android locates this static field by name to rebuild the message from a Parcel; newArray
     * only allocates an empty array.
     */
    public static final Parcelable.Creator<RoomChatNoticeMessage> CREATOR = new Parcelable.Creator<RoomChatNoticeMessage>() {

        @Override
        public RoomChatNoticeMessage createFromParcel(Parcel source) {
            return new RoomChatNoticeMessage(source);
        }

        @Override
        public RoomChatNoticeMessage[] newArray(int size) {
            return new RoomChatNoticeMessage[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }




}
