/*
 * Checks whether an entered phone number is already registered and opens LoginActivity or
 * RegisterActivity, passing the mobile and areaCode. Input gets the same blank and 11-character
 * checks as registration, with failures posted to toastLive. It also loads the "areaType" list
 * into phoneHeadListBean, which stays null until that request succeeds.
 */
package com.valdevan.smoon.ui.login.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.activity.LoginActivity
import com.valdevan.smoon.ui.login.activity.RegisterActivity
import com.valdevan.smoon.ui.login.mvvm.bean.ExistsMobileBean
import com.valdevan.smoon.ui.login.mvvm.body.ExistsMobileBody
import com.valdevan.smoon.ui.square.mvvm.bean.ReportTypeBean
import com.valdevan.smoon.ui.square.mvvm.body.ReportTypeBody
import com.valdevan.smoon.utils.other.IntoUtils

class StartLoginVM : BaseViewModel() {
    var existsMobileBody = ExistsMobileBody()

    var phoneHeadListBean: ReportTypeBean? = null

    fun existsMobile(phone: String) {
        if (phone.isBlank()) {
            toastLive.postValue("请输入您的手机号")
        } else if (phone.length != 11) {
            toastLive.postValue("手机号错误")
        } else {
            existsMobileApi(phone)
        }
    }

    fun getPhoneHeadList() {
        ReportTypeBody().apply {
            type = "areaType"
            // The result is stored in a field rather than posted to LiveData, so readers must
            // check for null.
            rxApi(Api.apiService().phoneHeadList(this), { phoneHeadListBean = it }, false)
        }
    }

    private fun existsMobileApi(phone: String) {
        existsMobileBody.mobile = phone
        rxApi(Api.apiService().existsMobile(existsMobileBody), { setExistsMobile(it) })
    }

    private fun setExistsMobile(bean: ExistsMobileBean) {
        // true means the number exists and leads to login; false leads to registration.
        if (bean.data) {
            // mobile was set in existsMobileApi before the request, so it is non-null here;
            // areaCode is whatever the body holds, since this class never sets it.
            IntoUtils().intentStr(existsMobileBody.mobile!!, existsMobileBody.areaCode, LoginActivity::class.java)
        } else {
            IntoUtils().intentStr(existsMobileBody.mobile!!, existsMobileBody.areaCode, RegisterActivity::class.java)
        }
    }
}
