/*
 * Loads one message-board thread and sends replies to it, with the screen filling messageBoardBody
 * and replyMessageBoardBody before calling. A reply with a picture first uploads it through
 * NiuSendFile, swaps the local path for the returned one and then posts the reply, while a text
 * reply is posted directly. After a successful reply or a finish-question call, the detail is
 * fetched again so messageBoardDetailLive carries fresh data. A failed detail load posts false to
 * messageBoardDetailError.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.seven.NiuSendFile
import com.valdevan.smoon.ui.user.mvvm.bean.MessageBoardDetailBean
import com.valdevan.smoon.ui.user.mvvm.body.FinishQuestionBody
import com.valdevan.smoon.ui.user.mvvm.body.MessageBoardDetailBody
import com.valdevan.smoon.ui.user.mvvm.body.ReplyMessageBoardBody

class CustomerDetailedVM : BaseViewModel() {
    /**
     * The screen must set infoId here before loading, because replying and finishing both reuse
     * it.
     */
    val messageBoardBody = MessageBoardDetailBody()
    val replyMessageBoardBody = ReplyMessageBoardBody()
    val messageBoardDetailLive = MutableLiveData<MessageBoardDetailBean>()
    val replyMessageBoardLive = MutableLiveData<Boolean>()
    val messageBoardDetailError = MutableLiveData<Boolean>()

    fun getCustomerDetailedApi(){
        rxApi(
            Api.apiService().messageBoardDetail(messageBoardBody),
            api = {
                messageBoardDetailLive.postValue(it)
            },
            error = {
                messageBoardDetailError.postValue(false)
            }
        )
    }

    fun replyMessageBoard(){
        // A picture takes priority: content is not checked here and is cleared after the upload,
        // so any text typed alongside is not sent.
        if (replyMessageBoardBody.pic.isNullOrBlank()){
            if (replyMessageBoardBody.content.isNullOrBlank()){
                // With neither text nor a picture, only a prompt is shown and no request is made.
                toastLive.postValue("请输入内容")
            }else{
                replyMessageBoardApi()
            }
        }else{
            sendMessageBoardImageApi()
        }
    }

    private fun sendMessageBoardImageApi() {
        NiuSendFile().sendImageFile(
            arrayListOf(replyMessageBoardBody.pic!!),
            object : NiuSendFile.SendFileCall {
                override fun sendFileSucceed(
                    fileList: ArrayList<String>,
                    niuFileList: ArrayList<String>
                ) {
                    // An image reply is sent without text
                    replyMessageBoardBody.content = null
                    // Only one file is sent, so index 0 holds the returned path of that picture.
                    replyMessageBoardBody.pic = niuFileList[0]
                    replyMessageBoardApi()
                }

                override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                    // Restores the local path so the next attempt uploads the same picture again,
                    // and hides the loading dialog because no request follows.
                    replyMessageBoardBody.pic = originalFileList[0]
                    loadDialogLive.postValue(false)
                    toastLive.postValue(msg)
                }

            })
    }

    private fun replyMessageBoardApi() {
        // Copied at send time so the reply targets the thread currently held in messageBoardBody.
        replyMessageBoardBody.infoId = messageBoardBody.infoId
        rxApi(
            Api.apiService().replyMessageBoard(replyMessageBoardBody),
            api = {
                setReplyMessageBoard()
            },
            showLoading = true
        )
    }

    private fun setReplyMessageBoard() {
        // Notifies the screen first, then reloads the detail so the new reply shows. A sent
        // picture is cleared, so the next text reply is not taken for a picture.
        replyMessageBoardBody.pic = null
        replyMessageBoardLive.postValue(true)
        getCustomerDetailedApi()
    }

    fun solveViewClick(){
        // Marks the thread finished, then reloads the detail to show its new state.
        val body = FinishQuestionBody(messageBoardBody.infoId)
        rxApi(
            Api.apiService().finishQuestion(body),
            api = {
                getCustomerDetailedApi()
            }
        )
    }

}
