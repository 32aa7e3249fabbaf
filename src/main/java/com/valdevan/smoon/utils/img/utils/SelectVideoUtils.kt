/*
 * Opens a single-select video gallery through PictureSelector and hands the chosen video back to
 * the caller. The object passes itself as the result listener, so onResult gets the selection and
 * forwards the real path and the duration, as text, to the SelectVideoCall given at construction.
 * A cancel does nothing.
 */
package com.valdevan.smoon.utils.img.utils

import android.app.Activity

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class SelectVideoUtils : OnResultCallbackListener<LocalMedia> {

    private var context : Activity
    private val call : SelectVideoCall
    /**
     * Upper and lower file-size bounds passed to the gallery filter in openPhotoVideo.
     */
    private var filterMaxFileSize = 1024 * 100L
    private var filterMinFileSize = 100L
    constructor(context: Activity, call: SelectVideoCall) {
        this.context = context
        this.call = call
    }

    /**
     * 开启相册 视频
     */
    fun openPhotoVideo() {
        // 进入相册
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频 .ofAudio()
            .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
            .videoQuality(0)// 视频录制质量 0 or 1
            .recordVideoSecond(30)//视频秒数录制
            .videoMinSecond(1)
            .videoMaxSecond(30)
            .isBmp(false)//是否支持bmp
            .isGif(false)//是否支持gif
            .isWebp(false)//是否支持webp
            .filterMinFileSize(filterMinFileSize)
            .filterMaxFileSize(filterMaxFileSize)
            .isCamera(false)// 是否显示拍照按钮 true or false
            .loadImageEngine(VideoImageEngine())
            .forResult(this)
    }

    override fun onResult(result: MutableList<LocalMedia>) {
        // Reads only the first entry, which matches the single-selection mode set in
        // openPhotoVideo.
        val media = result[0]
        call.selectVideo(media.realPath,media.duration.toString())
    }

    override fun onCancel() {

    }

    /**
     * Receives the video path and its duration, already converted to a string.
     */
    interface SelectVideoCall {
        fun selectVideo(video : String,videoTime : String)
    }
}
