/*
 * Records one voice clip at a time from the microphone into a timestamped file, reporting the
 * elapsed seconds once per second and the result when recording stops. startRecord picks the
 * storage folder and format, starts the MediaRecorder and begins a Handler loop. That loop calls
 * onUpdate until the 30 second limit, where it calls releaseVoice itself. releaseVoice reports
 * either onMinTime or onStop with the path and length, while any exception goes to error, which
 * frees the recorder and deletes the file. recorderState gates the timer loop, and the listener
 * set by startRecord must exist before releaseVoice runs.
 */
package com.valdevan.smoon.utils.voice

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import android.os.Handler

import com.blankj.utilcode.util.FileUtils

import java.io.File

class VoiceRecodeUtils private constructor() {

    companion object {
        @get:JvmName("instance")
        val instance: VoiceRecodeUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            return@lazy VoiceRecodeUtils()
        }

        fun getInstance(): VoiceRecodeUtils = instance
    }

    private var mMediaRecorder: MediaRecorder? = null

    private val mHandlerTime = Handler()

    var recorderState = false
        private set

    private var startTime = 1L

    private var MAX_LENGTH = 1000 * 30//最长录音时长，30秒
    private var MIM_LENGTH = 1000 * 5//最短录音时长

    private lateinit var call: OnAudioStatusUpdateListener
    private var savePath: String = Environment.getDataDirectory().absolutePath + "/pyx/"
    private var voicePath: String = ""

    /**
     * 开始录音
     */
    fun startRecord(context: Context, type: String, listener: OnAudioStatusUpdateListener) {
        try {
            // Drops any tick still queued from an earlier recording so that two timer loops never
            // run at once.
            mHandlerTime.removeCallbacksAndMessages(null)
            recorderState = true
            call = listener
            setVoiceFile(context)

            if (null == mMediaRecorder) {
                mMediaRecorder = MediaRecorder()
            }

            mMediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            // Type "1" selects AMR narrowband; any other string selects AAC in an MPEG-4
            // container.
            if (type == "1") {
                mMediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                mMediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            } else {
                mMediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                mMediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            }
            mMediaRecorder?.setOutputFile(voicePath)
            mMediaRecorder?.setMaxDuration(MAX_LENGTH)
            mMediaRecorder?.prepare()
            mMediaRecorder?.start()
            //录音开始时间
            startTime = System.currentTimeMillis()
            setHandlerTime()
        } catch (e: Exception) {
            error()
        }
    }

    fun releaseVoice() {
        try {
            recorderState = false
            mMediaRecorder?.stop()
            mMediaRecorder?.release()
            mMediaRecorder = null
            //录音结束时间
            val endTime = System.currentTimeMillis()
            val diff = endTime - startTime
            // Lengths are in milliseconds: with the default 5000 minimum, a 4200 ms take calls
            // onMinTime and leaves the file in place, while a 12700 ms take calls onStop with 12
            // seconds, since integer division truncates.
            if (diff < MIM_LENGTH) {
                call.onMinTime()
            } else {
                call.onStop(voicePath, diff / 1000)
            }
        } catch (e: Exception) {
            // MediaRecorder.stop throws if no audio has been captured yet; in that case no
            // listener callback runs and error removes the file.
            error()
        }

    }

    private fun error() {
        recorderState = false
        mMediaRecorder?.reset()
        mMediaRecorder?.release()
        mMediaRecorder = null
        deleteVoice()
    }

    private fun setHandlerTime() {
        if (recorderState) {
            val diff = System.currentTimeMillis() - startTime
            if (diff >= MAX_LENGTH) {
                //自动停止录音
                releaseVoice()
            } else {
                call.onUpdate(diff / 1000)
            }

            // Reposts itself every second; once releaseVoice clears recorderState, the next tick
            // does nothing and the loop ends.
            mHandlerTime.postDelayed({
                setHandlerTime()
            }, 1000)

        }
    }

    fun getMimLength(): Int {
        return MIM_LENGTH / 1000
    }

    /**
     * Takes seconds and stores milliseconds, so 3 becomes 3000; getMimLength converts the value
     * back to seconds.
     */
    fun setMimLength(time: Int) {
        MIM_LENGTH = time * 1000
    }

    /**
     * 录音时生成文件
     */
    private fun setVoiceFile(context: Context) {
        savePath = if (Build.VERSION.SDK_INT >= 29) {
            context.externalCacheDir!!.absolutePath + "/pyx/"
        } else {
            Environment.getExternalStorageDirectory().absolutePath + File.separator + "/pyx/"
        }
        voicePath = savePath + System.currentTimeMillis() + ".mp3"
        FileUtils.createOrExistsFile(voicePath)
    }

    /**
     * 删除录音文件
     */
    private fun deleteVoice() {
        val file = File(voicePath)
        if (file.exists()) {
            file.delete()
        }
    }

    interface OnAudioStatusUpdateListener {
        fun onUpdate(time: Long)
        fun onStop(filePath: String, time: Long)
        fun onMinTime()
    }

}
