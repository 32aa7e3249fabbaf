/*
 * Shows a dynamic item's text and voice length on the details screen, and starts or stops playback
 * when the animation view is tapped. initDataLayout has to run first, because it sets the lateinit
 * data and binding that every other method reads. Playback goes through the shared VoicePlayUtils
 * instance with this object as the listener. Its start, stop and completion callbacks set
 * data.isPlay and switch the state text and Lottie animation, and the click handler reads that
 * flag to choose its action.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import com.valdevan.smoon.databinding.ActivityDynamicNewDetailsBinding
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.utils.voice.VoicePlayUtils

class DynamicDetailsVoice : VoicePlayUtils.PlayVoiceCompletionListener {

    private lateinit var data: DynamicItem
    private lateinit var binding: ActivityDynamicNewDetailsBinding

    fun initDataLayout(data: DynamicItem, binding: ActivityDynamicNewDetailsBinding) {
        this.data = data
        this.binding = binding
        // A very high line limit lets the detail view show the whole content instead of cutting it
        // off.
        binding.voice.contentText.maxLines = 10000
        binding.voice.contentText.text = data.content
        binding.voice.voiceTime.text = "${data.voiceTime}s"
        setVoiceViewState()
        playVoiceClickListener()
    }

    private fun playVoiceClickListener() {
        binding.voice.voiceLottie.setOnClickListener {
            // The click only asks the player to act; isPlay changes later, when the player calls
            // back into startVoice, stopVoice or onCompletion.
            if (data.isPlay) {
                VoicePlayUtils.getInstance().stopVoice()
            } else {
                VoicePlayUtils.getInstance().startVoice(
                        binding.voice.voiceLottie.context,
                        data.voicePath,
                        this
                )
            }
        }
    }

    private fun setVoiceViewState() {
        if (data.isPlay) {
            binding.voice.voiceStateView.text = "PLAY"
        } else {
            binding.voice.voiceStateView.text = "PAUSED"
        }
    }

    override fun startVoice() {
        data.isPlay = true
        binding.voice.voiceStateView.text = "PLAY"
        binding.voice.voiceLottie.setAnimation("03_playing.json")
        binding.voice.voiceLottie.playAnimation()
    }

    override fun onCompletion() {
        this.stop()
    }

    override fun stopVoice() {
        this.stop()
    }

    /**
     * A finished clip and an explicit stop both end here, so they leave the same state and end
     * animation.
     */
    private fun stop() {
        data.isPlay = false
        setVoiceViewState()
        binding.voice.voiceLottie.setAnimation("04_playingEnd.json")
        binding.voice.voiceLottie.playAnimation()
    }
}
