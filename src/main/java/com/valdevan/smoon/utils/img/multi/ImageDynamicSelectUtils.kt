/*
 * Opens a PictureSelector gallery for picking several images, excluding BMP, GIF and WebP, with
 * compression on and at most maxNumber selections. This object is registered as the result
 * listener: onResult turns each LocalMedia into a path string and hands the whole list to
 * ImageNetSelectCallBack, while a cancel is ignored.
 */
package com.valdevan.smoon.utils.img.multi

import android.app.Activity
import android.os.Build
import com.valdevan.smoon.utils.img.utils.PhotoImageEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class ImageDynamicSelectUtils(
    private var context: Activity,
    private var call: ImageNetSelectCallBack
) : OnResultCallbackListener<LocalMedia> {

    //开启多选框
    fun openMultiple(maxNumber: Int) {
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.MULTIPLE)
            .isBmp(false)
            .isGif(false)
            .isWebp(false)
            .loadImageEngine(PhotoImageEngine())
            .compress(true)
            .maxSelectNum(maxNumber)
            .forResult(this)
    }

    //选择图片回调
    override fun onResult(result: MutableList<LocalMedia>) {
        val list = ArrayList<String>()
        result.forEach {
            // From Android Q (API 29) on, androidQToPath is used instead of path.
            list.add(if (androidQ()) it.androidQToPath else it.path)
        }
        // Called once with all picks, in the order the selector returned them.
        call.imageSelect(list)
    }

    override fun onCancel() {

    }

    //是否为 Android Q 及以上
    private fun androidQ(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    interface ImageNetSelectCallBack {
        fun imageSelect(imageList: ArrayList<String>)
    }
}
