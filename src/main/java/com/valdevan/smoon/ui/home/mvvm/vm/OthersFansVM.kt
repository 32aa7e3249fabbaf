/*
 * Loads another user's fans list and toggles whether the viewer follows each fan, identified by
 * fansUserId. Both follow and unfollow post an event on the default EventBus, AttentionEvent or
 * CancelAttentionEvent, before onRefresh resets the shared body to page 1 and reloads the list.
 * When loading the list fails, false goes to the error LiveData and userFansLive keeps its last
 * value.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.AttentionEvent
import com.valdevan.smoon.event.CancelAttentionEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.body.AttentionBody
import com.valdevan.smoon.ui.home.mvvm.body.OthersFansBody
import com.valdevan.smoon.ui.user.mvvm.bean.UserFansBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserFansItem
import com.valdevan.smoon.ui.user.mvvm.body.CancelAttentionBody

import org.greenrobot.eventbus.EventBus

class OthersFansVM : BaseViewModel() {
    val othersFansBody = OthersFansBody()
    val userFansLive = MutableLiveData<UserFansBean>()
    val userFansErrorLive = MutableLiveData<Boolean>()

    fun getUserFansList() {
        rxApi(Api.apiService().othersFans(othersFansBody),{
            userFansLive.postValue(it)
        },{
            userFansErrorLive.postValue(false)
        })
    }

    //关注和取消关注
    fun followAndUnFollow(item: UserFansItem) {
        // This is the opposite default from the follow list: only "1" cancels, and any other
        // value, such as "0" or an unexpected "2", sends a follow.
        if (item.focusStauts == "1") {
            cancelAttentionApi(item)
        } else {
            attentionApi(item)
        }
    }

    //关注请求
    private fun attentionApi(item: UserFansItem) {
        val body = AttentionBody(item.fansUserId.toString())
        rxApi(Api.apiService().attentionFans(body), {
            setAttentionFans()
        },true)
    }

    private fun setAttentionFans() {
        EventBus.getDefault().post(AttentionEvent())
        onRefresh()
    }

    //取消关注的请求
    private fun cancelAttentionApi(item: UserFansItem) {
        val body = CancelAttentionBody(item.fansUserId.toString())
        rxApi(Api.apiService().cancelAttention(body), {
            cancelAttentionData()
        },true)
    }

    private fun cancelAttentionData() {
        EventBus.getDefault().post(CancelAttentionEvent())
        onRefresh()
    }
    fun onRefresh() {
        othersFansBody.page = 1
        getUserFansList()
    }

}
