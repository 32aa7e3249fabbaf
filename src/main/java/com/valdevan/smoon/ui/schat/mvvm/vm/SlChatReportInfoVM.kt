/*
 * Submits a chat report with a reason and screenshots. reportChat validates the shared reportBody,
 * uploads its images through NiuSendFile, then sends the report with the uploaded names stored in
 * pics. Report categories are loaded separately into reportTypeLive. Progress and messages go
 * through BaseViewModel's loadDialogLive and toastLive, and reportLive turns true once the server
 * accepts the report.
 */
package com.valdevan.smoon.ui.schat.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.seven.NiuSendFile
import com.valdevan.smoon.ui.home.mvvm.body.ReportBody
import com.valdevan.smoon.ui.square.mvvm.bean.ReportTypeBean
import com.valdevan.smoon.ui.square.mvvm.body.ReportTypeBody

class SlChatReportInfoVM : BaseViewModel() {

    val reportBody = ReportBody()

    val reportLive = MutableLiveData<Boolean>()
    val reportTypeLive = MutableLiveData<ReportTypeBean>()

    fun getReportType() {
        rxApi(
            Api.apiService().reportType(ReportTypeBody()),
            { reportTypeLive.postValue(it) }
        )
    }

    fun reportChat() {
        when {
            // Checks run in order, so a missing reason is shown before missing images; the upload
            // starts only when both are present.
            reportBody.reason.isNullOrBlank() -> toastLive.postValue("请选择举报理由")
            reportBody.imageList.size <= 0 -> toastLive.postValue("请选择举报图片")
            else -> sendImageFile()
        }
    }

    private fun sendImageFile() {
        loadDialogLive.postValue(true)

        NiuSendFile().sendImageFile(reportBody.imageList, object : NiuSendFile.SendFileCall {
            override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                // On upload failure the dialog is hidden and the uploader's message is shown; no
                // report is sent.
                loadDialogLive.postValue(false)
                toastLive.postValue(msg)
            }

            override fun sendFileSucceed(fileList: ArrayList<String>, niuFileList: ArrayList<String>) {
                loadDialogLive.postValue(false)
                // Uploaded names such as ["a","b"] become "a,b".
                reportBody.pics = niuFileList.joinToString(",")
                reportUserApi()
            }
        })
    }

    private fun reportUserApi() {
        // Sets complainType to 3 just before sending, replacing any value the caller set.
        reportBody.complainType = 3
        rxApi(
            Api.apiService().report(reportBody),
            { setReportUser() }
        )
    }

    private fun setReportUser() {
        reportLive.postValue(true)
        toastLive.postValue("提交成功，请耐心等待反馈")
    }

}
