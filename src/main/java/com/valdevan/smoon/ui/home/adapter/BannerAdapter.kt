/*
 * Shows a pager of banner images, one per String entry, each loaded through ImageLoad into the
 * item's image view.
 */
package com.valdevan.smoon.ui.home.adapter

import com.valdevan.smoon.base.BasePager2Adapter
import com.valdevan.smoon.databinding.ItemBannerBinding
import com.valdevan.smoon.utils.img.ImageLoad

class BannerAdapter(data: List<String>) : BasePager2Adapter<String, ItemBannerBinding>(data, ItemBannerBinding::inflate) {
    override fun onBindView(
        holder: BannerViewHolder,
        data: String,
        position: Int,
        pagerSize: Int
    ) {
        // Only the String entry is used here; position and pagerSize are ignored.
        ImageLoad().setImage(mContext, data).into(holder.binding<ItemBannerBinding>().itemImageView)
    }
}
