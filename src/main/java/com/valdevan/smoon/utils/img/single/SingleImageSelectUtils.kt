/*
 * Opens PictureSelector for one image, from the camera or the gallery, optionally cropped to a
 * fixed x:y ratio, and hands the result to the host through CameraCallBack. Every variant excludes
 * BMP, GIF and WebP, compresses the image and passes this object to forResult, so the picker
 * reports back through onResult or onCancel.
 */
package com.valdevan.smoon.utils.img.single

import android.app.Activity

import com.valdevan.smoon.utils.img.utils.PhotoImageEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class SingleImageSelectUtils(private val call: CameraCallBack) : OnResultCallbackListener<LocalMedia> {

    /**
     * 拍照
     */
    fun openCamera(context: Activity) {
        PictureSelector.create(context)
            .openCamera(PictureMimeType.ofImage())
            .isBmp(false)
            .isGif(false)
            .isWebp(false)
            .selectionMode(1) // 单选
            .compress(true)
            .forResult(this)
    }

    /**
     * 拍照并裁剪 x:y
     */
    fun openCameraCut(context: Activity, x : Int,  y : Int) {
        // enableCrop with withAspectRatio(x, y) fixes the crop frame, for example 1,1 for a
        // square; the cropped file is then read through SingleImageSelectItem.cutUri.
        PictureSelector.create(context)
            .openCamera(PictureMimeType.ofImage())
            .isBmp(false)
            .isGif(false)
            .isWebp(false)
            .selectionMode(1) // 单选
            .enableCrop(true)
            .isDragFrame(true)
            .withAspectRatio(x,y)
            .compress(true)
            .forResult(this)
    }

    /**
     * 单选图片
     */
    fun openPhoto(context: Activity) {
        // The gallery variants, unlike the camera ones, set PhotoImageEngine as the image loader.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .isBmp(false)
            .isGif(false)
            .isWebp(false)
            .selectionMode(1) // 单选
            .loadImageEngine(PhotoImageEngine())
            .compress(true)
            .forResult(this)
    }

    /**
     * 单选裁剪图片 x:y
     */
    fun openPhotoCut(context: Activity, x : Int,  y : Int) {
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(1) // 单选
            .loadImageEngine(PhotoImageEngine())
            .isBmp(false)
            .isGif(false)
            .isWebp(false)
            .enableCrop(true)
            .isDragFrame(true)
            .withAspectRatio(x,y)
            .compress(true)
            .forResult(this)
    }

    override fun onResult(result: MutableList<LocalMedia>) {
        // Only index 0 is read, which matches selectionMode(1); an empty list would throw
        // IndexOutOfBoundsException.
        val item = result[0]    //获取单张图片LocalMedia
        //返回界面
        call.cameraResult(SingleImageSelectItem(item))
    }

    /**
     * Cancelling sends nothing to the host.
     */
    override fun onCancel() {

    }

    /**
     * 获取单张图片相关数据，给外部相关控件赋值
     */
    interface CameraCallBack {
        fun cameraResult(singleImage: SingleImageSelectItem)
    }

}
