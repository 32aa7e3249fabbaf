/*
 * Empty-state view that inflates its layout into itself and shows the given text and, when a
 * non-zero resource id is passed, that image.
 */
package com.valdevan.smoon.utils.refresh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.valdevan.smoon.databinding.LayoutUserEmptyBinding

class AdapterEmpty constructor(private val content: String, private val icon: Int = 0, context: Context) : RelativeLayout(context) {

    constructor(content: String, context: Context) : this(content, 0, context)

    private val binding: LayoutUserEmptyBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Calls the generated binding's static inflate(LayoutInflater, ViewGroup, Boolean) by
        // reflection with a null receiver; passing true attaches the inflated views to this
        // layout.
        binding = LayoutUserEmptyBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,  Boolean::class.java).invoke(null, inflater, this,  true)  as LayoutUserEmptyBinding
        initData()
    }

    private fun initData() {
        binding.contentText.setText(content)
        // Zero means no icon was given, so the layout's default image stays.
        if (icon != 0) { binding.imageView.setImageResource(icon)}
    }

}
