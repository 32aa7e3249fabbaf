/*
 * Renders each hot topic as "#title" with a view count, and colors the row dark with white text
 * when isClick is set, otherwise white with dark text.
 */
package com.valdevan.smoon.ui.square.adapter

import android.graphics.Color
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemDynamicSelectTopicBinding
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem

class DynamicSelectTopicAdapter :
    BaseAdapter<HotTopicItem, ItemDynamicSelectTopicBinding>(
        ItemDynamicSelectTopicBinding::inflate
    ) {
    override fun convert(helper: BaseBindingHolder, item: HotTopicItem) {
        val binding = helper.binding<ItemDynamicSelectTopicBinding>()
        binding.title.text = "#" + item.title
        // A readSize of 120 shows "120人浏览过".
        binding.numberView.text = item.readSize.toString() + "人浏览过"
        // Both branches set all three colors, so a recycled row never keeps the previous topic's
        // selected styling.
        if (item.isClick) {
            binding.title.setTextColor(Color.parseColor("#FFFFFF"))
            binding.numberView.setTextColor(Color.parseColor("#FFFFFF"))
            binding.itemLayout.setBackgroundColor(Color.parseColor("#1F1F33"))
        } else {
            binding.itemLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.title.setTextColor(Color.parseColor("#1F1F33"))
            binding.numberView.setTextColor(Color.parseColor("#1F1F33"))
        }
    }
}
