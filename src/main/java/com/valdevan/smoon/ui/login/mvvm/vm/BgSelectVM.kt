/*
 * Fetches the background-wall image list with the report-type request body and publishes the
 * response through reportTypeBeanLive for an observing screen.
 */
package com.valdevan.smoon.ui.login.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.mvvm.bean.ReportTypeBean
import com.valdevan.smoon.ui.square.mvvm.body.ReportTypeBody

class BgSelectVM : BaseViewModel() {

    val reportTypeBeanLive = MutableLiveData<ReportTypeBean>()

    /**
     * 后台背景图列表接口
     */
    fun getBgImageList() {
        val body = ReportTypeBody()
        // The shared ReportTypeBody is tagged with the backgroundWall type before the list call is
        // made.
        body.type = "backgroundWall"
        // The call runs without the loading indicator, and postValue lets the callback publish
        // from any thread.
        rxApi(Api.apiService().bgImageList(body), { t ->
            reportTypeBeanLive.postValue(t)
        }, showLoading = false)
    }

}
