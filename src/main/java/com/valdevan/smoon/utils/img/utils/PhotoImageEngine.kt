/*
 * Does the picture picker's image loading with Glide: a plain load for simple images, fixed-size
 * center-cropped loads for folder covers and grid cells, and a bitmap preload for previews. The
 * preview path picks between the regular view and the subsampling view only once the bitmap
 * arrives. It pairs onShowLoading with onHideLoading both when a bitmap is delivered and when the
 * load fails.
 */
package com.valdevan.smoon.utils.img.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.valdevan.smoon.utils.img.ImageRequestBuilder

/**
 * 图片选择器的Glide图片加载
 */
class PhotoImageEngine : com.luck.picture.lib.engine.ImageEngine {

    /**
     * Loads the url into the image view at the view's own size, with no listener or size options.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview of one picture: a long picture goes to the subsampling view, any other to the
     * image view.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).addListener(object : ImageRequestBuilder<Bitmap>() {
            override fun onResource(resource: Bitmap) {
                callback?.onHideLoading()
                // The long view is used only when one is given and the height is more than three
                // widths: 800×2500 counts as long, 800×2400 does not. Without a long view, every
                // bitmap goes to imageView.
                val isLong = longImageView != null && resource.height > resource.width * 3
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                if (isLong) {
                    // The !! holds here because isLong is true only when longImageView is
                    // non-null.
                    longImageView!!.visibility = View.VISIBLE
                    longImageView.isQuickScaleEnabled = true
                    longImageView.isZoomEnabled = true
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0F, PointF(0F, 0F), 0))
                } else {
                    longImageView?.visibility = View.GONE
                    imageView.setImageBitmap(resource)
                }
            }
        }).addListener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                // This second listener only hides the loading indicator on failure, and returning
                // false leaves the failure to Glide's normal handling.
                callback?.onHideLoading()
                return false
            }

            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
        }).preload()
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // sizeMultiplier 0.5 halves the requested 180×180 size for folder covers.
        Glide.with(context).asBitmap().load(url)
            .apply(RequestOptions().override(180, 180).centerCrop().sizeMultiplier(0.5f))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells are loaded at 200×200 and center-cropped, with no size multiplier.
        Glide.with(context).load(url)
            .apply(RequestOptions().override(200, 200).centerCrop())
            .into(imageView)
    }
}
