/*
 * Handles a phone-number change in two network steps. First it requests a verification code for
 * the entered number. Then it submits replacePhoneBody, which the screen fills before calling
 * replacePhoneCodeApi. Input errors and the final result are reported through toastLive from
 * BaseViewModel. On success the user is logged out.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.mvvm.bean.VerifyCodeBean
import com.valdevan.smoon.ui.login.mvvm.body.VerifyCodeBody
import com.valdevan.smoon.ui.user.mvvm.body.ReplacePhoneBody
import com.valdevan.smoon.utils.other.AppTo

//更换手机号vm
class ReplacePhoneVM : BaseViewModel() {
    val codeBody = VerifyCodeBody() //验证码body
    val replacePhoneBody = ReplacePhoneBody()//替换号码body
    val verifyCodeLive = MutableLiveData<VerifyCodeBean>()

    //获取验证码
    fun getCode(phone: String) {
        when {
            phone.isBlank() ->   toastLive.postValue("请输入您的手机号")
            // Only the length is checked. Any 11-character string passes, digits or not; 10
            // characters is rejected.
            phone.length != 11 -> toastLive.postValue("手机号错误")
            else -> getCodeApi(phone)
        }
    }

    //获取验证码
    private fun getCodeApi(phone: String) {
        // codeBody is one shared instance, and each request overwrites its mobile.
        codeBody.mobile = phone
        rxApi(Api.apiService().getVerifyCode(codeBody)) {
                verifyCodeLive.postValue(it)
            }

    }

    fun replacePhoneCodeApi(){
        when {
            replacePhoneBody.code.isNullOrBlank() ->   toastLive.postValue("请输入验证码")
            else -> replacePhoneApi()
        }
    }

    private fun replacePhoneApi() {
        when {
            replacePhoneBody.mobile.isNullOrBlank() ->   toastLive.postValue("请输入手机号")
            replacePhoneBody.code.isNullOrBlank() ->   toastLive.postValue("请输入验证码")
            else -> {
                rxApi(Api.apiService().replacePhone(replacePhoneBody)) {
                    setReplacePhone()
                }
            }
        }

    }

    private fun setReplacePhone(){
        toastLive.postValue("更换手机号成功，请重新登录")
        AppTo().outLogin()
    }
}
