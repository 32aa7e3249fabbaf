/*
 * Drives the greeting screen: loads the other user's profile into helloModel, loads the reply
 * thread, sends text or voice messages, and accepts or refuses the greeting.
 * applyReplyListBody.historyId decides where a message goes. While it is blank, a send goes to
 * addFriends, and each successful send stores the returned id there so later sends go to
 * addReplyChat. Results reach the screen through the LiveData fields and EventBus events. Refusing
 * also closes HelloActivity, while accepting reloads the thread from page 1 and the profile.
 */
package com.valdevan.smoon.ui.message.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.AddFriendEvent
import com.valdevan.smoon.event.ApplyRefuseConsentEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.message.activity.HelloActivity
import com.valdevan.smoon.ui.message.mvvm.body.AddFriendsBody
import com.valdevan.smoon.ui.message.mvvm.body.AgreeSxNoticeBody
import com.valdevan.smoon.ui.message.mvvm.body.ApplyReplyListBody
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyListBean
import com.valdevan.smoon.ui.message.mvvm.model.HelloModel
import com.valdevan.smoon.ui.square.mvvm.bean.ApplyUserInfo
import com.valdevan.smoon.ui.square.mvvm.body.ApplyUserInfoBody
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class HelloVM : BaseViewModel() {
    /**
     * applyUserInfoData writes profile fields into this model, and the send paths read
     * messageContent, voiceFileModel and voiceTimeModel from it when building request bodies.
     */
    val helloModel = HelloModel()
    /**
     * Reused for every accept or refuse request: applyRefuseConsentApi overwrites userId and
     * status, and agreeSxNoticeData reads status back from here.
     */
    val agreeSxNoticeBody = AgreeSxNoticeBody()
    val applyUserInfoBody = ApplyUserInfoBody()
    val applyReplyListBody = ApplyReplyListBody()

    val messageSendLive = MutableLiveData<Boolean>()
    val applyUserInfoLive = MutableLiveData<ApplyUserInfo>()//用户信息
    val applyReplyListErrorLive = MutableLiveData<Boolean>()//消息列表加载失败
    val applyReplyListLive = MutableLiveData<ApplyReplyListBean>()//消息列表

    fun getUserInfoApi() {
        rxApi(Api.apiService().applyUserInfo(applyUserInfoBody), {
            applyUserInfoData(it.data)
        }, false)
    }

    /**
     * Fills helloModel before posting, so observers of applyUserInfoLive see an updated model;
     * status alone drives the bottom toast, chat button and input visibility setters.
     */
    private fun applyUserInfoData(data: ApplyUserInfo) {
        helloModel.userAge = data.age
        helloModel.userName = data.nickname
        helloModel.userPic = data.userAvatarFileName
        helloModel.setUserCityData(data.city)
        helloModel.setUserSignData(data.whatSUp)
        helloModel.userSexIconData(data.userSex)
        helloModel.userTagData(data.memberLabelVOS)
        helloModel.cityVisibilityIconData(data.city)
        helloModel.userAttributeData(data.city, data.userRoleLabel)
        helloModel.setUserBottomToastText(data.status)
        helloModel.setChatBtnVisibility(data.status)
        helloModel.setBottomToastDesVisibility(data.status)
        helloModel.setBottomInputTextVisibility(data.status)
        applyUserInfoLive.postValue(data)
    }

    fun getApplyReplyListApi() {
        rxApi(Api.apiService().applyReplyList(applyReplyListBody), {
            applyReplyListLive.postValue(it)
        }, {
            applyReplyListErrorLive.postValue(true)
        }, false)
    }

    /** 发送 打招呼 消息*/
    fun sendChatMessage(userId:String?,type:String) {
        // Example: the first send, with historyId null, goes to addFriends; once setAddFriends
        // stores the returned id, the next send goes to addReplyChat.
        if (applyReplyListBody.historyId.isNullOrBlank()) sendMessageTypeData(userId,type)
        else setAddReplyMessage(userId,type)
    }

    private fun sendMessageTypeData(userId:String?,type: String) {
        // Only the exact string "voice" picks the voice path; any other type is sent as text.
        if (type == "voice") helloMessageVoiceApi(userId)
        else  helloMessageApi(userId)
    }

    private fun helloMessageApi(userId:String?) {
        val text = helloModel.messageContent
        // Text sends stop here with a toast when messageContent is null or blank; the voice paths
        // make no such check.
        if (text.isNullOrBlank()) toastLive.postValue("请输入回复内容")
        else rxApi(Api.apiService().addFriends(setTextChatBody(userId)), { setAddFriends(it.data) })
    }

    private fun helloMessageVoiceApi(userId:String?) {
        rxApi(Api.apiService().addFriends(setVoiceChatBody(userId)), { setAddFriends(it.data) })
    }

    /** 继续发送 私信 消息*/
    private fun setAddReplyMessage(userId:String?,type: String) {
        if (type == "voice") addReplyVoiceChat(userId)
        else addReplyChat(userId)
    }

    private fun addReplyChat(userId:String?) {
        val text = helloModel.messageContent
        if (text.isNullOrBlank()) toastLive.postValue("请输入回复内容")
        else rxApi(Api.apiService().addReplyChat(setTextChatBody(userId)), { setAddFriends(it.data) })
    }

    private fun addReplyVoiceChat(userId:String?) {
        rxApi(Api.apiService().addReplyChat(setVoiceChatBody(userId)), { setAddFriends(it.data) })
    }

    /**
     * Built fresh for each send from the current helloModel and historyId values.
     */
    private fun setTextChatBody(userId:String?): AddFriendsBody {
        val addFriendsBody = AddFriendsBody()
        addFriendsBody.beDesc = helloModel.messageContent
        addFriendsBody.friendUserId =userId
        addFriendsBody.beDescType = "0"
        addFriendsBody.historyId = applyReplyListBody.historyId
        return addFriendsBody
    }

    private fun setVoiceChatBody(userId:String?): AddFriendsBody {
        val addFriendsBody = AddFriendsBody()
        addFriendsBody.beVoicePath = helloModel.voiceFileModel
        addFriendsBody.beVoiceTime = "${helloModel.voiceTimeModel}"
        addFriendsBody.friendUserId = userId
        addFriendsBody.beDescType = "3"
        addFriendsBody.historyId = applyReplyListBody.historyId
        return addFriendsBody
    }

    /**
     * Runs after every successful send; a null returned id puts the next send back on addFriends.
     */
    private fun setAddFriends(historyId: String?) {
        applyReplyListBody.historyId = historyId
        EventBus.getDefault().post(AddFriendEvent())
        messageSendLive.postValue(true)
    }

    /** 同意/拒接 打招呼消息*/

    fun applyRefuseConsentApi(userId: String, status: Int) {
        agreeSxNoticeBody.userId = userId
        agreeSxNoticeBody.status = status
        // Status 1 is sent at once; any other status is sent only after the dialog's right button
        // is clicked.
        if (status == 1) rxApi(Api.apiService().agreeSxNotice(agreeSxNoticeBody), { agreeSxNoticeData() })
        else showRefuseDialog()
    }

    private fun showRefuseDialog() {
        val newTwoDialog = NewTwoDialog()
        newTwoDialog.rightBtn = "确定"
        newTwoDialog.strTitle = "终止本次打招呼"
        newTwoDialog.strContent = "确定后本次打招呼和聊天记录会一并移除."
        newTwoDialog.rightClick = { rxApi(Api.apiService().agreeSxNotice(agreeSxNoticeBody), { agreeSxNoticeData() }) }
        // Shown on whichever activity is on top when this runs.
        newTwoDialog.show(ActivityUtils.getTopActivity())
    }

    private fun agreeSxNoticeData() {
        // Reads status from the shared body at response time, not from a parameter; any value
        // other than 1 posts ApplyRefuseConsentEvent and closes HelloActivity.
        if (agreeSxNoticeBody.status == 1) refreshDataLayout()
        else {
            EventBus.getDefault().post(ApplyRefuseConsentEvent())
            ActivityUtils.finishActivity(HelloActivity::class.java)
        }
    }

    private fun refreshDataLayout() {
        toastLive.postValue("已成功添加好友")
        // Resetting to page 1 refetches the thread from its start, and the profile reload
        // refreshes the status-driven bottom controls.
        applyReplyListBody.page = 1
        getApplyReplyListApi()
        getUserInfoApi()
    }

}
