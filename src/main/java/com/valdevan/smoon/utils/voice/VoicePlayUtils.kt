/*
 * Plays one local audio file at a time through the loudspeaker from a single shared instance, and
 * reports start, stop and completion to a listener. startVoice reuses or creates the MediaPlayer,
 * prepares it synchronously and starts it. A clip that ends on its own goes through stopVoice,
 * which releases the player, so the next start must build a new one. The play flag and the current
 * listener are shared state that startVoice, stopVoice and onDestroy all change.
 */
package com.valdevan.smoon.utils.voice

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import java.io.IOException

class VoicePlayUtils private constructor() {

    companion object {
        @get:JvmName("instance")
        val instance: VoicePlayUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            return@lazy VoicePlayUtils()
        }

        fun getInstance(): VoicePlayUtils = instance
    }

    private var mediaPlayer: MediaPlayer? = null
    private lateinit var audioManager: AudioManager
    var play = false
        private set
    private var call: PlayVoiceCompletionListener? = null

    @SuppressLint("WrongConstant")
    fun startVoice(context: Context, voiceFile: String, listener: PlayVoiceCompletionListener) {
        try {
            // A clip still playing is cut off below; its listener is told first.
            if (play) call?.stopVoice()
            call = listener
            play = true
            // The player is null after stopVoice or onDestroy has released it, so a new one is
            // built here; otherwise reset returns the kept player to idle so setDataSource can be
            // called again.
            if (null == mediaPlayer) {
                mediaPlayer = MediaPlayer()
            } else {
                mediaPlayer?.reset()
            }
            audioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // 使用扬声器外放
            audioManager.mode = AudioManager.MODE_NORMAL
            audioManager.isSpeakerphoneOn = true
            mediaPlayer?.setOnCompletionListener { completionListener() }
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_RING)
            mediaPlayer?.setDataSource(voiceFile)
            mediaPlayer?.prepare()
            mediaPlayer?.isLooping = false
            mediaPlayer?.start()
            call?.startVoice()
        } catch (e: IllegalStateException) {
            // On failure the new listener stays set but gets no startVoice call, and play is
            // cleared so the next start does not send it stopVoice.
            play = false
            e.printStackTrace()
        } catch (e: IOException) {
            play = false
            e.printStackTrace()
        }
    }

    /**
     * 播放完成
     */
    private fun completionListener() {
        // When a clip ends on its own, the listener gets stopVoice first and then onCompletion.
        stopVoice()
        call?.onCompletion()
    }

    fun stopVoice() {
        try {
            play = false
            call?.stopVoice()
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }

    fun onDestroy() {
        call = null
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    interface PlayVoiceCompletionListener {
        fun startVoice()
        fun onCompletion()
        fun stopVoice()
    }

}
