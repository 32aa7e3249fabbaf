/*
 * Runs the friend-application screen: it loads the applicant's info, then the reply history,
 * accepts or rejects an application, and sends an application or reply message. The request bodies
 * are long-lived fields that callers fill before calling. applyReplyListBody is also changed here:
 * its page is reset and its historyId is stored from the server. Results reach the view through
 * LiveData, and other screens learn of them through EventBus. A successful send also closes
 * ApplyActivity.
 */
package com.valdevan.smoon.ui.message.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.AddFriendEvent
import com.valdevan.smoon.event.ApplyRefuseConsentEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.message.activity.ApplyActivity
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyListBean
import com.valdevan.smoon.ui.message.mvvm.body.AddFriendsBody
import com.valdevan.smoon.ui.message.mvvm.body.AgreeSxNoticeBody
import com.valdevan.smoon.ui.message.mvvm.body.ApplyReplyListBody
import com.valdevan.smoon.ui.message.mvvm.body.OtherRejectMessageBody
import com.valdevan.smoon.ui.square.mvvm.bean.ApplyUserInfoBean
import com.valdevan.smoon.ui.square.mvvm.body.ApplyUserInfoBody
import com.blankj.utilcode.util.ActivityUtils

import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import org.greenrobot.eventbus.EventBus

class ApplyVM : BaseViewModel() {

    /**
     * Callers fill this before applyRefuseConsentApi. Its userId is the chat target for the
     * greeting, and its status decides whether the greeting is sent.
     */
    val agreeSxNoticeBody = AgreeSxNoticeBody()
    val agreeSxAndRefuseLive = MutableLiveData<Boolean>()
    val applyUserInfoBody = ApplyUserInfoBody()
    val userInfoLive = MutableLiveData<ApplyUserInfoBean>()
    val userStatusLive = MutableLiveData<ApplyUserInfoBean>()
    /**
     * Shared across calls: page is reset to 1 whenever user info loads. A blank historyId sends
     * the next message as a new application, and a non-blank one sends it as a reply.
     */
    val applyReplyListBody = ApplyReplyListBody()
    val addMessageLive = MutableLiveData<Boolean>()
    val applyReplyListErrorLive = MutableLiveData<Boolean>()
    val applyReplyListLive = MutableLiveData<ApplyReplyListBean>()
    val otherRejectMessageLive = MutableLiveData<Boolean>()

    /**
     * 获取申请用户信息
     */
    fun getUserInfoApi() {
        // The reply list loads only after user info succeeds, because no error callback is given
        // here.
        rxApi(Api.apiService().applyUserInfo(applyUserInfoBody), {
            setUserInfoLive(it)
        }, null, showErrorToast = false)
    }

    /**
     * The same bean is posted to two LiveData. Page is reset before reloading so the list always
     * restarts from the first page.
     */
    private fun setUserInfoLive(it: ApplyUserInfoBean) {
        userInfoLive.postValue(it)
        userStatusLive.postValue(it)
        applyReplyListBody.page = 1
        getApplyReplyListApi()
    }

    /**
     * 获取申请列表
     */
    fun getApplyReplyListApi() {
        rxApi(Api.apiService().applyReplyList(applyReplyListBody), {
            applyReplyListLive.postValue(it)
        }, {
            // Only ever posts true and is never cleared here, so observers see each failure but no
            // recovery.
            applyReplyListErrorLive.postValue(true)
        }, false)
    }

    /**
     * 同意拒绝申请
     */
    fun applyRefuseConsentApi() {
        rxApi(Api.apiService().agreeSxNotice(agreeSxNoticeBody), {
            setAgreeSxNotice()
        }, showErrorToast = false)
    }

    /**
     * The refresh event is posted for every outcome, but only status 1 also writes the greeting
     * into the chat.
     */
    private fun setAgreeSxNotice() {
        agreeSxAndRefuseLive.postValue(true)
        EventBus.getDefault().post(ApplyRefuseConsentEvent())
        if (agreeSxNoticeBody.status == 1) {
            //添加聊天记录
            sendMessageText()
        }

    }

    private fun sendMessageText() {
        // Builds a private-conversation text message to agreeSxNoticeBody.userId with fixed
        // greeting text.
        val message: Message = Message.obtain(
            agreeSxNoticeBody.userId, Conversation.ConversationType.PRIVATE,
            TextMessage.obtain("我们已经是好友啦一起来聊天吧！")
        )
        // No callback is passed, so a failed send is not reported back to this view model.
        IMCenter.getInstance().sendMessage(
            message, null, null,
            null
        )
    }
    fun sendAddFriends(content: String, userId: String?) {
        // isBlank also rejects whitespace-only input, so "   " shows the toast and sends no
        // request.
        if (content.isBlank()) {
            toastLive.postValue("请输入回复内容")
        } else {
            sendAddFriendsData(content, userId)
        }
    }

    private fun sendAddFriendsData(content: String, userId: String?) {
        // Example: a first send with no historyId calls addFriends; once a history id exists, the
        // message goes to addReplyChat with that id.
        if (applyReplyListBody.historyId.isNullOrBlank()) {
            addFriendsApi(content, userId)
        } else {
            addReplyChat(content, userId)
        }
    }

    private fun addReplyChat(content: String, userId: String?) {
        val addFriendsBody = AddFriendsBody()
        addFriendsBody.beDesc = content
        addFriendsBody.friendUserId = userId
        addFriendsBody.historyId = applyReplyListBody.historyId
        // Only historyId sets this apart from addFriendsApi; the voice and type fields stay null
        // in both.
        rxApi(Api.apiService().addReplyChat(addFriendsBody), {
            setAddFriends(it.data)
        }, showErrorToast = false)

    }

    /**
     * 添加朋友
     */
    private fun addFriendsApi(content: String, userId: String?) {
        val addFriendsBody = AddFriendsBody()
        addFriendsBody.beDesc = content
        addFriendsBody.friendUserId = userId
        rxApi(Api.apiService().addFriends(addFriendsBody), {
            setAddFriends(it.data)
        }, showErrorToast = false)
    }

    /**
     * A null id from the server clears historyId, so the next send takes the new-application path
     * again.
     */
    private fun setAddFriends(historyId: String?) {
        applyReplyListBody.historyId = historyId
        addMessageLive.postValue(true)
        EventBus.getDefault().post(AddFriendEvent())
        ActivityUtils.finishActivity(ApplyActivity::class.java)
    }

    /**
     * 我拒绝对方的消息
     */
    fun otherRejectMessage(userId: String) {
        // Each call builds a fresh body, so nothing from earlier calls carries over.
        val otherRejectMessageBody = OtherRejectMessageBody()
        otherRejectMessageBody.userId = userId
        rxApi(Api.apiService().otherRejectMessage(otherRejectMessageBody), {
            otherRejectMessageLive.postValue(true)
        }, showErrorToast = false)
    }
}
