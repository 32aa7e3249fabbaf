/*
 * Shows a list of image strings as list rows: for each string, convert loads it into the row's
 * imageView with a new ImageLoad.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemDynamicImageBinding
import com.valdevan.smoon.utils.img.ImageLoad

class DynamicImageAdapter: BaseAdapter<String,ItemDynamicImageBinding>(ItemDynamicImageBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: String) {
        val layout = helper.binding() as ItemDynamicImageBinding
        val imageLoad = ImageLoad()
        imageLoad.setImage(mContext,item).into(layout.imageView)

    }
}
