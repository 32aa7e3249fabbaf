/*
 * Notifies a chat room that a member's state changed, under the "RoomMemberStateChangMessage" tag
 * with flag value 16 as given. A sender creates it with obtain and may attach a JSON payload
 * through setExtra. getData later decodes that payload into MemberStateChangMessageBody. encode
 * builds UTF-8 JSON from extra, content and messageContent, and the byte[] constructor parses it
 * back. The Parcel constructor, readFromParcel and writeToParcel move the same three strings in
 * one fixed order.
 */
package com.valdevan.smoon.ui.ry.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

//房间成员状态改变
@MessageTag(value = "RoomMemberStateChangMessage", flag = 16)
public class MemberStateChangMessage extends MessageContent {


    /**
     * Set in the byte[] constructor to the whole received JSON; local instances from obtain start
     * with it null.
     */
    private String messageContent;
    private String content;
    private String extra;


    private MemberStateChangMessage(){

    }


    /**
     * Stores the raw text first, so it is kept even if JSON parsing fails. "extra" is optional:
     * when it is absent the field stays null and "content" is still read.
     */
    public MemberStateChangMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            messageContent = jsonStr;
            JSONObject jsonObject = new JSONObject(jsonStr);
            extra = jsonObject.optString("extra", null);
            // "content" is required here: getString throws when it is missing, and after the catch
            // content stays null.
            content = jsonObject.getString("content");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Sets content only. If extra is still null when sent, the key is omitted and a receiver
     * decoding this class ends with null extra.
     */
    public static MemberStateChangMessage obtain(String content) {
        MemberStateChangMessage roomInviteMessage = new MemberStateChangMessage();
        roomInviteMessage.content = content;
        return roomInviteMessage;
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            // JSONObject.put with a null value removes the key instead of storing JSON null, which
            // is why unset fields disappear from the bytes.
            jsonObject.put("extra", getExtra());
            jsonObject.put("content", getContent());
            // For a received message this is the earlier full JSON, so re-encoding nests the old
            // payload as one string value.
            jsonObject.put("messageContent", getMessageContent());
            return jsonObject.toString().getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    /**
     * Reads extra directly, so setExtra must run before sending if receivers call this. Gson gives
     * null for a null extra and throws on malformed text.
     */
    public MemberStateChangMessageBody getData(){
        return new Gson().fromJson(getExtra(), MemberStateChangMessageBody.class);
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
        // Order is messageContent, content, extra; the two read paths depend on exactly this
        // sequence.
        parcel.writeString(messageContent);
        parcel.writeString(content);
        parcel.writeString(extra);
    }

    public void readFromParcel(Parcel parcel) {
        messageContent = parcel.readString();
        content = parcel.readString();
        extra = parcel.readString();

    }



    protected MemberStateChangMessage(Parcel in) {
        messageContent = in.readString();
        content = in.readString();
        extra = in.readString();
    }

    public static final Parcelable.Creator<MemberStateChangMessage> CREATOR = new Parcelable.Creator<MemberStateChangMessage>() {

        @Override
        public MemberStateChangMessage createFromParcel(Parcel source) {
            return new MemberStateChangMessage(source);
        }

        @Override
        public MemberStateChangMessage[] newArray(int size) {
            return new MemberStateChangMessage[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }




}
