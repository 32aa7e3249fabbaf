/*
 * Fetches the message-board list using whatever the screen has put in messageBoardBody before each
 * call. A success posts the response bean to messageBoardLive. A failure posts false to
 * messageBoardError, and that value only marks the failure, so observers should react to the
 * update itself.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.MessageBoardBean
import com.valdevan.smoon.ui.user.mvvm.body.MessageBoardBody

class CustomerVM : BaseViewModel() {
    val messageBoardBody = MessageBoardBody()
    val messageBoardLive = MutableLiveData<MessageBoardBean>()
    val messageBoardError = MutableLiveData<Boolean>()

    fun getMessageBoardApi(){
        rxApi(
            Api.apiService().messageBoard(messageBoardBody),
            api = {
                messageBoard(it)
            },
            error = {
                messageBoardError()
            }
        )
    }

    private fun messageBoard(bean: MessageBoardBean) {
        messageBoardLive.postValue(bean)
    }

    private fun messageBoardError() {
        messageBoardError.postValue(false)
    }


}
