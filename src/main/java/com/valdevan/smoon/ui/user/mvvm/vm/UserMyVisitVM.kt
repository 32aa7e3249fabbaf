/*
 * Loads the list of users the current user has visited, using the paging parameters in
 * userMyVisitBody, and posts each result to userMyVisitLive. A failed request posts false to
 * userMyVisitErrorLive.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.UserMyVisitBean
import com.valdevan.smoon.ui.user.mvvm.body.UserMyVisitBody

class UserMyVisitVM : BaseViewModel() {

    // 请求参数
    val userMyVisitBody = UserMyVisitBody()

    // 我访问的 Live
    val userMyVisitLive = MutableLiveData<UserMyVisitBean>()

    // 我访问的  请求报错 Live
    val userMyVisitErrorLive = MutableLiveData<Boolean>()

    // 请求 我访问的 接口
    fun getUserMyVisitApi() {
        rxApi(
            Api.apiService().userMyVisit(userMyVisitBody),
            { userMyVisitLive.postValue(it) },
            { userMyVisitErrorLive.postValue(false) },
            false
        )
    }

    // 刷新 我访问的 数据（从第一页重新请求）
    fun onRefresh() {
        // The page is reset before the request, so a refresh always asks for the first page again.
        userMyVisitBody.page = 1
        getUserMyVisitApi()
    }

}
