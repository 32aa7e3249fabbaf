/*
 * Loads a page of a group conversation's history and publishes it as chat items through LiveData.
 * The class first requests remote history and is its own callback for that step. On success it
 * reads local history with the same arguments, converts it and posts it.
 */
package com.valdevan.smoon.ui.ry.api

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.ui.schat.adapter.ItemSlChat
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class RoomHistoryApi : RongIMClient.ResultCallback<List<Message>>() {

    var roomDetailHistoryLive: MutableLiveData<List<ItemSlChat>> = MutableLiveData()
    var conversationType: Conversation.ConversationType = Conversation.ConversationType.GROUP
    private var recordTime:Int = 0
    private var targetId:String = ""
    /**
     * recordTime and count never change here, so every call requests the same window of 20
     * messages.
     */
    private var count:Int = 20

    fun getRoomHistory(roomId: String) {
        targetId = roomId
        RongIMClient.getInstance()
            .getRemoteHistoryMessages(conversationType, targetId, recordTime, count, this)
    }

    override fun onError(code: RongIMClient.ErrorCode?) {
    }

    override fun onSuccess(messages: List<Message>?) {

        // The remote list is not used; only the local query's result reaches the LiveData. Empty
        // or failed results post nothing, so observers keep the previous value.
        RongIMClient.getInstance()
            .getHistoryMessages(conversationType, targetId, recordTime, count,
                object : RongIMClient.ResultCallback<List<Message>>() {
                    override fun onSuccess(messages: List<Message>?) {
                        if (messages != null && messages.isNotEmpty()) {
                            setContentMessage(messages)
                        }
                    }

                    override fun onError(code: RongIMClient.ErrorCode?) {
                    }
                })
    }

    private fun setContentMessage(imMessage: List<Message>) {

        val itemSlChats: MutableList<ItemSlChat> = mutableListOf()
        imMessage.forEach {
            itemSlChats.add(
                ItemSlChat(
                    it
                )
            )
        }
        // Reversed before posting, so observers get the library's order flipped.
        itemSlChats.reverse()
        roomDetailHistoryLive.postValue(itemSlChats)
    }

}
