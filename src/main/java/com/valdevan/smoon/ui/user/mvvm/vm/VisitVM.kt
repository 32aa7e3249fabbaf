/*
 * Loads the user's visitor records in two steps: visitDataApi first asks the server whether the
 * "visitorsToRecord" parameter is on, and only then fetches the list. The list goes to
 * userVisitLive and a failure posts false to userVisitErrorLive. onRefresh resets the shared
 * request body to page 1 before fetching again.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.bean.IsParameterBean
import com.valdevan.smoon.ui.home.mvvm.body.IsParameterBody
import com.valdevan.smoon.ui.user.mvvm.bean.UserVisitBean
import com.valdevan.smoon.ui.user.mvvm.body.UserVisitBody

class VisitVM : BaseViewModel() {

    val userVisitBody = UserVisitBody()
    val userVisitLive = MutableLiveData<UserVisitBean>()
    val userVisitErrorLive = MutableLiveData<Boolean>()

    fun visitDataApi() {
        rxApi(Api.apiService().isParameter(IsParameterBody("visitorsToRecord")), { vd ->
            visitData(vd)
        }, showLoading = true)
    }

    private fun visitData(parameterBean: IsParameterBean) {
        // When the flag is false, nothing is fetched and neither LiveData receives a value.
        if (parameterBean.data) {
            getUserVisitApi()
        }
    }

    fun getUserVisitApi() {
        rxApi(Api.apiService().userVisit(userVisitBody), { bean ->
            userVisitLive.postValue(bean)
        }, {
            userVisitErrorLive.postValue(false)
        }, false)
    }

    fun onRefresh() {
        userVisitBody.page = 1
        getUserVisitApi()
    }
}
