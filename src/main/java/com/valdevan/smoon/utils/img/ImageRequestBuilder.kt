package com.valdevan.smoon.utils.img

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide listener that hands a loaded resource to onResource. Returning false lets the target
 * still receive the resource, and a failed load is left to Glide.
 */
abstract class ImageRequestBuilder<T> : RequestListener<T?> {

    abstract fun onResource(resource: T)

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T?>?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: T?,
        model: Any?,
        target: Target<T?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        if (resource != null) onResource(resource)
        return false
    }
}
