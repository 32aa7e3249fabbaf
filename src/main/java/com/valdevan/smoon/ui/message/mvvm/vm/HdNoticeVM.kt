/*
 * Loads the notice list from the server and deletes single notices, publishing each result through
 * LiveData. The fetch sends whatever hdNoticeBody holds at call time, so callers set its fields
 * before calling getHdNoticeApi.
 */
package com.valdevan.smoon.ui.message.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.message.mvvm.bean.HdNoticeBean
import com.valdevan.smoon.ui.message.mvvm.bean.HdNoticeItem
import com.valdevan.smoon.ui.message.mvvm.body.DelHdNoticeBody
import com.valdevan.smoon.ui.message.mvvm.body.HdNoticeBody

class HdNoticeVM : BaseViewModel() {
    val hdNoticeLive = MutableLiveData<HdNoticeBean>()
    val hdNoticeError = MutableLiveData<Boolean>()
    val delHdNoticeLive = MutableLiveData<Boolean>()
    val hdNoticeBody = HdNoticeBody()

    fun getHdNoticeApi() {
        rxApi(
            Api.apiService().hdNotice(hdNoticeBody),
            {  hdNoticeLive.postValue(it) },
            { hdNoticeError.postValue(false) },
            false
        )
    }

    /**
     * Sends only the item's id; success posts true but leaves hdNoticeLive unchanged, so the shown
     * list has to be updated separately.
     */
    fun deleteHdApi(item: HdNoticeItem) {
        val body = DelHdNoticeBody()
        body.messageId = item.id
        rxApi(
            Api.apiService().delHdNotice(body),
            { delHdNoticeLive.postValue(true) }
        )
    }
}
