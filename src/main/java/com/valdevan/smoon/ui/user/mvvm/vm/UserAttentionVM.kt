/*
 * Loads the list of users the current user follows and lets them unfollow one. After an unfollow
 * it posts CancelAttentionEvent on EventBus and reloads from page 1. The request body is shared
 * state: onRefresh resets its page, and each load sets its type to "2".
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.CancelAttentionEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.UserAttentionBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserAttentionItem
import com.valdevan.smoon.ui.user.mvvm.body.CancelAttentionBody
import com.valdevan.smoon.ui.user.mvvm.body.UserFansBody
import org.greenrobot.eventbus.EventBus

class UserAttentionVM : BaseViewModel() {
    val userRelevantBody = UserFansBody()
    val userAttentionLive = MutableLiveData<UserAttentionBean>()
    /**
     * Receives false when the list request fails; nothing here posts true.
     */
    val userAttentionErrorLive = MutableLiveData<Boolean>()

    fun getUserAttentionList(){
        // Type "2" selects followed users; the fans screen sends "1" on the same body class.
        userRelevantBody.type = "2"
        rxApi(Api.apiService().userAttention(userRelevantBody),{
            userAttentionLive.postValue(it)
        },error = {
            userAttentionErrorLive.postValue(false)
        }, false)
    }

    fun followAndUnFollow(item: UserAttentionItem) {
        // No status is checked, so every call sends an unfollow request.
        cancelAttentionApi(item)
    }

    private fun cancelAttentionApi(item: UserAttentionItem) {
        val body = CancelAttentionBody(item.userId.toString())
        rxApi(Api.apiService().cancelAttention(body),{
            cancelAttentionData()
        }, true)
    }

    private fun cancelAttentionData() {
        // The event goes out before the reload starts, so subscribers hear about the change
        // without waiting for the new list.
        EventBus.getDefault().post(CancelAttentionEvent())
        onRefresh()
    }

    fun onRefresh(){
        userRelevantBody.page = 1
        getUserAttentionList()
    }
}
