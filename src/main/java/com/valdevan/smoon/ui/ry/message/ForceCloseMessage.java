/*
 * Models a notice under the "RC:Chatroom:ForceClose" tag, using the tag flag value 16 as given.
 * The sender fills only content through obtain, and any structured details travel as a JSON string
 * in extra. getData decodes extra into ForceCloseMessageBody. encode and the byte[] constructor
 * form a JSON round trip over the three string fields, and the Parcelable methods copy the same
 * fields in a fixed order.
 */
package com.valdevan.smoon.ui.ry.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

//强制关闭
@MessageTag(value = "RC:Chatroom:ForceClose", flag = 16)
public class ForceCloseMessage extends MessageContent {


    /**
     * After decoding, this is the complete incoming JSON text, including any messageContent key
     * that was inside it.
     */
    private String messageContent;
    private String content;
    private String extra;


    private ForceCloseMessage(){

    }


    /**
     * The raw string is saved before parsing. A missing "extra" is left null, and other parse
     * errors are only printed.
     */
    public ForceCloseMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            messageContent = jsonStr;
            JSONObject jsonObject = new JSONObject(jsonStr);
            extra = jsonObject.optString("extra", null);
            // getString throws if "content" is absent. The catch only prints the error, leaving
            // messageContent and extra as already assigned and content null.
            content = jsonObject.getString("content");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Sets only content, so extra stays null. encode() then omits "extra", and a receiver using
     * this class reads the content with a null extra.
     */
    public static ForceCloseMessage obtain(String content) {
        ForceCloseMessage forceCloseMessage = new ForceCloseMessage();
        forceCloseMessage.content = content;
        return forceCloseMessage;
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            // A null extra or messageContent is dropped by JSONObject.put, so only non-null fields
            // appear in the output.
            jsonObject.put("extra", getExtra());
            jsonObject.put("content", getContent());
            jsonObject.put("messageContent", getMessageContent());
            return jsonObject.toString().getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }


    /**
     * Parses the extra field itself. Gson returns null when extra is null and throws when extra is
     * not valid JSON for ForceCloseMessageBody.
     */
    public ForceCloseMessageBody getData(){
        return new Gson().fromJson(getExtra(), ForceCloseMessageBody.class);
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
        // These writes must stay in the same order as the reads below, since a Parcel returns
        // values by position.
        parcel.writeString(messageContent);
        parcel.writeString(content);
        parcel.writeString(extra);
    }

    public void readFromParcel(Parcel parcel) {
        messageContent = parcel.readString();
        content = parcel.readString();
        extra = parcel.readString();

    }



    /**
     * Used only by CREATOR, and it mirrors readFromParcel field for field.
     */
    protected ForceCloseMessage(Parcel in) {
        messageContent = in.readString();
        content = in.readString();
        extra = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray only
     * allocates an empty array.
     */
    public static final Parcelable.Creator<ForceCloseMessage> CREATOR = new Parcelable.Creator<ForceCloseMessage>() {

        @Override
        public ForceCloseMessage createFromParcel(Parcel source) {
            return new ForceCloseMessage(source);
        }

        @Override
        public ForceCloseMessage[] newArray(int size) {
            return new ForceCloseMessage[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }




}
