/*
 * Binds each HotTopicItem into a square topic row that shows only its title.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemSquareTopicBinding
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem

class SquareTopicAdapter : BaseAdapter<HotTopicItem, ItemSquareTopicBinding>(ItemSquareTopicBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: HotTopicItem) = with(helper.binding<ItemSquareTopicBinding>()){
        // A hash sign is added in front, so a title of Travel shows as #Travel.
        contentText.text = "#${item.title}"
    }
}
