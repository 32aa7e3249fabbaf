/*
 * Fetches the visitorsToRecord parameter and stores the response in isParameterBean. The field
 * stays null until the request succeeds, and since nothing is posted, callers read it directly.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.bean.IsParameterBean
import com.valdevan.smoon.ui.home.mvvm.body.IsParameterBody

class UserVisitVM : BaseViewModel() {

    var isParameterBean: IsParameterBean? = null

    fun visitDataApi() {
        rxApi(
            Api.apiService().isParameter(IsParameterBody("visitorsToRecord")),
            { isParameterBean = it },
            false
        )
    }

}
