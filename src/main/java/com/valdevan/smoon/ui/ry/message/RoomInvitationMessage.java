/*
 * Sends a room invitation as a chat message under the "RoomInvitationMessage" tag, which the IM
 * library persists and counts. The sender creates it with obtain, sets content, and puts the
 * invitation details as a JSON string through setExtra. The receiver's byte[] constructor parses
 * the JSON, and getData turns extra into a RoomInvitationBody. encode produces the wire JSON, and
 * the Parcelable methods carry the same three strings in a fixed order between processes.
 */
package com.valdevan.smoon.ui.ry.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

//房间邀请消息
@MessageTag(value = "RoomInvitationMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RoomInvitationMessage extends MessageContent {


    /**
     * Filled with the whole received JSON text in the byte[] constructor; it is null on an
     * invitation built locally by obtain.
     */
    private String messageContent;
    private String content;
    private String extra;


    private RoomInvitationMessage(){

    }


    /**
     * The raw string is stored before parsing, so it is available even after a JSON error. A
     * missing "extra" leaves extra null and "content" is still read.
     */
    public RoomInvitationMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            messageContent = jsonStr;
            JSONObject jsonObject = new JSONObject(jsonStr);
            extra = jsonObject.optString("extra", null);
            // getString throws on a missing "content". The exception is printed and swallowed, so
            // the object is still built, with content null.
            content = jsonObject.getString("content");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Sets only content. If extra is not set before sending, encode() omits it and receivers
     * decoding this class get a null extra.
     */
    public static RoomInvitationMessage obtain(String content) {
        RoomInvitationMessage interactiveSettingMessage = new RoomInvitationMessage();
        interactiveSettingMessage.content = content;
        return interactiveSettingMessage;
    }



    public RoomInvitationBody getData(){
         // Decodes this message's own extra. A null extra gives a null body from Gson, and text
         // that does not match RoomInvitationBody makes Gson throw.
         return new Gson().fromJson(getExtra(), RoomInvitationBody.class);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            // JSONObject.put removes a key whose value is null, so unset extra or messageContent
            // never appears in the bytes.
            jsonObject.put("extra", getExtra());
            jsonObject.put("content", getContent());
            // On an invitation that was received and is then re-encoded, this carries the previous
            // full JSON as a nested string.
            jsonObject.put("messageContent", getMessageContent());
            return jsonObject.toString().getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // Any encoding error yields a zero-length array, not null.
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
        // Parcel values come back in write order, so this sequence must match readFromParcel and
        // the Parcel constructor exactly.
        parcel.writeString(messageContent);
        parcel.writeString(content);
        parcel.writeString(extra);
    }

    public void readFromParcel(Parcel parcel) {
        messageContent = parcel.readString();
        content = parcel.readString();
        extra = parcel.readString();

    }



    protected RoomInvitationMessage(Parcel in) {
        messageContent = in.readString();
        content = in.readString();
        extra = in.readString();
    }

    public static final Parcelable.Creator<RoomInvitationMessage> CREATOR = new Parcelable.Creator<RoomInvitationMessage>() {

        @Override
        public RoomInvitationMessage createFromParcel(Parcel source) {
            return new RoomInvitationMessage(source);
        }

        @Override
        public RoomInvitationMessage[] newArray(int size) {
            return new RoomInvitationMessage[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }




}
