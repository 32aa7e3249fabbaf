/*
 * Binds one outgoing voice row the same way as the incoming one: bubble width from clip length, a
 * still or animated icon from isPlaying, and a tap that starts or stops playback with this object
 * as the player's listener. The callbacks set the flag and call notifyDataSetChanged, so every row
 * rebinds with the current state. It has no agree or refuse area.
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
 * <p>描述：我点击了语音</p>
 */
class HelloRightVoiceMessage(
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
    }

    override fun initClickListener() {
        //语音点击
        helper.setOnClickListener(R.id.itemLayout) { playVoiceClick() }
    }

    //语音播放
    private fun playVoiceClick() {
        try {
            // Stop when the item is marked playing, otherwise start this clip, passing this object
            // so the player's callbacks reach this item.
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
            Log.e("HelloRightVoiceMessage", "voice playback failed", e)
            // On failure the flag is cleared and the rows are redrawn, so the icon does not stay
            // animated.
            item.isPlaying = false
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * This uses the item this row was bound to. Rebinding all rows refreshes the
     * animation state.
     */
    override fun startVoice() {
        //改变对应的标准
        item.isPlaying = true
        adapter.notifyDataSetChanged()
    }

    override fun stopVoice() {
        item.isPlaying = false
        adapter.notifyDataSetChanged()
    }

    /**
     * Completion clears the flag of the item this row was bound to.
     */
    override fun onCompletion() {
        item.isPlaying = false
        adapter.notifyDataSetChanged()
    }

    /**
     * 设置语音播放动画
     */
    private fun setVoiceAnimationDrawable() {
        val animationDrawable = mContext.resources
            .getDrawable(R.drawable.rc_an_voice_receive) as AnimationDrawable
        // The drawable is loaded anew on each bind; it is shown and started only while playing,
        // and otherwise the still icon replaces it.
        if (item.isPlaying) {
            helper.setImageDrawable(R.id.rc_voice_send, animationDrawable)
            animationDrawable.start()
        } else {
            helper.setImageResource(R.id.rc_voice_send, R.mipmap.voice_receive_play3)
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
        // Linear between 70dp and 204dp by beVoiceTime over the recorder's maximum duration; at
        // density 3 that is 210 to 612 px, so a 15 s clip against 60 s gives 210 + 402 * 15 / 60 =
        // 310 px after integer division.
        val width = defaultWidth + (maxWidth - defaultWidth) * item.beVoiceTime / mMaxVoiceDuration
        val layoutParams = helper.getView<View>(R.id.rc_voice_bg).layoutParams
        layoutParams.width = width
    }
}
