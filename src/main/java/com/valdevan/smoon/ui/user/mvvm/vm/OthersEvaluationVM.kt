/*
 * Fetches evaluation details for a given user id and exposes them through a LiveData that a screen
 * observes.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.body.OthersEvaluationBody
import com.valdevan.smoon.ui.user.mvvm.bean.EvaluatingDetailsBean

class OthersEvaluationVM : BaseViewModel() {
    val othersEvaluationLive = MutableLiveData<EvaluatingDetailsBean>()
    fun getOthersEvaluation(userId: String) {
        rxApi(Api.apiService().othersEvaluation(OthersEvaluationBody(userId)), {
            // postValue is used because it can be called from any thread.
            othersEvaluationLive.postValue(it)
        }, false)
    }

}
