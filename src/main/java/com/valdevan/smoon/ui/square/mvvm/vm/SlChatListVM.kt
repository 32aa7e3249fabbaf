/*
 * Loads the chat room list and cancels auditing for a single room, each through rxApi, and reports
 * each result to observers through its own LiveData field.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api.apiService
import com.valdevan.smoon.ui.schat.mvvm.bean.CancelSlAuditingBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomItem
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomListBean
import com.valdevan.smoon.ui.schat.mvvm.body.CancelSlAuditingBody
import com.valdevan.smoon.ui.schat.mvvm.body.ChatRoomListBody

class SlChatListVM : BaseViewModel(){
    /**
     * Every list request sends this same instance, so callers set its fields before calling
     * getChatRoomListApi.
     */
    val chatRoomListBody = ChatRoomListBody()

    val chatRoomListLive = MutableLiveData<ChatRoomListBean>()
    val chatRoomListError = MutableLiveData<Boolean>()
    //获取SL聊天房间列表
    fun getChatRoomListApi(){
        rxApi<ChatRoomListBean>(apiService().chatRoomList(chatRoomListBody),{
            chatRoomListLive.postValue(it)
        },{
            chatRoomListError.postValue(false)
        },false)
    }

    val cancelSlAuditingLive = MutableLiveData<Int>()
    //取消SL审核
    fun cancelSlAuditing(item:ChatRoomItem,position:Int){
        val cancelSlAuditingBody = CancelSlAuditingBody()
        // The room id is turned into a string with a template, whatever its declared type.
        cancelSlAuditingBody.chatRoomId = "${item.id}"
        rxApi<CancelSlAuditingBean>(apiService().cancelSlAuditing(cancelSlAuditingBody),{
            // Posts the position passed in rather than the response, so an observer knows which
            // row to update.
            cancelSlAuditingLive.postValue(position)
        })
    }
}
