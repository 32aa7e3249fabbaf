/*
 * Sends a chat report from the caller-filled reportBody, with no image upload or validation. It
 * fixes complainType to 3 and posts true to reportBodyLive once the request succeeds.
 */
package com.valdevan.smoon.ui.schat.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.body.ReportBody

class SlChatReportVM : BaseViewModel() {

    val reportBody = ReportBody()

    val reportBodyLive = MutableLiveData<Boolean>()

    fun reportSlChatApi() {
        reportBody.complainType = 3

        rxApi(
            Api.apiService().report(reportBody),
            { setReportUser() }
        )
    }

    private fun setReportUser() {
        reportBodyLive.postValue(true)
    }

}
