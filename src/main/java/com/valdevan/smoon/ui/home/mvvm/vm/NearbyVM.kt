/*
 * Pages nearby posts through one shared AllDynamicBody: getNearbyApi resets it to page 1 with type
 * "near" and coordinates, while onRefresh and onLoadMore reuse it. Results reach
 * nearbyUserListSuccessLive; failures post false to nearbyUserListFailLive.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.body.IsParameterBody
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByType
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean
import com.valdevan.smoon.ui.login.mvvm.body.QueryDictByTypeBody
import com.valdevan.smoon.ui.square.mvvm.bean.QueryDynamicListBean
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicBody

//描述 首页-》附近vm
class NearbyVM : BaseViewModel() {
    var allDynamicBody = AllDynamicBody()
    val nearbyUserListFailLive = MutableLiveData<Boolean>()
    val nearbyUserListSuccessLive = MutableLiveData<QueryDynamicListBean>()

    fun getNearbyApi(map: AMapLocation?) {
        allDynamicBody.page = 1
        allDynamicBody.type = "near"
        // A null location yields the string "null" for both coordinates, since toString is called
        // on a nullable value.
        allDynamicBody.latitude = map?.latitude.toString()
        allDynamicBody.longitude = map?.longitude.toString()
        getNearbyUserList()
    }
    private fun getNearbyUserList() {
        rxApi(Api.apiService().queryDynamicList(allDynamicBody),
            { nearbyUserListSuccessLive.postValue(it) },
            {
                nearbyUserListFailLive.postValue(false)
            }, false)
    }

    fun onRefresh() {
        allDynamicBody.page = 1
        getNearbyUserList()
    }

    fun onLoadMore() {
        // Sends allDynamicBody without changing page, so the requested page is whatever
        // allDynamicBody.page currently holds.
        getNearbyUserList()
    }

    val queryDictByTypeLive = MutableLiveData<QueryDictByTypeBean>()
    fun queryDictByTypeLabsApi() {
        rxApi(Api.apiService().queryDictByType(QueryDictByTypeBody()),
            { queryDictByTypeLive.postValue(it) })
    }
    /**
     * 是否是开启筛选
     */
    fun isOpenScreen(
        data: List<QueryDictByType>,
        callData: (List<QueryDictByType>, Boolean) -> Unit
    ) {
        // Hands the given list back unchanged with the server's flag, so the caller gets both in
        // one callback.
        rxApi(Api.apiService().isParameter(IsParameterBody("nearbySeniorScreening")),
            { isData ->
                callData(data, isData.data)
            }, false)
    }
}
