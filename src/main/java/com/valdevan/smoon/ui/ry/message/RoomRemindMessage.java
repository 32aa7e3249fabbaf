/*
 * Carries a room reminder under the "RoomRemindMessage" tag, with flag value 16 as given.
 * Instances are built from received bytes, from a Parcel, or by the IM library through the byte[]
 * constructor. extra holds a JSON payload that getData decodes into RoomRemindMessageBody. encode
 * writes extra, content and messageContent back to UTF-8 JSON, and the Parcelable methods copy the
 * same three strings in a fixed order.
 */
package com.valdevan.smoon.ui.ry.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RoomRemindMessage", flag = 16)
public class RoomRemindMessage extends MessageContent {


    /**
     * Stores the full raw JSON text of the received message, including any messageContent key that
     * was nested in it.
     */
    private String messageContent;
    private String content;
    private String extra;


    /**
     * This is the only public constructor and there is no obtain(), so instances come from
     * received bytes or a Parcel. The raw string is kept if parsing fails, and a missing "extra"
     * leaves extra null while content is still read.
     */
    public RoomRemindMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            messageContent = jsonStr;
            JSONObject jsonObject = new JSONObject(jsonStr);
            extra = jsonObject.optString("extra", null);
            // getString throws if "content" is absent; the catch only prints, so content stays
            // null while the raw text and extra are kept.
            content = jsonObject.getString("content");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    public RoomRemindMessageBody getData(){
        // Reads the extra field directly. Gson returns null when it is null and throws when the
        // text does not parse as RoomRemindMessageBody.
        return new Gson().fromJson(extra, RoomRemindMessageBody.class);
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            // Null values are dropped by JSONObject.put, so a reminder without extra encodes
            // without that key.
            jsonObject.put("extra", getExtra());
            jsonObject.put("content", getContent());
            // Because messageContent is the original JSON, re-encoding nests that whole text as
            // one string value.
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
        // Written in the order messageContent, content, extra; both read paths below rely on this
        // positional order.
        parcel.writeString(messageContent);
        parcel.writeString(content);
        parcel.writeString(extra);
    }

    public void readFromParcel(Parcel parcel) {
        messageContent = parcel.readString();
        content = parcel.readString();
        extra = parcel.readString();

    }



    protected RoomRemindMessage(Parcel in) {
        messageContent = in.readString();
        content = in.readString();
        extra = in.readString();
    }

    /**
     * Android finds CREATOR by name to rebuild instances; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<RoomRemindMessage> CREATOR = new Parcelable.Creator<RoomRemindMessage>() {

        @Override
        public RoomRemindMessage createFromParcel(Parcel source) {
            return new RoomRemindMessage(source);
        }

        @Override
        public RoomRemindMessage[] newArray(int size) {
            return new RoomRemindMessage[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }




}
