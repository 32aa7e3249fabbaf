/*
 * Fetches message statistics and splits them into system, interaction and private-message
 * summaries. Each response object passes through three setters in turn. Each setter fills in its
 * own placeholder text, time and hide value, then posts the object, so all three LiveData fields
 * carry the same mutated instance.
 */
package com.valdevan.smoon.ui.message.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.message.mvvm.bean.MessageStatistical
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat

class MessageVM : BaseViewModel() {
    /**
     * A month-day pattern, used only to stamp placeholder rows with the current time.
     */
    val simpleDateFormat = SimpleDateFormat("MM-dd")
    val hdNoticeLive = MutableLiveData<MessageStatistical>()
    val sysNoticeLive = MutableLiveData<MessageStatistical>()
    val sxNoticeLive = MutableLiveData<MessageStatistical>()

    fun getNoticeApi() {
        rxApi(Api.apiService().messageStatistical(), { setMessageStatistical(it.data) }, false)
    }

    private fun setMessageStatistical(data: MessageStatistical) {
        setSysNoticeLive(data)
        setHdNoticeLive(data)
        setSxNoticeLive(data)
    }

    private fun setSysNoticeLive(data: MessageStatistical) {
        if (data.systemMessage.isNullOrBlank()) {
            data.systemMessage = "暂无系统消息"
            data.systemMessageTime = TimeUtils.getNowString(simpleDateFormat)
        }
        // A count of zero or below gives 8, otherwise 0; for example, unReadSize 3 gives
        // systemHide 0. The other two rows apply the same rule to hdUnReadSize and friendNums.
        data.systemHide = if (data.unReadSize <= 0) 8 else 0
        sysNoticeLive.postValue(data)
    }

    private fun setHdNoticeLive(data: MessageStatistical) {
        if (data.interactionMessage.isNullOrBlank()) {
            data.interactionMessage = "暂无互动消息"
            data.interactionMessageTime = TimeUtils.getNowString(simpleDateFormat)
        }
        data.interactionHide = if (data.hdUnReadSize <= 0) 8 else 0
        hdNoticeLive.postValue(data)
    }

    private fun setSxNoticeLive(data: MessageStatistical) {
        if (data.friendStr.isNullOrBlank()) {
            data.friendStr = "暂无私信消息"
            data.friendTime = TimeUtils.getNowString(simpleDateFormat)
        }
        data.friendHide = if (data.friendNums <= 0) 8 else 0
        sxNoticeLive.postValue(data)
    }
}
