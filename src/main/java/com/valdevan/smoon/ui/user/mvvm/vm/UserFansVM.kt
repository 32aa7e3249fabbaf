/*
 * Loads the user's fans list and toggles following for each fan. Either action posts an EventBus
 * event, AttentionEvent or CancelAttentionEvent, and then reloads from page 1. The shared request
 * body keeps the page number, and each load sets its type to "1".
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.AttentionEvent
import com.valdevan.smoon.event.CancelAttentionEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.body.AttentionBody
import com.valdevan.smoon.ui.user.mvvm.bean.UserFansBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserFansItem
import com.valdevan.smoon.ui.user.mvvm.body.CancelAttentionBody
import com.valdevan.smoon.ui.user.mvvm.body.UserFansBody
import org.greenrobot.eventbus.EventBus

class UserFansVM : BaseViewModel() {

    val userRelevantBody = UserFansBody()
    val userFansLive = MutableLiveData<UserFansBean>()
    /**
     * Receives false when the fans request fails.
     */
    val userFansErrorLive = MutableLiveData<Boolean>()

    fun getUserFansList(){
        // Type "1" selects fans; the attention screen sends "2" on the same body class.
        userRelevantBody.type = "1"
        rxApi(Api.apiService().userFans(userRelevantBody),{
            userFansLive.postValue(it)
        },error = {
            userFansErrorLive.postValue(false)
        }, false)
    }

    fun followAndUnFollow(item: UserFansItem) {

        // A focusStauts of "1" sends cancelAttention; "0" or any other value sends attentionFans.
        when(item.focusStauts){
            "1" -> {
                cancelAttentionApi(item)
            }

            else -> {
                attentionApi(item)
            }
        }

    }

    private fun attentionApi(item: UserFansItem) {
        // The fan's fansUserId is the target for both follow and unfollow.
        val body = AttentionBody(item.fansUserId.toString())
        rxApi(Api.apiService().attentionFans(body),{
            setAttentionFans()
        }, true)
    }

    private fun setAttentionFans() {
        // The event is posted before the list reloads, so other subscribers learn of the new
        // follow right away.
        EventBus.getDefault().post(AttentionEvent())
        onRefresh()
    }

    private fun cancelAttentionApi(item: UserFansItem) {
        val body = CancelAttentionBody(item.fansUserId.toString())
        rxApi(Api.apiService().cancelAttention(body),{
            cancelAttentionData()
        }, true)
    }

    private fun cancelAttentionData() {
        EventBus.getDefault().post(CancelAttentionEvent())
        onRefresh()
    }

    fun onRefresh(){
        // Page resets to 1, so after a toggle the first page is shown with updated statuses.
        userRelevantBody.page = 1
        getUserFansList()
    }
}
