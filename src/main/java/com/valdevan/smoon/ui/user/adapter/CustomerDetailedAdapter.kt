/*
 * Renders a reply thread as chat rows. Each reply goes on the logged-in user's side or the other
 * party's side, chosen by comparing the stored user id with the reply's author id. Within either
 * side, a reply shows its text, or its picture when the text is null or blank. The logged-in
 * user's avatar is read from SpUser on every bind.
 */
package com.valdevan.smoon.ui.user.adapter

import android.view.View
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemCustomerDetailedBinding
import com.valdevan.smoon.ui.user.mvvm.bean.ReplyItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.sp.SpUser

class CustomerDetailedAdapter : BaseAdapter<ReplyItem, ItemCustomerDetailedBinding>(ItemCustomerDetailedBinding::inflate){
    override fun convert(helper: BaseBindingHolder, item: ReplyItem) {
        var itemBinding = helper?.binding() as ItemCustomerDetailedBinding
        // A stored login is required: if loginInfo is null, the !! throws as soon as a row is
        // bound.
        val info = SpUser.loginInfo
        val user = info!!.userInfo
        // Replies written by the logged-in user go in the "myself" layout, others in the customer layout
        if (user.userId == item.replayUserId){
            itemBinding.layoutCustomerContainer.visibility = View.GONE
            itemBinding.layoutMyselfContainer.visibility = View.VISIBLE

            ImageLoad()
                .setImage(mContext, user.avatar)
                .into(itemBinding.ivMyselfAvatar)

            // Visibility is set for both views in each branch so that recycled rows don't keep the
            // previous reply's text or image.
            if (item.content.isNullOrBlank()) {
                itemBinding.tvSendMsg.visibility = View.GONE
                itemBinding.ivMyselfMsg.visibility = View.VISIBLE

                ImageLoad()
                    .setImage(mContext, item.pic)
                    .into(itemBinding.ivMyselfMsg)
            } else {
                itemBinding.tvSendMsg.visibility = View.VISIBLE
                itemBinding.ivMyselfMsg.visibility = View.GONE
                itemBinding.tvSendMsg.setText(item.content)
            }
        } else {
            itemBinding.tvReceiveMsg.setText(item.content)
            itemBinding.layoutCustomerContainer.visibility = View.VISIBLE
            itemBinding.layoutMyselfContainer.visibility = View.GONE

            // No avatar is loaded for the other party's rows; only the text view or the image view
            // is switched on.
            if (item.content.isNullOrBlank()) {
                ImageLoad()
                    .setImage(mContext, item.pic)
                    .into(itemBinding.ivReceiveMsg)

                itemBinding.tvReceiveMsg.visibility = View.GONE
                itemBinding.ivReceiveMsg.visibility = View.VISIBLE
            } else {
                itemBinding.tvReceiveMsg.visibility = View.VISIBLE
                itemBinding.ivReceiveMsg.visibility = View.GONE
                itemBinding.tvReceiveMsg.setText(item.content)
            }
        }
    }
}
