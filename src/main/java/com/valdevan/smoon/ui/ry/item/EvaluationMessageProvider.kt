/*
 * Shows an EvaluationMessage as an item_chat_evaluation card with no content bubble. The card has
 * a cover image and a sentence naming the completed test. On tap it opens the evaluation web page.
 * Binding and clicking each read the test's data from the message's extra through getData. If that
 * fails, the error is logged with the raw extra and nothing else happens.
 */
package com.valdevan.smoon.ui.ry.item

import android.content.Context
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.valdevan.smoon.R
import com.valdevan.smoon.ui.ry.message.EvaluationMessage
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.LogUtils
import com.makeramen.roundedimageview.RoundedImageView

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 *  评测结果
 */
class EvaluationMessageProvider : BaseMessageItemProvider<EvaluationMessage>() {

    init {
        // The card layout is drawn without the default chat bubble around it.
        mConfig.showContentBubble = false

    }

    override fun getSummarySpannable(context: Context, t: EvaluationMessage): Spannable? {
        return null
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.context, LayoutInflater.from(parent.context).inflate(R.layout.item_chat_evaluation, parent, false))
    }


    override fun bindMessageContentViewHolder(
        holder: ViewHolder, parentHolder: ViewHolder, message: EvaluationMessage, uiMessage: UiMessage?,
        position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?
    ) {
        // These two views are assumed to exist in item_chat_evaluation; a wrong type or id fails
        // the cast before the try block.
        var imageView = holder.getView(R.id.imageView) as RoundedImageView
        var decView = holder.getView(R.id.decView) as TextView
        try {
            // getData(extra) is evaluated separately for the text and for the image. An exception
            // from either one stops the binding there. The views keep whatever the holder showed
            // before.
            decView.setText("我完成了" + message.getData(message.extra).name + "，很有意识哦~")
            // The image is loaded with the row holder's context into the rounded cover view.
            ImageLoad().setImage(parentHolder.context, message.getData(message.extra).background).into(imageView)
        } catch (e: Exception) {
            LogUtils.e("异常：${message.extra}")
        }

    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: EvaluationMessage,
        uiMessage: UiMessage,
        position: Int, list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        try {
            // Any exception thrown by getData, or by the navigation calls below, is caught and
            // logged with the raw extra.
            val data = message.getData(message.extra)
            // The user id sent to the web page comes from the data when present. A null or blank
            // value, such as "", falls back to the message sender's userId from
            // uiMessage.userInfo.
            if (data.userId.isNullOrBlank()){
                IntoUtils().intentEvaluatingWeb(data.h5Url, data.id, uiMessage.userInfo.userId)
            }else{
                IntoUtils().intentEvaluatingWeb(data.h5Url, data.id, data.userId!!)
            }
        } catch (e: Exception) {
            LogUtils.e("异常：${message.extra}")
        }
        // The click is not reported as consumed, whatever the outcome above.
        return false
    }


    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is EvaluationMessage
    }


}
