/*
 * Loads a chat room's details and lets the screen mute, unmute or remove a member. Both actions
 * reuse request bodies held as fields, and the caller must set their chatRoomId first. Each
 * successful action reloads the room details with that id, so observers of roomDetailLive see the
 * updated member list.
 */
package com.valdevan.smoon.ui.schat.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomUser
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailBean
import com.valdevan.smoon.ui.schat.mvvm.body.KickUserOutBody
import com.valdevan.smoon.ui.schat.mvvm.body.RoomDetailBody
import com.valdevan.smoon.ui.schat.mvvm.body.UserEstoppelStatusBody

class MemberListVM : BaseViewModel() {
    val roomDetailLive = MutableLiveData<RoomDetailBean>()

    /**
     * Receives false only when the room detail request fails, while success goes to
     * roomDetailLive.
     */
    val roomDetailErrorLive = MutableLiveData<Boolean>()

    val userEstoppelStatusBody = UserEstoppelStatusBody()

    val kickUserOutBody = KickUserOutBody()

    fun getRoomDetailApi(roomID: String?) {
        rxApi(Api.apiService().roomDetail(RoomDetailBody(roomID)),
            { roomDetailLive.postValue(it) },
            { roomDetailErrorLive.postValue(false) },
            false
        )
    }

    // Toggles the user's mute state, then reloads the room details
    fun setUserEstoppelStatus(item: ChatRoomUser) {
        userEstoppelStatusBody.userId = item.userId.toString()
        // Flips the current state: "1" becomes "0", and any other value, null included, becomes
        // "1".
        userEstoppelStatusBody.estoppel = if (item.estoppel == "1") "0" else "1"
        rxApi(Api.apiService().setUserEstoppelStatus(userEstoppelStatusBody), {
            // The reload takes the room id from the body, so it has to be set before this call.
            getRoomDetailApi(userEstoppelStatusBody.chatRoomId)
        })
    }

    fun kickUserOut(item: ChatRoomUser) {
        // Only userId is set here, and chatRoomId keeps whatever the body already holds.
        kickUserOutBody.userId = item.userId.toString()
        rxApi(Api.apiService().kickUserOut(kickUserOutBody), {
            getRoomDetailApi(kickUserOutBody.chatRoomId)
        })
    }
}
