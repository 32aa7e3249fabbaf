/*
 * Binds one voice chat row and drives its playback through the shared AudioPlayManager. initData
 * sets the sender parts, picks the animation from item.isPlaying, shows the duration and makes the
 * bubble toggle playback. The instance registers itself as the play listener, and its callbacks
 * flip item.isPlaying and refresh the adapter, so the row is rebound and setVoicePlayAnimation
 * shows the new state. item.isPlaying is the state shared by click handling, playback callbacks
 * and rendering.
 */
package com.valdevan.smoon.ui.schat.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.schat.mvvm.bean.MessageUserInfo
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.manager.IAudioPlayListener
import io.rong.message.VoiceMessage

/**
 * 语音消息
 */
class SlVoiceMessage(
    var mContext: Context,
    var helper: BaseViewHolder,
    var item: ItemSlChat,
    var slChatAdapter: SlChatAdapter
) : IAudioPlayListener {
    private val userNameView = helper.getView<TextView>(R.id.userNameView)
    private val avatarImage = helper.getView<RoundedImageView>(R.id.userPicView)
    private val lottieAnimationView = helper.getView<LottieAnimationView>(R.id.voiceView)
    /**
     * The cast runs at construction, so creating this object for a row whose content is not a
     * VoiceMessage throws before initData is reached.
     */
    private val voiceMessage: VoiceMessage = item.message.content as VoiceMessage

    fun initData() {
        setContentData()
        setVoicePlayAnimation()
        // The duration is shown with an "s" suffix; for example, a duration of 12 gives "12s".
        helper.setText(R.id.timeView, "${voiceMessage.duration}s")
        helper.setOnClickListener(R.id.contentBg) {
            setAudioPlayManagerPlay()
        }
    }

    private fun setAudioPlayManagerPlay() {
        // The choice depends on item.isPlaying as set by the callbacks below, not on the manager's
        // own state. A click on a playing row stops playback, and any other click starts this
        // message's uri with this object as the listener.
        if (item.isPlaying) {
            AudioPlayManager.getInstance().stopPlay()
        } else {
            AudioPlayManager.getInstance()
                .startPlay(mContext, voiceMessage.uri, this)
        }
    }


    override fun onStart(uri: Uri?) {
        item.isPlaying = true
        // notifyDataSetChanged rebinds every row, not just this one, so each row redraws its
        // animation from its own isPlaying flag.
        slChatAdapter.notifyDataSetChanged()
    }


    override fun onStop(uri: Uri?) {
        // onStop and onComplete both clear the flag, so a clip that is stopped or finishes goes
        // back to the static icon on the next bind.
        item.isPlaying = false
        slChatAdapter.notifyDataSetChanged()
    }

    override fun onComplete(uri: Uri?) {
        item.isPlaying = false
        slChatAdapter.notifyDataSetChanged()
    }

    private fun setVoicePlayAnimation() {
        if (item.isPlaying) {
            // A playing row loads and runs the audio_play Lottie animation; an idle row shows the
            // static play icon and cancels any running animation.
            lottieAnimationView.setAnimation(R.raw.audio_play)
            lottieAnimationView.playAnimation()
        } else {
            lottieAnimationView.setImageResource(R.mipmap.icon_play_voice)
            lottieAnimationView.cancelAnimation()
        }
    }

    private fun setContentData() {
        try {
            // The steps run in this order, and any exception (for example from toInt or the !! in
            // setChatBgData) is swallowed, so the steps after the throwing one are skipped.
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
            IntoUtils().intentStr(item.getUserInfo()!!.userId, UserDetailActivity::class.java)
        }
    }

    private fun setChatBgData(messageUserInfo: MessageUserInfo) {
        // The sender's id, converted to Int, equals the logged-in user's id only for the user's
        // own messages, which get shape_corners_lan_5; any other sender gets shape_sl_chat_bg.
        if (messageUserInfo.userId.toInt() == SpUser.getLoginInfo()!!.userInfo.userId) {
            helper.setBackgroundRes(R.id.contentBg, R.drawable.shape_corners_lan_5)
        } else {
            helper.setBackgroundRes(R.id.contentBg, R.drawable.shape_sl_chat_bg)
        }
    }

}
