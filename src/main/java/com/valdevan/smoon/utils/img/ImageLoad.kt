/*
 * Wraps Glide to build image requests for a given context. Every method except setImageLong
 * returns an unstarted RequestBuilder that the caller finishes, for example with into(). setImage,
 * getBitmap and setErrorImage cache both source and transformed data on disk, and setImage and
 * setErrorImage show the app logo when a load fails. setImageLong runs its whole load itself,
 * downloading the original file and handing it to a SubsamplingScaleImageView.
 */
package com.valdevan.smoon.utils.img

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import com.valdevan.smoon.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import java.io.File

class ImageLoad{
    private var errorIcon = R.mipmap.ic_logo
    fun setImage(context: Context, url: String): RequestBuilder<Drawable?> {
        return Glide.with(context)
            .load(url)
            .error(errorIcon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    fun getBitmap(context: Context, url: String): RequestBuilder<Bitmap?> {
        return Glide.with(context).asBitmap().load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
    }
    fun getImageFile(context: Context, url: String): RequestBuilder<File> {
        return Glide.with(context).asFile().load(url)
    }

    fun setErrorImage(context: Context, url: String): RequestBuilder<Drawable?> {
        return Glide.with(context).load(url).error(errorIcon).diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    fun setVideoImage(context: Context, url: String): RequestBuilder<Drawable?> {
        // frame(0) asks Glide's video decoder for the frame at time zero, so a video url yields a
        // centre-cropped thumbnail.
        val requestOptions = RequestOptions().frame(0).centerCrop()
        return Glide.with(context).load(url).apply(requestOptions)
    }

    fun setImageUri(context: Context, url: String): RequestBuilder<Drawable?> {
        return Glide.with(context).load(url)
    }

    fun setResourceImage(context: Context, id: Int): RequestBuilder<Drawable?> {
        return Glide.with(context).load(id)
    }
    fun setImageLong(context: Context, url: String, longImg: SubsamplingScaleImageView) {
        val requestOptions
                = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565)
        // SIZE_ORIGINAL stops Glide from downsampling. downloadOnly yields the cached source file
        // rather than a decoded bitmap and leaves decoding to the subsampling view. preload starts
        // the request without a view target.
        Glide.with(context).downloadOnly().apply(requestOptions).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).load(url).addListener(object : ImageRequestBuilder<File>() {
            override fun onResource(resource: File) {
                longImg.setDoubleTapZoomDuration(100)
                longImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                longImg.setDoubleTapZoomDpi(2)
                // The file is passed by absolute path together with a fixed initial ImageViewState
                // of scale 0, centre (0, 0) and orientation 0.
                longImg.setImage(ImageSource.uri(resource.absolutePath), ImageViewState(0F, PointF(0F, 0F), 0))
            }
        }).preload()
    }
}
