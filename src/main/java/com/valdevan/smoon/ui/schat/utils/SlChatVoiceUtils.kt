/*
 * Drives the voice-message recording gesture in chat. startRecord starts the VoiceRecodeUtils
 * singleton with this object as its listener, and every state change posts View visibility
 * constants to three LiveData values that the screen observes. While the finger is down, sendUi
 * and cancelUi switch the sendAudio flag and the visible panel, and releaseVoice stops the
 * recorder. When the recorder later calls onStop, the file reaches call.sendVoiceMessage only if
 * sendAudio is still true. So whichever of sendUi or cancelUi ran last before release decides
 * whether the recording is sent.
 */
package com.valdevan.smoon.ui.schat.utils

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.voice.VoiceRecodeUtils

/**
 * sendUi sets sendAudio, startRecord and cancelUi clear it, and onStop reads it.
 */
class SlChatVoiceUtils(val context: Context, val call: SlChatVoiceUtilsCall) : VoiceRecodeUtils.OnAudioStatusUpdateListener {
    private var sendAudio = false
    /**
     * Y coordinate of the touch-down event, kept so callers can compare later moves against it
     * through getDownY.
     */
    private var downY = 0f
    val sendAudioViewLive = MutableLiveData<Int>()
    val cancelSendAudioLive = MutableLiveData<Int>()
    val rlEnterContainerLive = MutableLiveData<Int>()

    fun init() {
        VoiceRecodeUtils.getInstance().setMimLength(1)
    }

    /**
     * 开始录音
     */
    fun startRecord(motionEvent: MotionEvent) {
        // Resets the send choice from the previous gesture. If sendUi is not called before
        // release, onStop drops the file.
        sendAudio = false

        downY = motionEvent.y

        // Starts only when the recorder is idle, so a second touch-down does not restart a
        // recording that is already running.
        if (!VoiceRecodeUtils.getInstance().recorderState) {
            VoiceRecodeUtils.getInstance().startRecord(context, "1", this)
        }

        // postValue lets these calls run off the main thread. Observers receive only the latest
        // value once it is dispatched.
        sendAudioViewLive.postValue(View.VISIBLE) //显示录音
        cancelSendAudioLive.postValue(View.GONE) //隐藏取消录音
        rlEnterContainerLive.postValue(View.GONE)
    }

    /**
     * 放开录音
     */
    fun releaseVoice() {
        VoiceRecodeUtils.getInstance().releaseVoice()
        sendAudioViewLive.postValue(View.GONE)
        cancelSendAudioLive.postValue(View.GONE) //隐藏取消录音
        rlEnterContainerLive.postValue(View.VISIBLE)
    }

    fun cancelUi() {
        sendAudio = false
        sendAudioViewLive.postValue(View.GONE)
        cancelSendAudioLive.postValue(View.VISIBLE) //显示取消录音
        rlEnterContainerLive.postValue(View.GONE)
    }

    fun sendUi() {
        sendAudio = true
        sendAudioViewLive.postValue(View.VISIBLE)
        cancelSendAudioLive.postValue(View.GONE) //隐藏取消录音
        rlEnterContainerLive.postValue(View.GONE)
    }

    /**
     * The recorder calls this when a take is too short. It shows the cancel panel instead of
     * restoring the input container.
     */
    override fun onMinTime() {
       AppTo().Tips(context, "录制时间至少1秒以上")
        sendAudioViewLive.postValue(View.GONE)
        cancelSendAudioLive.postValue(View.VISIBLE) //显示取消录音
        rlEnterContainerLive.postValue(View.GONE)
    }

    override fun onUpdate(time: Long) {
    }

    override fun onStop(filePath: String, time: Long) {
        // The flag is read here, after release, so a cancelUi call made before the finger lifts
        // discards this file.
        if (sendAudio) {
            call.sendVoiceMessage(filePath, time)
       }
    }

    /**
     * 发送音频
     */
    interface SlChatVoiceUtilsCall {
        fun sendVoiceMessage(filePath: String, time: Long)
    }

    fun getDownY():Float {
        return downY
    }
}
