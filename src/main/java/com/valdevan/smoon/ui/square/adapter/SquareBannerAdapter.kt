/*
 * Supplies ViewPager2 banner pages through BasePager2Adapter and loads each SquareBannerItem
 * picture into its page's image view.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BasePager2Adapter
import com.valdevan.smoon.databinding.ItemSquareBannerBinding
import com.valdevan.smoon.ui.square.mvvm.bean.SquareBannerItem
import com.valdevan.smoon.utils.img.ImageLoad

class SquareBannerAdapter(data: MutableList<SquareBannerItem>) : BasePager2Adapter<SquareBannerItem, ItemSquareBannerBinding>(data, ItemSquareBannerBinding::inflate){
    /**
     * Only the picture is used here. The position and size parameters are received but not read.
     */
    override fun onBindView(
        holder: BannerViewHolder,
        data: SquareBannerItem,
        position: Int,
        size: Int
    ): Unit = with(holder.binding<ItemSquareBannerBinding>()){
        ImageLoad().setImage(mContext, data.picture).into(itemImg)
    }
}
