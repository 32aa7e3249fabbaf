/*
 * Requests the hot topic list and the square banner data, and posts each response unchanged to its
 * own LiveData.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api.apiService
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicListBean
import com.valdevan.smoon.ui.square.mvvm.bean.SquareBannerBean
import com.valdevan.smoon.ui.square.mvvm.body.QueryHotTopicListBody
import com.valdevan.smoon.ui.square.mvvm.body.SquareBannerBody

class SquareRecommendVM : BaseViewModel() {
    val hotTopicListLive = MutableLiveData<HotTopicListBean>()
    val squareBannerDataLive = MutableLiveData<SquareBannerBean>()
    fun getHotConversation() {
        // Omits the trailing false argument that the banner request below passes to rxApi.
        rxApi<HotTopicListBean>(
            apiService().queryHotTopicList(QueryHotTopicListBody()),
            { hotTopicListLive.postValue(it) })
    }

    fun getSquareBannerDataApi(){
        // Builds a new SquareBannerBody on each call, so no request state carries over from one
        // call to the next.
        rxApi<SquareBannerBean>(
            apiService().getSquareBannerDataApi(SquareBannerBody()),
        {squareBannerDataLive.postValue(it)},false)
    }
}
