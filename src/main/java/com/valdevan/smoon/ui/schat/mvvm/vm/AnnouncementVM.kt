/*
 * Loads a room's announcement details and lets the room creator save a new announcement. Loading
 * the details also decides whether the current user is the creator and posts that to
 * createUserLive. A successful save broadcasts SaveNoticeEvent and closes AnnouncementActivity.
 */
package com.valdevan.smoon.ui.schat.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.SaveNoticeEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.schat.activity.AnnouncementActivity
import com.valdevan.smoon.ui.schat.mvvm.bean.NoticeDetailsBean
import com.valdevan.smoon.ui.schat.mvvm.bean.SaveNoticeBean
import com.valdevan.smoon.ui.schat.mvvm.body.NoticeDetailsBody
import com.valdevan.smoon.ui.schat.mvvm.body.SaveNoticeBody
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class AnnouncementVM : BaseViewModel() {
    val saveNoticeBody = SaveNoticeBody()

    val noticeDetailsLive = MutableLiveData<NoticeDetailsBean>()

    val createUserLive = MutableLiveData<Boolean>()


    fun getNoticeDetailsApi(roomID: String) {
        rxApi(
            Api.apiService().noticeDetails(NoticeDetailsBody(roomID)),
            {
                setNoticeDetails(it)
            })
    }

    private fun setNoticeDetails(bean: NoticeDetailsBean) {
        // The creator flag comes from the same response, and it is posted before the details
        // themselves.
        setSendBtnView(bean.data.chatRoomCreateUserId)
        noticeDetailsLive.postValue(bean)
    }

    // Only the room creator may publish an announcement
    private fun setSendBtnView(chatRoomCreateUserId: String) {
        // The stored login's userId is compared as a string, and the non-null assertion throws if
        // no login info is stored.
        createUserLive.postValue(
            chatRoomCreateUserId == SpUser.loginInfo!!.userInfo.userId.toString()
        )
    }

    fun saveNotice() {
        // Null or blank content stops the save with a toast, and no request is sent.
        if (saveNoticeBody.content.isNullOrBlank()) {
            toastLive.postValue("请输入公告内容")
            return
        }
        rxApi(
            Api.apiService().saveNotice(saveNoticeBody),
            { saveNoticeSuccess(it) })
    }

    private fun saveNoticeSuccess(bean: SaveNoticeBean) {
        // Listeners are notified before the activity is finished, and the response bean itself is
        // not used.
        EventBus.getDefault().post(SaveNoticeEvent())
        ActivityUtils.finishActivity(AnnouncementActivity::class.java)
    }
}
