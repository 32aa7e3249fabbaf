/*
 * Runs a user search with searchUserBody, whose queryValue must be filled in before searchUserApi,
 * and posts the result to searchUserLive.
 */
package com.valdevan.smoon.ui.message.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.message.mvvm.bean.SearchUserBean
import com.valdevan.smoon.ui.message.mvvm.body.SearchUserBody

class SearchUserVM : BaseViewModel() {
    val searchUserBody = SearchUserBody()

    val searchUserLive = MutableLiveData<SearchUserBean>()//搜索结果

    fun searchUserApi() {
        val queryValue = searchUserBody.queryValue
        // A null or blank query shows a toast and sends no request.
        if (queryValue.isNullOrBlank()) toastLive.postValue("请输入搜索内容")
        else rxApi(Api.apiService().searchUser(searchUserBody), { searchUserLive.postValue(it) })
    }
}
