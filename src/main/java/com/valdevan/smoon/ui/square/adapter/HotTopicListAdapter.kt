/*
 * Binds each HotTopicItem into an ItemHotTopicListBinding row that shows the topic title and how
 * many times it was read.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemHotTopicListBinding
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem

class HotTopicListAdapter : BaseAdapter<HotTopicItem, ItemHotTopicListBinding>(ItemHotTopicListBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: HotTopicItem) = with(helper.binding<ItemHotTopicListBinding>()){
        tvTopicName.text = item.title
        // The read count comes first, followed by a fixed Chinese suffix meaning that many people
        // have viewed it.
        tvReadsize.text = "${item.readSize}人浏览过"
    }
}
