/*
 * Gives layout XML two data-binding attributes for RoundedImageView: url loads an image through
 * Glide with full disk caching, and imageResource sets a drawable resource id directly.
 */
package com.valdevan.smoon.utils.img

import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.makeramen.roundedimageview.RoundedImageView

class BindingImageLoad {
    companion object {
        @JvmStatic
        @BindingAdapter("url")
        fun bindingImg(imageView: RoundedImageView, url: String) {
            // The request is tied to the current top activity, not to the view's own context.
            Glide.with(ActivityUtils.getTopActivity()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }

        @JvmStatic
        @BindingAdapter("imageResource")
        fun bindingRecImg(imageView: RoundedImageView, imageResource: Int) {
            imageView.setImageResource(imageResource)
        }
    }


}
