/*
 * Requests the evaluation home through rxApi and republishes each bean it delivers on
 * evaluationHomeLive.
 */
package com.valdevan.smoon.ui.user.evaluation.mvvm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api

class EvaluationHomeVM : BaseViewModel() {

    val evaluationHomeLive = MutableLiveData<EvaluationHomeBean>()

    /**会员评语首页*/
    fun getEvaluationHome() {
        rxApi(Api.apiService().evaluationHome(), { evaluationHomeData(it) }, false)
    }

    private fun evaluationHomeData(bean: EvaluationHomeBean) {
        // postValue works from any thread, but if several values are posted before the main thread
        // runs, observers see only the last one.
        evaluationHomeLive.postValue(bean)
    }
}
