/*
 * Lists hot topics, each row showing the topic title and how many people have viewed it.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemConversationListBinding
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem

class ConversationAdapter :
    BaseAdapter<HotTopicItem, ItemConversationListBinding>(ItemConversationListBinding::inflate) {


    override fun convert(helper: BaseBindingHolder, item: HotTopicItem) {
        val binding = helper.binding() as ItemConversationListBinding
        // Title "x" shows as "#x"; readSize 12 shows as "12人浏览过".
        binding.title.text = "#" + item.title
        binding.numberView.text = item.readSize.toString() + "人浏览过"
    }
}
