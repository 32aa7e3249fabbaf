/*
 * Shows a list of image strings as pager pages on the details screen: for each page the base
 * adapter inflates ItemDynamicDetailsImageBinding and calls onBindView, which loads that page's
 * string into imageView.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BasePager2Adapter
import com.valdevan.smoon.databinding.ItemDynamicDetailsImageBinding
import com.valdevan.smoon.utils.img.ImageLoad

class DynamicDetailsImageAdapter(data:List<String>) : BasePager2Adapter<String, ItemDynamicDetailsImageBinding>(data,ItemDynamicDetailsImageBinding::inflate) {
    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
       val binding = holder.binding() as ItemDynamicDetailsImageBinding
        val imageLoad = ImageLoad()
        imageLoad.setImage(mContext,data).into(binding.imageView)
    }


}
