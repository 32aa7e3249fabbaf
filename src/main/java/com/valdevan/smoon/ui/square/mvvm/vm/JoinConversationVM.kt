/*
 * Loads joined topics into joinTopicLive, posts false to joinTopicErrLive from the second
 * callback, and deletes a joined topic by id.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicListBean
import com.valdevan.smoon.ui.square.mvvm.body.DelJoinTopicBody
import com.valdevan.smoon.ui.square.mvvm.body.JoinTopicListBody

class JoinConversationVM : BaseViewModel() {

    val joinTopicLive = MutableLiveData<HotTopicListBean>()
    val joinTopicErrLive = MutableLiveData<Boolean>()

    fun getJoinTopicList() {
        rxApi(Api.apiService().joinTopicList(JoinTopicListBody()), {
            joinTopicLive.postValue(it)
        }, {
            joinTopicErrLive.postValue(false)
        })
    }

    fun delJoinTopic(id: Int) {
        // The id is sent as a string. After a successful delete, the whole list is fetched again,
        // so joinTopicLive gets the server's updated list rather than a locally edited one.
        rxApi(Api.apiService().delJoinTopic(DelJoinTopicBody(id.toString()))) {
            getJoinTopicList()
        }
    }
}
