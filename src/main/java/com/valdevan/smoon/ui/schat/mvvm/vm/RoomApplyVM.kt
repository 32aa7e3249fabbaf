/*
 * Loads the pending join requests for a chat room and lets the user accept or refuse each one.
 * Both decisions send the same audit request, differing only in status. On success they broadcast
 * a RoomAgreeUpdateEvent and reload the list for that room, so observers of roomApplyListLive see
 * the updated requests.
 */
package com.valdevan.smoon.ui.schat.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.RoomAgreeUpdateEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomApplyBean
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomApplyItem
import com.valdevan.smoon.ui.schat.mvvm.body.AuditJoinBody
import com.valdevan.smoon.ui.schat.mvvm.body.RoomApplyBody

import org.greenrobot.eventbus.EventBus

class RoomApplyVM : BaseViewModel() {

    val roomApplyListLive = MutableLiveData<RoomApplyBean>()
    /**
     * Set only when the list request fails, and always to false.
     */
    val roomApplyListErrorLive = MutableLiveData<Boolean>()

    fun getRoomApplyApi(chatRoomId: String?) {
        rxApi(
            Api.apiService().roomApply(RoomApplyBody(chatRoomId)),
            { roomApplyListLive.postValue(it) },
            { roomApplyListErrorLive.postValue(false) }
        )
    }

    fun onRefuseUser(item: RoomApplyItem) {
        val body = AuditJoinBody()
        // "0" refuses and "1" (in onAgreeUser) accepts. joinChatRoomId carries the request item's
        // id, not the room id.
        body.status = "0"
        body.joinChatRoomId = item.id.toString()

        rxApi(
            Api.apiService().auditJoin(body),
            { setAuditJoin(item) }
        )
    }

    fun onAgreeUser(item: RoomApplyItem) {
        val body = AuditJoinBody()
        body.status = "1"
        body.joinChatRoomId = item.id.toString()

        rxApi(
            Api.apiService().auditJoin(body),
            { setAuditJoin(item) }
        )
    }

    private fun setAuditJoin(item: RoomApplyItem) {
        EventBus.getDefault().post(RoomAgreeUpdateEvent())
        // Refetches with the room id taken from the audited item, so the shown list drops or
        // updates that request.
        getRoomApplyApi(item.chatRoomId.toString())
    }

}
