/*
 * Loads the current user's info and the full tag dictionary through two independent calls. Each
 * call posts its own result to its own LiveData. They share no state and may be called in any
 * order.
 */
package com.valdevan.smoon.ui.login.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfoBean
import com.valdevan.smoon.ui.login.mvvm.body.QueryDictByTypeBody

class NewInfoVM : BaseViewModel() {

    val nextUserInfoLive = MutableLiveData<UserInfoBean>()
    val queryDictByTypeLive = MutableLiveData<QueryDictByTypeBean>()

    fun getUserInfoApi() {
        rxApi(
            Api.apiService().userInfo(),
            { t: UserInfoBean -> nextUserInfoLive.postValue(t) }, showLoading = false
        )
    }

    /**
     * 获取所有标签
     */
    fun queryDictByTypeLabsApi() {
        // A default QueryDictByTypeBody is sent, so the request carries whatever values that body
        // is created with.
        rxApi(
            Api.apiService().queryDictByType(QueryDictByTypeBody()),
            { t: QueryDictByTypeBean -> queryDictByTypeLive.postValue(t) }
        )
    }
}
