/*
 * Shows one Photo as an image cell with two modes, chosen on each setItemData call. In select mode
 * the image is disabled, and a checkbox mirrors the Photo's isSelectImage flag, writes changes
 * back to it and reports them through the stored SelectorImageLayoutCall. Otherwise the checkbox
 * is hidden and taps on the image go to imageClick. The callback is stored before either mode is
 * wired, so later checkbox events go to the callback from the latest bind.
 */
package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutImageSelectorBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.utils.img.ImageLoad

class SelectorImageLayout : BaseLayout {
    private val binding: LayoutImageSelectorBinding
    /**
     * Kept as a field instead of being captured by the listener, so checkbox changes reach
     * whichever callback the most recent setItemData stored. Null until the first bind.
     */
    private var call: SelectorImageLayoutCall? = null
    constructor(context: Context?): super(context){
        val from = LayoutInflater.from(getContext())
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection
        // with a null receiver and attachToParent set to true, so the inflated views become
        // children of this layout. All three constructors do the same.
        binding = LayoutImageSelectorBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null  , from, this , true) as LayoutImageSelectorBinding
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        val from = LayoutInflater.from(getContext())
        binding = LayoutImageSelectorBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null  , from, this , true) as LayoutImageSelectorBinding
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        val from = LayoutInflater.from(getContext())
        binding = LayoutImageSelectorBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null  , from, this , true) as LayoutImageSelectorBinding
    }

    override fun initLayout() {
    }

    override fun initLayoutData() {
    }


    override fun clickListener() {
    }

    fun setItemData(isSelect: Boolean , item : Photo, call: SelectorImageLayoutCall){
        this.call = call
        ImageLoad().setImage(context,item.path).into(binding.imageView)
        // Select mode disables the image so touches on it produce no click, which leaves the
        // checkbox as the only control.
        if (isSelect){
            binding.imageView.isEnabled = false
            setSelectedImage(item)
        }else{
            binding.checkbox.visibility = View.GONE
            binding.imageView.isEnabled = true
            binding.imageView.setOnClickListener {
                call.imageClick()
            }
        }
    }
    private fun setSelectedImage(item : Photo){
        binding.checkbox.visibility = View.VISIBLE
        binding.checkbox.isChecked = item.isSelectImage
        binding.checkbox.setOnCheckedChangeListener { _, b ->
            item.isSelectImage = b
            call?.onCheckedItem(item)
        }
    }
    interface SelectorImageLayoutCall{
        fun imageClick()
        fun onCheckedItem(item : Photo)
    }
}
