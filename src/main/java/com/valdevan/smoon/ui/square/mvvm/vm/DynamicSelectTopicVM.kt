/*
 * Loads the hot topic list and publishes its items through hotTopicListDataLive so a topic can be
 * selected.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicListBean
import com.valdevan.smoon.ui.square.mvvm.body.QueryHotTopicListBody

class DynamicSelectTopicVM : BaseViewModel() {

    val hotTopicListDataLive = MutableLiveData<ArrayList<HotTopicItem>>()

    fun getTopicDataAll() {
        rxApi(Api.apiService().queryHotTopicList(QueryHotTopicListBody()), {
            setHotTopicListData(it)
        }, false)
    }

    fun setHotTopicListData(data: HotTopicListBean) {
        // data.data is cast to ArrayList, so it must be one at runtime or the cast throws;
        // postValue lets this run off the main thread.
        hotTopicListDataLive.postValue(data.data as ArrayList<HotTopicItem>)
    }

}
