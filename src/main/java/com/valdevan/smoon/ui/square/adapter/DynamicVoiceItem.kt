/*
 * Binds a voice post row and also serves as the VoicePlayUtils listener for that row. A tap on the
 * Lottie view reads item.isPlay and either stops playback or starts it with this object as
 * callback. The startVoice, stopVoice and onCompletion callbacks write isPlay into the adapter's
 * data at position, swap the Lottie animation and then refresh the adapter. The isPlay flag on
 * DynamicItem is the state shared between binding and the callbacks, and setVoiceViewState reads
 * it to pick the status text.
 */
package com.valdevan.smoon.ui.square.adapter

import android.animation.Animator
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.voice.VoicePlayUtils
import com.valdevan.smoon.utils.voice.VoicePlayUtils.PlayVoiceCompletionListener
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The adapter is kept so the callbacks can reach its data list and call notifyDataSetChanged.
 */
class DynamicVoiceItem(
        private var adapter: AllDynamicAdapter,
        helper: BaseViewHolder, item: DynamicItem, dynamicData: AllDynamicData) : BaseDynamicItem(helper, item, dynamicData), PlayVoiceCompletionListener {

    private val voiceTime = helper.getView<TextView>(R.id.voiceTime)
    private val contentText = helper.getView<TextView>(R.id.contentText)
    private val voiceStateView = helper.getView<TextView>(R.id.voiceStateView)
    private val voiceLottie = helper.getView<LottieAnimationView>(R.id.voiceLottie)

    override fun initItemDataLayout() {
        contentText.text = item.content
        // A voiceTime of 15 shows as "15s".
        voiceTime.text = "${item.voiceTime}s"

        setVoiceViewState()
        playVoiceClickListener()

        labelsView.setOnLabelClickListener { label, view, position ->
            IntoUtils().intoDynamicDetailActivity(context,item.id)
        }
    }

    /**
     * The label is set from the flag at bind time only, and the callbacks update it afterwards.
     */
    private fun setVoiceViewState() {
        if (item.isPlay) {
            voiceStateView.text = "PLAYING"
        } else {
            voiceStateView.text = "PAUSED"
        }
    }

    private fun playVoiceClickListener() {
        voiceLottie.setOnClickListener {
            if (item.isPlay) {
                VoicePlayUtils.getInstance().stopVoice()
            } else {
                VoicePlayUtils.getInstance().startVoice(
                        context, item.voicePath,
                        this@DynamicVoiceItem)
            }
        }
    }

    override fun startVoice() {
        // The entry is taken from the adapter's data by position, so the flag lands in the list
        // that the next rebind reads.
        val i = adapter.data[position] as DynamicItem
        i.isPlay = true
        voiceStateView.text = "PLAYING"
        // Clearing old listeners first means only this animation's end triggers a refresh, not one
        // left over from a previous start or stop.
        voiceLottie.removeAllAnimatorListeners()
        voiceLottie.setAnimation("03_playing.json")
        voiceLottie.playAnimation()

        voiceLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {}
            override fun onAnimationEnd(p0: Animator?) {
                // Refreshing the whole adapter rebinds every row, so each one sets its status text
                // again from its own isPlay.
                adapter.notifyDataSetChanged()
            }
            override fun onAnimationCancel(p0: Animator?) {}
            override fun onAnimationStart(p0: Animator?) {}

        })
    }

    /**
     * A natural end of playback and an explicit stop go through the same stop path.
     */
    override fun onCompletion() {
        stop()
    }

    override fun stopVoice() {
        stop()
    }

    /**
     * Clears isPlay, updates the label, plays the ending animation and refreshes the adapter when
     * it finishes, mirroring startVoice.
     */
    private fun stop(){
        val i = adapter.data[position] as DynamicItem
        i.isPlay = false

        setVoiceViewState()
        voiceLottie.removeAllAnimatorListeners()
        voiceLottie.setAnimation("04_playingEnd.json")
        voiceLottie.playAnimation()

        voiceLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {}
            override fun onAnimationEnd(p0: Animator?) {
                adapter.notifyDataSetChanged()
            }
            override fun onAnimationCancel(p0: Animator?) {}
            override fun onAnimationStart(p0: Animator?) {}

        })
    }

}
