/*
 * Fetches a single room's detail through rxApi and posts the response to roomDetailLive for the
 * screen to observe.
 */
package com.valdevan.smoon.ui.schat.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailBean
import com.valdevan.smoon.ui.schat.mvvm.body.RoomDetailBody

class SlMemberReportVM : BaseViewModel() {

    val roomDetailLive = MutableLiveData<RoomDetailBean>()
    /**
     * A null roomID is still wrapped in RoomDetailBody and sent.
     */
    fun getRoomDetailApi(roomID: String?) {
        rxApi(
            Api.apiService().roomDetail(RoomDetailBody(roomID)),
            { response: RoomDetailBean -> roomDetailLive.postValue(response) },
            showLoading = false,
        )
    }

}
