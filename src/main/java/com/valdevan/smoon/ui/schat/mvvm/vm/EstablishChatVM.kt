package com.valdevan.smoon.ui.schat.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomConditionBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomThemeBean
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils

class EstablishChatVM : BaseViewModel() {

    val homeAuthenticationDialogLive = MutableLiveData<Boolean>()

    val chatRoomConditionLive = MutableLiveData<ChatRoomConditionBean>()

    var chatRoomThemeBean: ChatRoomThemeBean? = null

    // Shows the dialog on first use or when more than a day has passed since it was last recorded
    fun setTimeDialog() {
        val nowDate = TimeUtils.getNowDate()
        // A stored value of 0 or less means no show time has been recorded yet.
        val timeMillis = SpUser.sp.getLong("show_dialog_time", 0)
        if (timeMillis <= 0) {
            homeAuthenticationDialogLive.postValue(true)
            SpUser.sp.put("show_dialog_time", System.currentTimeMillis())
        } else if (TimeUtils.getTimeSpan(
                nowDate, TimeUtils.millis2Date(timeMillis), TimeConstants.DAY
            ) > 0
        ) {
            homeAuthenticationDialogLive.postValue(true)
            // Written only when the dialog is shown, so the window runs from the last showing.
            SpUser.sp.put("show_dialog_time", System.currentTimeMillis())
        }
    }


    fun getChatRoomConditionApi() {
        rxApi(Api.apiService().chatRoomCondition(), {
            chatRoomConditionLive.postValue(it)
        })
    }

    fun getChatRoomTheme() {
        rxApi(Api.apiService().chatRoomTheme(), {
            setChatRoomTheme(it)
        }, false)
    }

    private fun setChatRoomTheme(it: ChatRoomThemeBean) {
        chatRoomThemeBean = it
    }
}
