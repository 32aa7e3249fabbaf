/*
 * Collects the fields for a new chat room in one shared request body and submits it only once
 * every required field is filled. Theme and type lists are fetched from the server and cached.
 * Loading the types also presets the body's type to the first entry, so that call should finish
 * before saveChatRoomApi for the type check to pass without user input.
 */
package com.valdevan.smoon.ui.schat.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomThemeBean
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomTypeBean
import com.valdevan.smoon.ui.schat.mvvm.bean.SaveChatRoomBean
import com.valdevan.smoon.ui.schat.mvvm.body.SaveChatRoomBody

class AddChatInfoVM : BaseViewModel() {
    /**
     * One request body shared for the whole screen: the UI fills most fields, setChatRoomType
     * writes type, and saveChatRoomApi checks and sends it.
     */
    val saveChatRoomBody = SaveChatRoomBody()

    val saveChatRoomLive = MutableLiveData<SaveChatRoomBean>()

    val chatRoomThemeLive = MutableLiveData<ChatRoomThemeBean>()
    /**
     * Set together with chatRoomThemeLive, so the last theme response can also be read directly.
     */
    var chatRoomThemeBean: ChatRoomThemeBean? = null

    var chatRoomTypeBean: ChatRoomTypeBean? = null

    fun getChatRoomTheme() {
        rxApi(Api.apiService().chatRoomTheme(), {
            setChatRoomThemeData(it)
        }, false)
    }

    private fun setChatRoomThemeData(it: ChatRoomThemeBean) {
        chatRoomThemeBean = it
        chatRoomThemeLive.postValue(it)
    }

    fun getChatRoomTypeList() {
        rxApi(Api.apiService().chatRoomType(), {
            setChatRoomType(it)
        }, false)
    }

    // The first room type is the default selection
    private fun setChatRoomType(it: ChatRoomTypeBean) {
        // The list must hold at least one entry, because index 0 is read without a check.
        saveChatRoomBody.type = it.data[0].code
        chatRoomTypeBean = it
    }

    fun saveChatRoomApi() {
        // The checks run in a fixed order and stop at the first missing field, so each attempt
        // shows at most one toast; null and whitespace-only values both count as missing.
        if (saveChatRoomBody.chatRoomThemeId.isNullOrBlank()) {
            toastLive.postValue("请选择话题类型")
            return
        }
        if (saveChatRoomBody.joinAudit.isNullOrBlank()) {
            toastLive.postValue("请选择加入是否需要审核")
            return
        }
        if (saveChatRoomBody.autoRenewal.isNullOrBlank()) {
            toastLive.postValue("请选择是否自动续费")
            return
        }
        if (saveChatRoomBody.type.isNullOrBlank()) {
            toastLive.postValue("请选择话题类型")
            return
        }
        if (saveChatRoomBody.title.isNullOrBlank()) {
            toastLive.postValue("请输入房间昵称")
            return
        }
        // Reached only when all five checks pass.
        rxApi(Api.apiService().saveChatRoom(saveChatRoomBody), {
            saveChatRoomLive.postValue(it)
        }, true)
    }
}
