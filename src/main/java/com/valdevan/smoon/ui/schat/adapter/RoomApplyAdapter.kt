/*
 * Binds room join requests with the applicant's avatar and nickname. Delete, agree and refuse taps
 * are passed to the callback with the row position and item, leaving the request handling to the
 * host.
 */
package com.valdevan.smoon.ui.schat.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemRoomApplyBinding
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomApplyItem
import com.valdevan.smoon.utils.img.ImageLoad

class RoomApplyAdapter(private val call:RoomApplyAdapterCall) : BaseAdapter<RoomApplyItem,ItemRoomApplyBinding>(ItemRoomApplyBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: RoomApplyItem) {
        val binding = helper.binding() as ItemRoomApplyBinding

        // Swipe is switched off on each bind, so a recycled row never keeps an enabled swipe menu.
        binding.sweep.setSwipeEnable(false)

        binding.tvUsername.text = item.joinUserNickName

        ImageLoad().setImage(mContext,item.joinUserCover).into(binding.ivAvatar)

        // Each listener reads helper.position at tap time, so the host gets the row's current
        // position.
        binding.deleteView.setOnClickListener {
            call.onDeleteView(helper.position,item)
        }

        binding.agreeView.setOnClickListener {
            call.onAgreeUser(helper.position,item)
        }

        binding.refuseView.setOnClickListener {
            call.onRefuseUser(helper.position,item)
        }
    }

    interface RoomApplyAdapterCall{
        fun onDeleteView(position: Int,item : RoomApplyItem)

        fun onAgreeUser(position: Int,item : RoomApplyItem)

        fun onRefuseUser(position: Int,item : RoomApplyItem)
    }
}
