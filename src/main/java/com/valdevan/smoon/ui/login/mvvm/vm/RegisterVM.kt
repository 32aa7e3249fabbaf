/*
 * Validates phone and sign-up input, requests a verification code, and on a successful
 * registration logs straight in with the same mobile and password. The chain register,
 * registerApi, setRegister, loginApi, setLogin, rongYunToken, loginInto starts each step only from
 * the previous request's success callback. Login info is written to SpUser twice: first with an
 * empty token, then again with the token from rongyunToken(). Failed validation posts a message to
 * toastLive and sends no request.
 */
package com.valdevan.smoon.ui.login.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.activity.RegisterInfoActivity
import com.valdevan.smoon.ui.login.mvvm.bean.LoginBean
import com.valdevan.smoon.ui.login.mvvm.bean.RongyunTokenBean
import com.valdevan.smoon.ui.login.mvvm.bean.VerifyCodeBean
import com.valdevan.smoon.ui.login.mvvm.body.LoginBody
import com.valdevan.smoon.ui.login.mvvm.body.RegisterBody
import com.valdevan.smoon.ui.login.mvvm.body.VerifyCodeBody
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils

class RegisterVM : BaseViewModel() {

    var codeBody: VerifyCodeBody = VerifyCodeBody()
    var registerBody = RegisterBody()
    var loginBody = LoginBody()

    var verifyCodeLive = MutableLiveData<VerifyCodeBean>()

    fun getCode(phone: String) {
        if (phone.isBlank()) {
            toastLive.postValue("请输入您的手机号")
        } else if (phone.length != 11) {
            toastLive.postValue("手机号错误")
        } else {
            getCodeApi(phone)
        }
    }

    private fun getCodeApi(phone: String) {
        // codeBody is kept between calls, and its mobile is overwritten on each request.
        codeBody.mobile = phone
        rxApi(Api.apiService().getVerifyCode(codeBody), { setVerifyCode(it) })
    }

    private fun setVerifyCode(bean: VerifyCodeBean) {
        verifyCodeLive.postValue(bean)
    }

    fun register() {
        if (registerBody.userMobile.isNullOrBlank()) {
            toastLive.postValue("请输入手机号")
            return
        }
        if (registerBody.userPsw.isNullOrBlank()) {
            toastLive.postValue("请输入密码")
            return
        }

        // userPsw is non-null here because the blank check above returns on null. Length counts
        // characters: "12345" is rejected and "123456" passes.
        if (registerBody.userPsw!!.length < 6) {
            toastLive.postValue("密码至少6位数")
            return
        }
        if (registerBody.code.isNullOrBlank()) {
            toastLive.postValue("请输入验证码")
            return
        }
        registerApi()
    }


    private fun registerApi() {
        rxApi(Api.apiService().register(registerBody), { setRegister(it) })
    }

    private fun setRegister(bean: LoginBean) {
        // Login reuses the credentials just registered, copied from registerBody rather than from
        // the response.
        loginBody.username = registerBody.userMobile
        loginBody.password = registerBody.userPsw
        loginApi()
    }

    /**
     * 登录
     */
    private fun loginApi() {
        rxApi(Api.apiService().login(loginBody), { setLogin(it) }, true)
    }

    private fun setLogin(bean: LoginBean) {
        // Saves login data before the token request so it is stored even if that request fails;
        // the empty token is replaced in rongYunToken.
        SpUser.setLoginInfo(bean.data, loginBody.password, "")
        rxApi(Api.apiService().rongyunToken(), { rongYunToken(bean, it) })
    }

    private fun rongYunToken(loginBean: LoginBean, bean: RongyunTokenBean) {
        SpUser.setLoginInfo(loginBean.data, loginBody.password, bean.data.token)
        loginInto(loginBean)
    }

    private fun loginInto(loginBean: LoginBean) {
        // operateFlag is a string parsed with toInt(), so a non-numeric value throws. For example
        // "3" opens RegisterInfoActivity with that flag, while "8" or higher goes to MainActivity.
        if (loginBean.data.userInfo.operateFlag.toInt() < 8) {
            IntoUtils().intentStr(loginBean.data.userInfo.operateFlag, RegisterInfoActivity::class.java)
        } else {
            SpUser.sp.put("user_login", true)
            ActivityUtils.startActivity(MainActivity::class.java)
            // Finishing all activities after starting MainActivity leaves no login screens on the
            // back stack.
            ActivityUtils.finishAllActivities()
        }
    }
}
