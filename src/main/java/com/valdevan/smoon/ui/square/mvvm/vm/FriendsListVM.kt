/*
 * Fetches the often-visited friends list and publishes it through queryFriendLive, or signals
 * through queryFriendError when the second callback runs.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.mvvm.bean.OftenVisitFriendBean
import com.valdevan.smoon.ui.square.mvvm.body.OftenVisitBody

class FriendsListVM : BaseViewModel() {

    val queryFriendLive = MutableLiveData<OftenVisitFriendBean>()
    val queryFriendError = MutableLiveData<Boolean>()
    fun getFriendsListApi() {

        rxApi(Api.apiService().oftenVisitFriendList(OftenVisitBody()), {
            squareFriendsUser(it)
        }, {
            // Observers of queryFriendError receive false here, not true, so they should react to
            // any posted value rather than test for true.
            queryFriendError.postValue(false)
        }, false)
    }

    private fun squareFriendsUser(bean: OftenVisitFriendBean) {
        queryFriendLive.postValue(bean)
    }
}
