/*
 * Reads evaluation permissions into evaluationJurisdictionLive through queryPrivacy. It saves
 * settings by sending evaluationSettingBody, which callers fill beforehand; the save response is
 * not used.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.body.EvaluationSettingBody

class EvaluationSettingVM : BaseViewModel() {

    /**
     * Declared var, so a caller may swap the whole body, and the save sends whichever instance is
     * current.
     */
    var evaluationSettingBody = EvaluationSettingBody()
    val evaluationJurisdictionLive = MutableLiveData<QueryPrivacyBean>()

    /**
     * 获取测评权限
     */
    fun getEvaluationJurisdiction() {
        rxApi(Api.apiService().queryPrivacy()) { evaluationJurisdictionLive.postValue(it) }
    }

    /**
     * 保存测评设置
     */
    fun setEvaluationSetting() {
        rxApi(Api.apiService().evaluationSetting(evaluationSettingBody)) {}
    }

}
