/*
 * Fills the chat-room card of the dynamic details screen. The item's chatRoomData JSON string is
 * parsed into a RoomInvitationBody, its fields are copied into the chat views, and tapping the
 * join view asks RoomIntoOutApi to join that room by its id.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import com.valdevan.smoon.databinding.ActivityDynamicNewDetailsBinding
import com.valdevan.smoon.ui.ry.api.RoomIntoOutApi
import com.valdevan.smoon.ui.ry.message.RoomInvitationBody
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.google.gson.Gson

class DynamicDetailsChat {

    /**
     * Created on the first tap and reused for later joins from this card.
     */
    private val roomIntoOutApi by lazy { RoomIntoOutApi() }

    fun initDataLayout(data : DynamicItem, binding : ActivityDynamicNewDetailsBinding){
        val body = Gson().fromJson(data.chatRoomData, RoomInvitationBody::class.java)

        binding.chat.tvTitle.text = body.title
        binding.chat.tvLabel.text = body.themeTitle
        binding.chat.tvTitle2.text = body.subtitle[0]
        binding.chat.tvOnlineNumber.text = "${body.joinPeopleSize}人在线"
        binding.chat.userPicView.setUserPicList(body.onlineAvatars as ArrayList<String>)
        
        binding.chat.intoView.setOnClickListener {
            roomIntoOutApi.joinRoom(body.id)
        }
    }

}
