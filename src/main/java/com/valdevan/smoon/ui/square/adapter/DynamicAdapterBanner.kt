/*
 * Shows a list of image strings as pager pages: the base adapter inflates
 * ItemDynamicImageAdapterBinding per page and calls onBindView, which loads that page's string
 * into oneImageView with a new ImageLoad.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BasePager2Adapter
import com.valdevan.smoon.databinding.ItemDynamicImageAdapterBinding
import com.valdevan.smoon.utils.img.ImageLoad

class DynamicAdapterBanner(data:List<String>): BasePager2Adapter<String, ItemDynamicImageAdapterBinding>(data,ItemDynamicImageAdapterBinding::inflate) {
    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
         val binding = holder.binding() as ItemDynamicImageAdapterBinding
        val imageLoad = ImageLoad()
        imageLoad.setImage(mContext,data).into(binding.oneImageView)

    }


}
