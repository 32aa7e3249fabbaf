/*
 * Binds one incoming voice row of the hello list. It sizes the bubble by clip length, shows a
 * still or animated speaker icon based on the item's isPlaying flag, and starts or stops playback
 * on tap. This object is handed to VoicePlayUtils as its listener, so the start, stop and
 * completion callbacks set the flag and refresh the whole adapter, which rebinds every row and
 * redraws the icons.
 */
package com.valdevan.smoon.ui.message.adapter

import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyItem
import com.valdevan.smoon.utils.voice.VoicePlayUtils
import com.chad.library.adapter.base.BaseViewHolder
import io.rong.imkit.manager.AudioRecordManager

/**
 * <p>描述：对方点击语音</p>
 */
class HelloLeftVoiceMessage(
    helper: BaseViewHolder,
    item: ApplyReplyItem,
    adapter: HelloListAdapter
) :
    BaseHelloMessage(helper, item, adapter),
    VoicePlayUtils.PlayVoiceCompletionListener {
    override fun initItemLayoutData() {
        setVoiceLayoutWidth()
        //语音文件播放状态
        setVoiceAnimationDrawable()
        //时长
        helper.setText(R.id.rc_duration, item.beVoiceTime.toString() + "s")
        //同意按钮
        helper.setVisible(R.id.itemAgreeLayout, item.isLastStep == 1)
    }

    override fun initClickListener() {
        //同意
        helper.addOnClickListener(R.id.agreeBtn)
        //拒绝
        helper.addOnClickListener(R.id.refuseBtn)
        //语音点击
        helper.setOnClickListener(R.id.itemLayout) { playVoiceClick() }
    }

    //语音播放
    private fun playVoiceClick() {
        try {
            // The item's flag picks the action: stop if it is marked playing, otherwise start this
            // clip with this object as the listener.
            if (item.isPlaying) {
                //停止播放
                VoicePlayUtils.getInstance().stopVoice()
            } else {
                //开始播放
                VoicePlayUtils.getInstance().startVoice(
                    mContext,
                    item.beVoicePath,
                    this
                )
            }
        } catch (e: Exception) {
            Log.e("HelloLeftVoiceMessage", "voice playback failed", e)
        }
    }

    override fun startVoice() {
        // This uses the item this object was built with, not the row at the holder's current
        // position. notifyDataSetChanged then rebinds every row so the icons
        // redraw.
        item.isPlaying = true
        adapter.notifyDataSetChanged()
    }

    override fun stopVoice() {
        item.isPlaying = false
        adapter.notifyDataSetChanged()
    }

    override fun onCompletion() {
        item.isPlaying = false
        adapter.notifyDataSetChanged()
    }

    /**
     * 设置语音播放动画
     */
    private fun setVoiceAnimationDrawable() {
        val animationDrawable = mContext.resources
            .getDrawable(R.drawable.rc_an_voice_send) as AnimationDrawable
        // A fresh AnimationDrawable is loaded on each bind and started only while the item is
        // playing; otherwise the still icon replaces it.
        if (item.isPlaying) {
            helper.setImageDrawable(R.id.rc_voice, animationDrawable)
            animationDrawable.start()
        } else {
            helper.setImageResource(R.id.rc_voice, R.mipmap.voice_send_play3)
        }
    }

    /**
     * 设置语音布局的宽度
     */
    private fun setVoiceLayoutWidth() {
        val mDensity = mContext.resources.displayMetrics.density
        val defaultWidth = (70 * mDensity + 0.5f).toInt()
        val maxWidth = (204 * mDensity + 0.5f).toInt()
        val mMaxVoiceDuration = AudioRecordManager.getInstance().maxVoiceDuration
        // Width grows linearly from 70dp to 204dp with clip length, rounded to whole pixels by
        // +0.5 before toInt, and multiplying before the integer division keeps the fraction; at
        // density 2 that is 140 to 408 px, so a 30 s clip against a 60 s limit gives 140 + 268 *
        // 30 / 60 = 274 px.
        val width = defaultWidth + (maxWidth - defaultWidth) * item.beVoiceTime / mMaxVoiceDuration
        val layoutParams =
            helper.getView<View>(R.id.rc_voice_bg).layoutParams
        layoutParams.width = width
    }
}
