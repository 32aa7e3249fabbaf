/*
 * Shows label groups, each with a title, a count of selected labels against the group's
 * choiceNumber, and a view of its MemberLabelVO entries. Each entry is styled as selected or
 * unselected by myLabelStatus and gets an icon on its left. Label clicks go to call along with the
 * owning group, and the adapter leaves selection changes to the receiver.
 */
package com.valdevan.smoon.ui.user.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemLabelListBinding
import com.valdevan.smoon.ui.login.mvvm.bean.MemberLabelNewData
import com.valdevan.smoon.ui.login.mvvm.bean.MemberLabelVO

/**
 * 标签
 */
class LabelListAdapter() :
    BaseAdapter<MemberLabelNewData, ItemLabelListBinding>(ItemLabelListBinding::inflate) {
   /**
    * Being lateinit, this must be assigned before any label is clicked, or the click listener
    * throws when it reads it.
    */
   lateinit var call: LabelListAdapterCall
    interface LabelListAdapterCall {
        fun selectItemClick(data: Any, item: MemberLabelNewData)
    }

    override fun convert(
        helper: BaseBindingHolder,
        item: MemberLabelNewData
    ) {
        val binding = helper.binding<ItemLabelListBinding>()
        binding.titleView.text = item.name
        // Counts entries whose myLabelStatus is 1. For example, two selected entries in a group
        // with choiceNumber 3 show "2/3".
        binding.numberView.text = "${item.memberLabelVOList.filter { it.myLabelStatus == 1 }.size}/${item.choiceNumber}"

        // The listener passes the clicked entry's data together with this row's group, so the
        // receiver can tell which group the label belongs to.
        binding.labelsView.setOnLabelClickListener { label, data, position -> call.selectItemClick(data, item) }
        // The lambda styles each label view and returns the text shown for it, which is the
        // entry's myLabelLabel.
        binding.labelsView.setLabels(item.memberLabelVOList) { label, _, data: MemberLabelVO ->
            val drawable: Drawable

            if (data.myLabelStatus == 1) {
                drawable = mContext.resources.getDrawable(R.mipmap.ic_new_tag)
                label.setTextColor(Color.parseColor("#00A0F0"))
                label.setBackgroundResource(R.drawable.shape_new_tag_bg)

            } else {
                label.setTextColor(Color.parseColor("#B0B2BF"))
                drawable = mContext.resources.getDrawable(R.mipmap.ic_new_tag_false)
                label.setBackgroundResource(R.drawable.shape_new_tag_bg_false)
            }
            label.gravity = Gravity.CENTER
            // Bounds must be set explicitly because setCompoundDrawables, unlike its
            // WithIntrinsicBounds variant, draws nothing for a drawable with empty bounds.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            ) //设置边界
            label.setCompoundDrawables(
                drawable,
                null,
                null,
                null
            ) //画在左边

            data.myLabelLabel
        }
    }
}
