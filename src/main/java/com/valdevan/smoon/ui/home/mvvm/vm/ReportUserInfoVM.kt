/*
 * Submits a user report that must include images. The images are uploaded first, and only after
 * the upload succeeds are the returned file names written into the report body and the report
 * sent. A loading dialog is shown during the upload and hidden on either outcome. When the report
 * succeeds, true is posted to reportLive along with a toast.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.seven.NiuSendFile
import com.valdevan.smoon.ui.home.mvvm.body.ReportBody

import java.util.ArrayList

class ReportUserInfoVM : BaseViewModel() {
    val reportBody = ReportBody()
    val reportLive = MutableLiveData<Boolean>()

    fun reportUser(){
        // An empty image list stops here with a toast, so no upload or request is made.
        if(reportBody.imageList.size <= 0){
            toastLive.postValue("请选择举报图片")
        }else{
            sendImageFile()
        }
    }

    private fun sendImageFile() {
        loadDialogLive.postValue(true)
        NiuSendFile().sendImageFile(reportBody.imageList, object : NiuSendFile.SendFileCall {
            override fun sendFileSucceed(
                fileList: ArrayList<String>,
                niuFileList: ArrayList<String>
            ) {
                loadDialogLive.postValue(false)
                // The uploaded names are joined with commas; for example, ["a.jpg","b.jpg"]
                // becomes "a.jpg,b.jpg".
                reportBody.pics = niuFileList.joinToString(",")
                reportUserApi()
            }

            // A failed upload hides the dialog and shows the failure message.
            override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                loadDialogLive.postValue(false)
                toastLive.postValue(msg)
            }
        })
    }

    private fun reportUserApi() {
        reportBody.complainType = 4
        rxApi(Api.apiService().report(reportBody),{
            setReportUser()
        })
    }

    private fun setReportUser() {
        reportLive.postValue(true)
        toastLive.postValue("提交成功，请耐心等待反馈")
    }

}
