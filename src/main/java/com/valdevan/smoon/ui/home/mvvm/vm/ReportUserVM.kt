/*
 * Sends a report with complainType fixed at 4, then on success shows a toast and finishes
 * ReportUserActivity.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.activity.ReportUserActivity
import com.valdevan.smoon.ui.home.mvvm.body.ReportBody
import com.blankj.utilcode.util.ActivityUtils

class ReportUserVM : BaseViewModel() {
    val reportBody = ReportBody()

    fun reportUserApi(){
        // This is set on every call, so it overrides any complainType the caller put in the shared
        // body.
        reportBody.complainType = 4
        rxApi(Api.apiService().report(reportBody),{
            setReportUser()
        })
    }

    private fun setReportUser() {
        toastLive.postValue("举报用户成功，请耐心等待反馈")
        ActivityUtils.finishActivity(ReportUserActivity::class.java)
    }
}
