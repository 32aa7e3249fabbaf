/*
 * Lists hot topics in the dynamic editor, setting each row's tag text to the topic title prefixed
 * with "#", so a title "Travel" shows as "#Travel".
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemDynamicEditTopicBinding
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem

class DynamicEditTopicAdapter: BaseAdapter<HotTopicItem, ItemDynamicEditTopicBinding>(ItemDynamicEditTopicBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: HotTopicItem) {
        val layout = helper.binding() as ItemDynamicEditTopicBinding
        layout.tagContentView.text = "#"+item.title

    }

}
