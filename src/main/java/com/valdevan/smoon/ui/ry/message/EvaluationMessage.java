/*
 * Wraps a shared evaluation result as a chat card under the "TestReportMessage" tag, which the IM
 * library persists and counts. obtain builds an outgoing card with fixed preview text and the
 * result payload as extra. encode writes extra, content and messageContent as UTF-8 JSON, and the
 * byte[] constructor parses that JSON on arrival. Parcel writing and reading keep the same three
 * fields in one order. getData decodes a given JSON string into EvaluationResultData with Gson.
 */
package com.valdevan.smoon.ui.ry.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdevan.smoon.ui.user.evaluation.mvvm.EvaluationResultData;
import com.google.gson.Gson;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

/**
 * 评测结果的分享卡片消息
 */
@MessageTag(value = "TestReportMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class EvaluationMessage extends MessageContent {


    /**
     * Receives the entire raw JSON string in the byte[] constructor, so a card built locally with
     * obtain leaves it null.
     */
    private String messageContent;
    private String content;
    private String extra;


    private EvaluationMessage(){

    }


    public EvaluationMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            messageContent = jsonStr;
            JSONObject jsonObject = new JSONObject(jsonStr);
            // "extra" is read first with getString; if it is missing, the exception skips the
            // content line, so both fields end up null while messageContent keeps the raw text.
            extra = jsonObject.getString("extra");
            content = jsonObject.getString("content");
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    public static EvaluationMessage obtain(String extra) {
        EvaluationMessage evaluationMessage = new EvaluationMessage();
        // The preview text is a constant, so every card created here reads the same in the
        // conversation list.
        evaluationMessage.content = "分享测评结果";
        evaluationMessage.extra = extra;
        return evaluationMessage;
    }

    /**
     * Decodes the string passed in, not this card's own extra; a null argument yields null from
     * Gson and malformed JSON throws from Gson.
     */
    public EvaluationResultData getData(String str){
      return new Gson().fromJson(str, EvaluationResultData.class);
    }



    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("extra", getExtra());
            jsonObject.put("content", getContent());
            // A null value removes the key, so a card from obtain encodes only extra and content;
            // a received card carries its full prior JSON here as a string.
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
        // Parcel is positional, so this write order must stay identical to the reads in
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



    protected EvaluationMessage(Parcel in) {
        messageContent = in.readString();
        content = in.readString();
        extra = in.readString();
    }

    public static final Parcelable.Creator<EvaluationMessage> CREATOR = new Parcelable.Creator<EvaluationMessage>() {

        @Override
        public EvaluationMessage createFromParcel(Parcel source) {
            return new EvaluationMessage(source);
        }

        @Override
        public EvaluationMessage[] newArray(int size) {
            return new EvaluationMessage[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }




}
