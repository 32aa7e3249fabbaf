/*
 * Re-encodes a video to H.264 with FFmpegKit and writes a timestamp-named mp4 into a directory
 * that depends on the API level. One lazily created instance is shared. codeVideo reports only
 * through its three callbacks, and startCall fires before the asynchronous run begins.
 */
package com.valdevan.smoon.utils.other

import android.content.Context
import android.os.Build
import android.os.Environment
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.Log
import com.arthenica.ffmpegkit.Statistics
import java.io.File

class FFMpegUtils {

    companion object {
        val instance: FFMpegUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { FFMpegUtils() }
    }


    //command 命令 outUrl视频转码后存储的地址  startCall转码开始 successCall 转码成功  failCall 转码失败
    fun codeVideo(
        context: Context,
        video: String,
        startCall: () -> Unit,
        successCall: (videoPath:String) -> Unit,
        failCall: () -> Unit
    ) {
        val outUrl = "${setVideoPath(context)}${System.currentTimeMillis()}.mp4"
        // The video is re-encoded with libx264 at the ultrafast preset on 5 threads, while the
        // audio stream is copied as is.
        val command = arrayOf("-i", video, "-vcodec", "libx264", "-acodec", "copy", "-threads", "5", "-preset", "ultrafast", outUrl)
        startCall.invoke()
        FFmpegKit.executeWithArgumentsAsync(command,
            { session: FFmpegSession ->
                val returnCode = session.returnCode
                // Only a successful return code yields the output path; any other code,
                // cancellation included, goes to failCall.
                if (returnCode.isValueSuccess) {
                    successCall.invoke(outUrl)
                } else {
                    failCall.invoke()
                }
            }, { log: Log ->
                android.util.Log.e("转码", log.message);

            }) { statistics: Statistics? ->

            }
    }


    //地址
    private fun setVideoPath(context: Context): String {
        // From Android Q the app's external cache dir is used, and the !! throws if that dir is
        // unavailable.
        val outUrl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "${context.externalCacheDir!!.absolutePath}/"
        } else {
            "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}/"
        }
        return outUrl
    }



}
