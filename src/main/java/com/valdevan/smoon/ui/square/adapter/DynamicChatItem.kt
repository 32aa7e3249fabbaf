/*
 * Fills a chat-room card in the dynamic feed. Views are looked up once from the holder at
 * construction. initItemDataLayout then parses the item's chatRoomData JSON into a
 * RoomInvitationBody, writes the room's texts and avatars, and makes the enter view join the room
 * by its id.
 */
package com.valdevan.smoon.ui.square.adapter

import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.ry.api.RoomIntoOutApi
import com.valdevan.smoon.ui.ry.message.RoomInvitationBody
import com.valdevan.smoon.ui.schat.utils.SlChatListUserPic
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import java.util.ArrayList

class DynamicChatItem(helper: BaseViewHolder, item: DynamicItem,dynamicData: AllDynamicData
) : BaseDynamicItem(helper, item,dynamicData) {
    private val roomIntoOutApi: RoomIntoOutApi by lazy { RoomIntoOutApi() }
    private val tvTitle: TextView = helper.getView(R.id.tvTitle)
    private val tvLabel:TextView = helper.getView(R.id.tvLabel)
    private val tvTitle2:TextView = helper.getView(R.id.tvTitle2)
    private val tvOnlineNumber:TextView = helper.getView(R.id.tvOnlineNumber)
    private val userPicView:SlChatListUserPic = helper.getView(R.id.userPicView)
    private val intoView:TextView = helper.getView(R.id.intoView)
    override fun initItemDataLayout() {

        val roomBody: RoomInvitationBody =
            Gson().fromJson(item.chatRoomData, RoomInvitationBody::class.java)
        tvTitle.text = roomBody.title
        tvLabel.text = roomBody.themeTitle
       // Only the first subtitle is shown, so the parsed subtitle list must hold at least one
       // entry.
       tvTitle2.text = roomBody.subtitle[0]
        tvOnlineNumber.text = "${roomBody.joinPeopleSize}人在线"
       // The cast needs onlineAvatars to be a java.util.ArrayList at runtime, which Gson produces
       // for List fields by default.
       userPicView.setUserPicList(roomBody.onlineAvatars as ArrayList<String>)
        intoView.setOnClickListener {
            roomIntoOutApi.joinRoom(roomBody.id)
        }

    }
}
