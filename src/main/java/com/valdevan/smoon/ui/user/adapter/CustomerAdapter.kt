/*
 * Binds each message-board entry into a list row showing its status and question, plus a picture
 * when one exists. The status text colour depends on whether the status equals the completed
 * marker, and the picture view is hidden when the picture URL is null or blank.
 */
package com.valdevan.smoon.ui.user.adapter

import android.graphics.Color
import android.view.View
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemCustomerBinding
import com.valdevan.smoon.ui.user.mvvm.bean.MessageBoardItem
import com.valdevan.smoon.utils.img.ImageLoad

class CustomerAdapter : BaseAdapter<MessageBoardItem, ItemCustomerBinding>(ItemCustomerBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: MessageBoardItem) {
        val itemBinding = helper.binding() as ItemCustomerBinding
        itemBinding.tvStatus.setText(item.status)
        itemBinding.tvQuestionTitle.setText(item.question)

        // Both branches set a colour so that a recycled row never keeps the colour of the item it
        // showed before.
        if (item.status == "已完成") {
            itemBinding.tvStatus.setTextColor(Color.parseColor("#B0B2BF"))
        }else {
            itemBinding.tvStatus.setTextColor(Color.parseColor("#EB544D"))
        }

        if (item.pic.isNullOrBlank()) {
            itemBinding.imageItemIv.visibility = View.GONE
        } else {
            itemBinding.imageItemIv.visibility = View.VISIBLE
            ImageLoad()
                .setImage(mContext, item.pic)
                .into(itemBinding.imageItemIv)
        }
    }
}
