/*
 * Lets the picture selector show videos as still images through Glide, each call decoding only the
 * frame at time 0 of the video at the given url. Every path builds on frameOptions: single images
 * load at their natural size, folder covers load as a bitmap at 180×180 scaled by 0.5, and grid
 * cells at 200×200, both center-cropped.
 */
package com.valdevan.smoon.utils.img.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 视频选择器的Glide加载：每个视频显示第一帧
 */
class VideoImageEngine : com.luck.picture.lib.engine.ImageEngine {

    /**
     * Glide's frame option takes microseconds, so 0 picks the very first decodable frame; a new
     * RequestOptions is built per call so the override and crop added by callers never leak
     * between requests.
     */
    private fun frameOptions() = RequestOptions().frame(0)

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).apply(frameOptions()).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The subsampling long-image view is hidden and the plain ImageView shown, since a single
        // video frame always goes to the ordinary view.
        longImageView?.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        Glide.with(context).load(url).apply(frameOptions()).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url)
            .apply(frameOptions().override(180, 180).centerCrop().sizeMultiplier(0.5f))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url)
            .apply(frameOptions().override(200, 200).centerCrop())
            .into(imageView)
    }
}
