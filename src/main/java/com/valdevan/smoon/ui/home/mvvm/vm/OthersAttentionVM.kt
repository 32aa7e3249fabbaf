/*
 * Loads another user's follow list page by page and lets the viewer follow or unfollow an entry in
 * it. Every change of follow state ends in onRefresh, which resets the shared body to page 1 and
 * reloads, so the list starts again from its first page after each toggle. Following also posts an
 * AttentionEvent on the default EventBus; unfollowing posts no event.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.AttentionEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.body.AttentionBody
import com.valdevan.smoon.ui.home.mvvm.body.OthersAttentionBody
import com.valdevan.smoon.ui.user.mvvm.bean.UserAttentionBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserAttentionItem
import com.valdevan.smoon.ui.user.mvvm.body.CancelAttentionBody

import org.greenrobot.eventbus.EventBus

class OthersAttentionVM : BaseViewModel() {
    val othersAttentionBody = OthersAttentionBody()
    val userAttentionLive = MutableLiveData<UserAttentionBean>()
    val userAttentionErrorLive = MutableLiveData<Boolean>()

    fun getUserAttentionList() {
        rxApi(Api.apiService().othersFollow(othersAttentionBody),{
            userAttentionLive.postValue(it)
        },{
            userAttentionErrorLive.postValue(false)
        })
    }

    fun followAndUnFollow(item: UserAttentionItem) {
        // Only the exact string "0" leads to a follow; any other value, even an unexpected one
        // such as "2", sends a cancel.
        if (item.focusStauts == "0") {
            attentionApi(item)
        } else {
            cancelAttentionApi(item)
        }
    }

    //关注请求
    private fun attentionApi(item: UserAttentionItem) {
        val body = AttentionBody(item.userId.toString())
        rxApi(Api.apiService().attentionFans(body), {
            setAttentionFans()
        })
    }

    private fun setAttentionFans() {
        EventBus.getDefault().post(AttentionEvent())
        onRefresh()
    }

    //取消关注的请求
    private fun cancelAttentionApi(item: UserAttentionItem) {
        val body = CancelAttentionBody(item.userId.toString())
        rxApi(Api.apiService().cancelAttention(body), {
            //取消关注后刷新数据
            onRefresh()
        })
    }

    fun onRefresh() {
        othersAttentionBody.page = 1
        getUserAttentionList()
    }
}
