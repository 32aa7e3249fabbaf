/*
 * Requests the hot topic list and posts each response unchanged to hotTopicListLive.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api.apiService
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicListBean
import com.valdevan.smoon.ui.square.mvvm.body.QueryHotTopicListBody

class SquareVM :BaseViewModel(){
    val hotTopicListLive = MutableLiveData<HotTopicListBean>()

    fun getHotConversation(){
        // Sends a new QueryHotTopicListBody each time and passes no trailing boolean to rxApi.
        rxApi<HotTopicListBean>(apiService().queryHotTopicList(QueryHotTopicListBody()),{
            hotTopicListLive.postValue(it)
        })
    }
}
