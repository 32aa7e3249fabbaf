/*
 * Binds ItemStore entries to rows showing the name, the enName after a slash, and the background
 * image loaded into the icon view.
 */
package com.valdevan.smoon.ui.home.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemEvaluatingDetailsBinding
import com.valdevan.smoon.ui.user.mvvm.bean.ItemStore
import com.valdevan.smoon.utils.img.ImageLoad

class OtherEvaluatingDetailsAdapter :
    BaseAdapter<ItemStore, ItemEvaluatingDetailsBinding>(ItemEvaluatingDetailsBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: ItemStore) {
        helper.binding<ItemEvaluatingDetailsBinding>().apply {
            titleView.text = item.name
            // A null enName produces the text "/null" through string concatenation.
            decView.text = "/" + item.enName
            ImageLoad().setImage(mContext, item.background)
                .into(iconView)
        }
    }
}
