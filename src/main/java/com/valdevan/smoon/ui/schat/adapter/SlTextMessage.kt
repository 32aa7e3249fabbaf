/*
 * Binds one text chat row held by a BaseViewHolder: initData first fills the sender-dependent
 * parts (bubble background, name, avatar) from item.getUserInfo(), then writes the message text
 * into contentView. The sender part runs inside a try block, so a failure there still lets the
 * text be shown.
 */
package com.valdevan.smoon.ui.schat.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.schat.mvvm.bean.MessageUserInfo
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import io.rong.message.TextMessage

/**
 * 文本消息
 */
class SlTextMessage(var mContext: Context, var helper: BaseViewHolder, var item: ItemSlChat) {
    private val avatarImage = helper.getView<RoundedImageView>(R.id.userPicView)
    private val userNameView = helper.getView<TextView>(R.id.userNameView)

    fun initData() {
        setContentData()
        setContentText()
    }

    private fun setContentText() {
        val content = item.message.content
        // Precondition: the message content must be a TextMessage; any other content type makes
        // this cast throw, and this call is not covered by the try block in setContentData.
        val message = content as TextMessage
        helper.setText(R.id.contentView, message.content)
    }

    private fun setContentData() {
        try {
            // With no user info, none of the three views is touched. The steps run in this order,
            // and any exception (for example from toInt or the !! in setChatBgData) is swallowed,
            // so the steps after the throwing one are skipped.
            item.getUserInfo()?.let {
                setChatBgData(it)
                setUserNameData(it)
                setChatUserInfoData(it)
            }
        } catch (_: Exception) {
        }
    }

    private fun setUserNameData(messageUserInfo: MessageUserInfo) {
        if (messageUserInfo.userName.isNullOrBlank()) {
            userNameView.visibility = View.GONE
        } else {
            userNameView.visibility = View.VISIBLE
            userNameView.text = messageUserInfo.userName
        }
    }

    private fun setChatUserInfoData(messageUserInfo: MessageUserInfo) {
        ImageLoad().setImage(mContext, messageUserInfo.avatar).into(avatarImage)
        avatarImage.setOnClickListener {
            // User info is read again when the click happens rather than captured at bind time,
            // and its userId is handed to IntoUtils to open UserDetailActivity.
            IntoUtils().intentStr(item.getUserInfo()!!.userId, UserDetailActivity::class.java)
        }
    }

    private fun setChatBgData(messageUserInfo: MessageUserInfo) {
        // The sender's userId is converted to Int and compared with the logged-in user's id. Equal
        // means this is the user's own message and gets shape_corners_lan_5; any other sender gets
        // shape_sl_chat_bg.
        if (messageUserInfo.userId.toInt() == SpUser.getLoginInfo()!!.userInfo.userId) {
            helper.setBackgroundRes(R.id.contentBg, R.drawable.shape_corners_lan_5)
        } else {
            helper.setBackgroundRes(R.id.contentBg, R.drawable.shape_sl_chat_bg)
        }
    }

}
