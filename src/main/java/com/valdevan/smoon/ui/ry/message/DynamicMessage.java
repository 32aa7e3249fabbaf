/*
 * Carries a shared dynamic post as a chat message under the "DynamicMessage" tag, which the IM
 * library stores and counts. A sender builds it with obtain, which fixes the preview text and
 * takes the post data as the extra string. encode turns the three string fields into UTF-8 JSON,
 * and the byte[] constructor reads that JSON back on the receiving side. The Parcel constructor
 * and writeToParcel pass the same fields, in one fixed order, when the message crosses process
 * boundaries. getData turns a JSON string into DynamicMessageData with Gson.
 */
package com.valdevan.smoon.ui.ry.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

/**
 * 动态消息
 */
@MessageTag(value = "DynamicMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class DynamicMessage extends MessageContent {

    /**
     * On a received message this holds the whole decoded JSON text, not one key of it; on a
     * message built by obtain it stays null.
     */
    private String messageContent;
    private String content;
    private String extra;


    private DynamicMessage(){

    }


    public DynamicMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            messageContent = jsonStr;
            JSONObject jsonObject = new JSONObject(jsonStr);
            // getString throws when a key is absent, so a payload without "extra" jumps to the
            // catch and content also stays null.
            extra = jsonObject.getString("extra");
            content = jsonObject.getString("content");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    public static DynamicMessage obtain(String extra) {
        DynamicMessage dynamicMessage = new DynamicMessage();
        // Every message made by obtain shows this same preview text; only extra differs between
        // them.
        dynamicMessage.content = "我发现了一条动态好有趣~分享给你看看→";
        dynamicMessage.extra = extra;
        return dynamicMessage;
    }

    /**
     * Parses the argument rather than the extra field, so callers pass the text to decode, usually
     * getExtra(); Gson returns null for null input.
     */
    public DynamicMessageData getData(String str){
      return new Gson().fromJson(str, DynamicMessageData.class);
    }



    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("extra", getExtra());
            jsonObject.put("content", getContent());
            // JSONObject.put drops the key when the value is null. On a received message this
            // value is the full earlier JSON, so re-encoding embeds that text as a string.
            jsonObject.put("messageContent", getMessageContent());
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
        // The order messageContent, content, extra must match the Parcel constructor and
        // readFromParcel, because Parcel reads values by position, not by name.
        parcel.writeString(messageContent);
        parcel.writeString(content);
        parcel.writeString(extra);
    }

    public void readFromParcel(Parcel parcel) {
        messageContent = parcel.readString();
        content = parcel.readString();
        extra = parcel.readString();

    }



    protected DynamicMessage(Parcel in) {
        messageContent = in.readString();
        content = in.readString();
        extra = in.readString();
    }

    public static final Parcelable.Creator<DynamicMessage> CREATOR = new Parcelable.Creator<DynamicMessage>() {

        @Override
        public DynamicMessage createFromParcel(Parcel source) {
            return new DynamicMessage(source);
        }

        @Override
        public DynamicMessage[] newArray(int size) {
            return new DynamicMessage[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }




}
