package com.valdevan.smoon.ui.message.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfoBean

class ZxingUserVM : BaseViewModel() {

    val userInfoLive = MutableLiveData<QueryMyselfInfoBean>()

    /**
     * Uses postValue, so observers get the result on the main thread even from background
     * callbacks.
     */
    fun getUserInfoApi() {
        rxApi(Api.apiService().queryMyselfInfo(), {
            userInfoLive.postValue(it)
        }, false)
    }
}
