/*
 * Shows at most four hot topics, each with its title, a viewer count line and its picture.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemHotTopicBinding
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.utils.img.ImageLoad

class HotTopicAdapter : BaseAdapter<HotTopicItem, ItemHotTopicBinding>(ItemHotTopicBinding::inflate) {

    /**
     * Null data ends up as an empty list, and six topics become the first four, since only indices
     * 0 to 3 are copied.
     */
    override fun setNewData(data: MutableList<HotTopicItem>?) {

        val list = arrayListOf<HotTopicItem>()

        // Only the first four topics are shown
        data?.forEachIndexed { index, it->
            if (index < 4){
                list.add(it)
            }
        }
        super.setNewData(list)
    }

    override fun convert(helper: BaseBindingHolder, item: HotTopicItem) {
        val helperBinding = helper.binding() as ItemHotTopicBinding

        helperBinding.titleView.text = item.title
        // A readSize of 120 shows as "120人浏览过".
        helperBinding.numberView.text = "${item.readSize}人浏览过"

        ImageLoad().setImage(mContext,item.picture).into(helperBinding.itemImageView)
    }


}
