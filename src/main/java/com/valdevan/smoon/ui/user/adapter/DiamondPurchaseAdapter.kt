/*
 * Shows each diamond package as a row whose only bound content is the package background image,
 * loaded through ImageLoad into the row's image view, with no text or click handling.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemDiamondPurchaseBinding
import com.valdevan.smoon.ui.user.mvvm.bean.DiamondPackageItem
import com.valdevan.smoon.utils.img.ImageLoad

class DiamondPurchaseAdapter : BaseAdapter<DiamondPackageItem, ItemDiamondPurchaseBinding>(ItemDiamondPurchaseBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: DiamondPackageItem) {
        var itemBinding = helper?.binding() as ItemDiamondPurchaseBinding

        ImageLoad()
            .setImage(mContext, item.background)
            .into(itemBinding.itemImageView)
    }
}
