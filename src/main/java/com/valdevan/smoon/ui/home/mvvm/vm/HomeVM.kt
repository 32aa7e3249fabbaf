/*
 * Loads dictionary entries with a default-constructed query body and posts each successful
 * response to queryDictByTypeLive for observers.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean
import com.valdevan.smoon.ui.login.mvvm.body.QueryDictByTypeBody

//描述 首页vm
class HomeVM : BaseViewModel() {
    val queryDictByTypeLive = MutableLiveData<QueryDictByTypeBean>()
    fun queryDictByTypeLabsApi() {
        rxApi(Api.apiService().queryDictByType(QueryDictByTypeBody()),
            { queryDictByTypeLive.postValue(it) })
    }
}
