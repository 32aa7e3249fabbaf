/*
 * Fetches chat-room data from the API service and publishes each result through a MutableLiveData
 * field that the UI observes. Each public method starts one request through rxApi from
 * BaseViewModel, and its success lambda either posts the response or hands it to a private helper.
 * Actions that change a room do not post their own responses. These are the join and delete
 * reminders, the estoppel toggle and the audit cancel, and each instead calls getRoomDetailApi so
 * roomDetailLive carries the refreshed room. The reminder methods also expect login info to have
 * been saved in SpUser first.
 */
package com.valdevan.smoon.ui.schat.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.message.mvvm.body.FriendBody
import com.valdevan.smoon.ui.schat.mvvm.bean.CancelAuditBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomThemeBean
import com.valdevan.smoon.ui.schat.mvvm.bean.DeleteRemindBean
import com.valdevan.smoon.ui.schat.mvvm.bean.EstoppelAllBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ExistsChatRoomBean
import com.valdevan.smoon.ui.schat.mvvm.bean.JoinRemindBean
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomApplyBean
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailBean
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailInfo
import com.valdevan.smoon.ui.schat.mvvm.bean.ShortcutReplyBean
import com.valdevan.smoon.ui.schat.mvvm.body.CancelAuditBody
import com.valdevan.smoon.ui.schat.mvvm.body.DeleteRemindBody
import com.valdevan.smoon.ui.schat.mvvm.body.EstoppelAllBody
import com.valdevan.smoon.ui.schat.mvvm.body.JoinRemindBody
import com.valdevan.smoon.ui.schat.mvvm.body.RoomApplyBody
import com.valdevan.smoon.ui.schat.mvvm.body.RoomDetailBody
import com.valdevan.smoon.ui.square.mvvm.bean.QueryFriendListBean
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfoBean
import com.valdevan.smoon.utils.sp.SpUser

import java.util.ArrayList

class SlChatVM : BaseViewModel() {

    var queryMyselfInfoLive = MutableLiveData<QueryMyselfInfo>()

    fun getUserInfoApi() {
        rxApi(
            Api.apiService().queryMyselfInfo(),
            { response: QueryMyselfInfoBean -> setUserInfoData(response.data) },
            showLoading = false,
        )
    }

    private fun setUserInfoData(data: QueryMyselfInfo?) {
        // Saves the profile to SpUser before posting it, so code reading SpUser and observers of
        // queryMyselfInfoLive get the same data; data is passed on even when null.
        SpUser.setUserInfo(data)
        // postValue can be called off the main thread; if several values are posted before the
        // main thread runs, observers see only the last.
        queryMyselfInfoLive.postValue(data)
    }

    val shortcutReplyLive = MutableLiveData<ArrayList<String>>()

    fun getInputScreenApi() {
        rxApi(
            Api.apiService().shortcutReply(),
            { response: ShortcutReplyBean -> shortcutReplyLive.postValue(response.data) },
            showLoading = false,
        )
    }

    /**
     * Holds a view visibility value chosen in setExistsChatRoom, not the room count.
     */
    val existsChatLive = MutableLiveData<Int>()
    fun getExistsChatRoom() {
        rxApi(
            Api.apiService().existsChatRoom(),
            { response: ExistsChatRoomBean -> setExistsChatRoom(response) },
            showLoading = false,
        )
    }

    // Hides the entry (GONE) when a chat room already exists, shows it (VISIBLE) otherwise
    private fun setExistsChatRoom(bean: ExistsChatRoomBean) {
        // Example: data 3 posts 8 and data 0 posts 0; a negative count also posts 0.
        existsChatLive.postValue(if (bean.data > 0) 8 else 0)
    }

    /**
     * On success it refetches the room detail for chatRoomId instead of posting the join response.
     */
    fun joinRemindApi(chatUserId: String, chatRoomId: String?) {
        // Throws NullPointerException if no login info has been saved yet.
        val loginInfo = SpUser.getLoginInfo()!!
        // Skips the request for the current user's own id: with userId 42 and chatUserId "42"
        // nothing is sent and the room detail is not refreshed.
        if (chatUserId != loginInfo.userInfo.userId.toString() ) {
            rxApi(
                Api.apiService().joinRemind(JoinRemindBody(chatUserId)),
                { response: JoinRemindBean -> getRoomDetailApi(chatRoomId) },
                showLoading = false,
            )
        }
    }

    /**
     * Same self-check and refresh path as joinRemindApi, but it passes an empty third lambda to
     * rxApi instead of showLoading.
     */
    fun deleteRemind(chatUserId: String, chatRoomId: String?) {
        val loginInfo = SpUser.getLoginInfo()!!
        if (chatUserId != loginInfo.userInfo.userId.toString() ) {
            rxApi(
                Api.apiService().deleteRemind(DeleteRemindBody(chatUserId)),
                { response: DeleteRemindBean -> getRoomDetailApi(chatRoomId) },
                { })
        }
    }

    val chatRoomThemeLive = MutableLiveData<ChatRoomThemeBean>()
    fun getChatRoomTheme() {
        rxApi(
            Api.apiService().chatRoomTheme(),
            { response: ChatRoomThemeBean -> chatRoomThemeLive.postValue(response) },
            showLoading = false,
        )
    }

    val roomApplyListLive = MutableLiveData<RoomApplyBean>()
    fun getRoomApplyApi(chatRoomId: String?) {
        rxApi(
            Api.apiService().roomApply(RoomApplyBody(chatRoomId)),
            { response: RoomApplyBean -> roomApplyListLive.postValue(response) },
            showLoading = false,
        )
    }


    val roomDetailLive = MutableLiveData<RoomDetailBean>()
    fun getRoomDetailApi(roomID: String?) {
        rxApi(
            Api.apiService().roomDetail(RoomDetailBody(roomID)),
            { response: RoomDetailBean -> roomDetailData(response) },
            showLoading = false,
        )
    }

    private fun roomDetailData(detailBean: RoomDetailBean) {
        roomDetailLive.postValue(detailBean)
    }

    val queryFriendLive = MutableLiveData<QueryFriendListBean>()
    fun getFriendsListApi() {
        rxApi(
            Api.apiService().queryFriendList(FriendBody(false)),
            { response: QueryFriendListBean -> queryFriendLive.postValue(response) },
            showLoading = false,
        )
    }

    /**
     * Sends the flipped estoppel state for the room, then refetches its detail so roomDetailLive
     * shows the new state.
     */
    fun estoppelRoom(detailInfo: RoomDetailInfo) {
        val body = EstoppelAllBody()
        body.chatRoomId = detailInfo.id.toString()
        // A value of "1" becomes "0", and any other value, including null, becomes "1".
        body.estoppel = if (detailInfo.estoppel == "1") "0" else "1"
        rxApi(
            Api.apiService().estoppelAll(body),
            { response: EstoppelAllBean -> getRoomDetailApi(detailInfo.id.toString()) },
            showLoading = false,
        )
    }

    /**
     * Calls the cancelAudit endpoint and, on success, refreshes the detail of the same room.
     */
    fun examineChatRoom(chatRoomId: String) {
        rxApi(
            Api.apiService().cancelAudit(CancelAuditBody(chatRoomId)),
            { response: CancelAuditBean -> getRoomDetailApi(chatRoomId) },
            showLoading = false,
        )
    }

}
