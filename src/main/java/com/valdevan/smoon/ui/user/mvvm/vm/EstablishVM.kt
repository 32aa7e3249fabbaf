/*
 * Creates a message board from the shared addMessageBoardBody. If pic is empty, the request goes
 * out directly. Otherwise the image is uploaded first through NiuSendFile, and pic is replaced
 * with the returned path before the same request is sent. Both branches end in addMessageBoard, so
 * callers must fill the body before calling establish().
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.seven.NiuSendFile
import com.valdevan.smoon.ui.user.activity.EstablishActivity
import com.valdevan.smoon.ui.user.mvvm.body.AddMessageBoardBody
import com.blankj.utilcode.util.ActivityUtils

class EstablishVM : BaseViewModel() {
    //创建留言板请求体
    val addMessageBoardBody = AddMessageBoardBody()

    fun establish() {
        // isNullOrBlank treats an empty or whitespace-only pic like null, so no upload is
        // attempted for it.
        if (addMessageBoardBody.pic.isNullOrBlank()) {
            rxApi(Api.apiService().addMessageBoard(addMessageBoardBody)) { addMessageBoard() }
        } else {
            NiuSendFile().sendImageFile(
                arrayListOf(addMessageBoardBody.pic!!),
                object : NiuSendFile.SendFileCall {
                
                
                    override fun sendFileSucceed(
                        fileList: ArrayList<String>,
                        niuFileList: ArrayList<String>
                    ) {
                        // Only one path was sent, so index 0 of niuFileList pairs with it;
                        // overwriting pic here makes establishApi send the returned path instead
                        // of the local one.
                        addMessageBoardBody.pic = niuFileList[0]
                        establishApi()
                    }

                    override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                        // Keeps the local path so a retry uploads it again. The loading dialog is
                        // closed and the failure shown; no create request is sent.
                        addMessageBoardBody.pic = originalFileList[0]
                        loadDialogLive.postValue(false)
                        toastLive.postValue(msg)
                    }

                })
        }
    }

    private fun establishApi() {
        rxApi(Api.apiService().addMessageBoard(addMessageBoardBody)) { addMessageBoard() }
    }

    private fun addMessageBoard() {
        toastLive.postValue("创建成功")
        ActivityUtils.finishActivity(EstablishActivity::class.java)
    }
}
