/*
 * Fetches the users flagged for violations in a chat and posts the result or an error flag. The
 * request body is a public field, so callers set its values before calling
 * getViolationUserListApi.
 */
package com.valdevan.smoon.ui.schat.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.schat.mvvm.bean.ViolationUserBean
import com.valdevan.smoon.ui.schat.mvvm.body.ViolationUserBody

class SChatRuleVM : BaseViewModel() {

    val violationUserBody = ViolationUserBody()

    /**
     * Set to true only when the violation-user request fails.
     */
    val violationUserError = MutableLiveData<Boolean>()
    val violationUserLive = MutableLiveData<ViolationUserBean>()

    fun getViolationUserListApi() {
        rxApi(
            Api.apiService().violationUser(violationUserBody),
            { violationUserLive.postValue(it) },
            { violationUserError.postValue(true) }
        )
    }
}
