package com.valdevan.smoon.ui.message.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.ApplyRefuseConsentEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.message.mvvm.bean.SxNoticeBean
import com.valdevan.smoon.ui.message.mvvm.bean.SxNoticeItem
import com.valdevan.smoon.ui.message.mvvm.body.AgreeSxNoticeBody
import com.valdevan.smoon.ui.message.mvvm.body.DelSxNoticeBody
import com.valdevan.smoon.ui.message.mvvm.body.SxNoticeBody
import com.valdevan.smoon.utils.other.IntoUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus

class SxNoticeVM : BaseViewModel() {
    val sxNoticeBody = SxNoticeBody()
    val agreeSxNoticeBody = AgreeSxNoticeBody()
    val sxNoticeLive = MutableLiveData<SxNoticeBean>()
    val sxNoticeError = MutableLiveData<Boolean>()

    fun getSxNoticeApi() {
        rxApi(Api.apiService().sxNotice(sxNoticeBody), {
            sxNoticeLive.postValue(it)
        }, {
            sxNoticeError.postValue(false)
        }, false)
    }

    fun onRefresh() {
        // Resets to page 1 before loading. Other page values are set by callers on sxNoticeBody.
        sxNoticeBody.page = 1
        getSxNoticeApi()
    }

    fun deleteSxApi(item: SxNoticeItem) {
        val body = DelSxNoticeBody()
        body.beUserUid = item.beUserUid.toString()
        body.userId = item.userUid.toString()
        rxApi(Api.apiService().delSxNotice(body), {
            // Reloads from page 1 instead of removing the item locally.
            onRefresh()
        })
    }

    /**
     * Sends the status and userId the caller has already set on agreeSxNoticeBody. refuseApi
     * shares this body and leaves status at 0.
     */
    fun applyRefuseConsentApi() {
        rxApi(Api.apiService().agreeSxNotice(agreeSxNoticeBody), {
            setAgreeSxNotice()
        })
    }

    private fun setAgreeSxNotice() {
        onRefresh()
        EventBus.getDefault().post(ApplyRefuseConsentEvent())
        // Only status 1 sends the greeting, so refusals, which set status 0, never message the
        // other user.
        if (agreeSxNoticeBody.status == 1)
            sendMessageText()
    }

    // Sends a greeting to the newly accepted user's private conversation
    private fun sendMessageText() {
        val messageContent: MessageContent = TextMessage.obtain("我们已经是好友啦一起来聊天吧！")
        val message = Message.obtain(agreeSxNoticeBody.userId, Conversation.ConversationType.PRIVATE, messageContent)
        IMCenter.getInstance().sendMessage(message, null, null, null)
    }

    fun refuseApi(item: SxNoticeItem) {
        agreeSxNoticeBody.status = 0
        agreeSxNoticeBody.userId = item.userUid.toString()
        rxApi(Api.apiService().agreeSxNotice(agreeSxNoticeBody), {
            EventBus.getDefault().post(ApplyRefuseConsentEvent())
        })
    }

    fun itemClickData(item: SxNoticeItem, userId: String) {
        // Type 1 opens with "1" only when status allows it. Every other type opens with "2".
        if (item.type == 1)
            thisApplyDataClick(item, userId)
        else
            beApplyIntent(item, userId)
    }

    private fun thisApplyDataClick(item: SxNoticeItem, userId: String) {
        // Type 1 items with status 0 open nothing.
        if (item.status != 0) {
            IntoUtils().intentApply(userId, "1", item.historyId)
        }
    }

    private fun beApplyIntent(item: SxNoticeItem, userId: String) {
        IntoUtils().intentApply(userId, "2", item.historyId)
    }
}
