/*
 * Requests two topic lists, the hot topics and the topics already joined, and posts each response
 * to its own LiveData; both lists share the HotTopicListBean type.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicListBean
import com.valdevan.smoon.ui.square.mvvm.body.JoinTopicListBody
import com.valdevan.smoon.ui.square.mvvm.body.QueryHotTopicListBody

class ConversationListVM : BaseViewModel() {
    //获取热门列表
    val hotTopicLive = MutableLiveData<HotTopicListBean>()

    //已加入话题列表返回
    val joinTopicLive = MutableLiveData<HotTopicListBean?>()

    //获取热门列表
    fun getQueryHotTopicList() {
        // Unlike getJoinTopicList, this call passes false as rxApi's third argument; each request
        // builds a fresh body with no arguments.
        rxApi(Api.apiService().queryHotTopicList(QueryHotTopicListBody()), {
            hotTopicLive.postValue(it)
        },false)
    }

    //获取已加入话题列表
    fun getJoinTopicList() {
        rxApi(Api.apiService().joinTopicList(JoinTopicListBody()), {
            joinTopicLive.postValue(it)
        })
    }
}
