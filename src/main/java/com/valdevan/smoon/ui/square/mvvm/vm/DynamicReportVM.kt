/*
 * Validates and submits a report. report() checks the shared reportBody for a reason and at least
 * one image, then uploads the images through NiuSendFile. It stores the returned names in pics,
 * sends the report and posts true to reportUserLive on success. getReportType separately loads
 * report categories into reportTypeLive.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.seven.NiuSendFile
import com.valdevan.smoon.ui.home.mvvm.body.ReportBody
import com.valdevan.smoon.ui.square.mvvm.bean.ReportTypeBean
import com.valdevan.smoon.ui.square.mvvm.body.ReportTypeBody

class DynamicReportVM : BaseViewModel() {

    /**
     * The caller fills in reason and imageList before report(), and sendImageFile later writes
     * pics into this same object, so it is the single request body for the whole flow.
     */
    val reportBody = ReportBody()

    val reportUserLive = MutableLiveData<Boolean>()

    val reportTypeLive = MutableLiveData<ReportTypeBean>()

    fun getReportType() {
        rxApi(Api.apiService().reportType(ReportTypeBody())) {
            reportTypeLive.postValue(it)
        }
    }

    fun report() {
        // The checks run in order: a blank or null reason stops before the image check, and the
        // upload starts only when both checks pass.
        if (reportBody.reason.isNullOrBlank()) {
            toastLive.postValue("请选择举报理由")
        } else if (reportBody.imageList.size <= 0) {
            toastLive.postValue("请选择举报图片")
        } else {
            sendImageFile()
        }
    }

    // Uploads the images first, then submits the report with the uploaded file names
    private fun sendImageFile() {
        loadDialogLive.postValue(true)
        NiuSendFile().sendImageFile(reportBody.imageList, object : NiuSendFile.SendFileCall {
            override fun sendFileSucceed(
                fileList: ArrayList<String>, niuFileList: ArrayList<String>
            ) {
                loadDialogLive.postValue(false)
                // Uses niuFileList, not fileList, joined by commas; for example, two uploads named
                // a and b give pics = "a,b".
                reportBody.pics = niuFileList.joinToString(",")

                // The report request is sent only after the upload succeeds, so pics is always set
                // before reportBody is sent.
                reportUserApi()
            }

            override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                // On upload failure no report is sent, and the message from NiuSendFile is shown
                // as a toast.
                loadDialogLive.postValue(false)
                toastLive.postValue(msg)
            }
        })
    }

    private fun reportUserApi() {
        rxApi(Api.apiService().report(reportBody)) {
            setReportUser()
        }
    }

    private fun setReportUser() {
        reportUserLive.postValue(true)
        toastLive.postValue("提交成功，请耐心等待反馈")
    }

}
