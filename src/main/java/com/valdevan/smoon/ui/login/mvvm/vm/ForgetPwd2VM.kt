/*
 * Resets a password with an SMS code and then logs the user in with the new credentials.
 * findPassword checks the fields of findPasswordBody and calls the reset API. On success, each
 * callback starts the next call: the login request, then the Rongyun token fetch, then routing to
 * a screen. Login info is saved once with an empty token and again after the token arrives.
 * sendCode runs on its own and posts the code response to verifyCodeLive.
 */
package com.valdevan.smoon.ui.login.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.activity.RegisterInfoActivity
import com.valdevan.smoon.ui.login.mvvm.bean.FindPasswordBean
import com.valdevan.smoon.ui.login.mvvm.bean.LoginBean
import com.valdevan.smoon.ui.login.mvvm.bean.RongyunTokenBean
import com.valdevan.smoon.ui.login.mvvm.bean.VerifyCodeByFindPwdBean
import com.valdevan.smoon.ui.login.mvvm.body.FindPasswordBody
import com.valdevan.smoon.ui.login.mvvm.body.LoginBody
import com.valdevan.smoon.ui.login.mvvm.body.VerifyCodeByFindPwdBody
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils

class ForgetPwd2VM : BaseViewModel() {

    /**
     * Empty until the reset succeeds. setFindPassword then fills it, and its password is the one
     * saved with the login info.
     */
    val loginBody = LoginBody()
    /**
     * The screen fills this before calling findPassword. The request sends it unchanged.
     */
    val findPasswordBody = FindPasswordBody()

    val verifyCodeLive = MutableLiveData<VerifyCodeByFindPwdBean>()

    //发送验证码
    fun sendCode(phone: String) {
        // isBlank treats both "" and whitespace such as "  " as missing, so no request is sent for
        // them.
        if (phone.isBlank()) {
            toastLive.postValue("请输入手机号")
        } else {
            rxApi(
                Api.apiService().getVerifyCodeByFindPwd(VerifyCodeByFindPwdBody(phone)),
                { t: VerifyCodeByFindPwdBean -> verifyCodeLive.postValue(t) }
            )
        }
    }

    //找回手机号密码
    fun findPassword() {

        // The checks run in order and only the first missing field is reported. For example, an
        // empty mobile and an empty code show only the phone prompt.
        if (findPasswordBody.mobile.isNullOrBlank()) {
            toastLive.postValue("请输入手机号")
        } else if (findPasswordBody.newPassword.isNullOrBlank()) {
            toastLive.postValue("请输入密码")
        } else if (findPasswordBody.code.isNullOrBlank()) {
            toastLive.postValue("请输入验证码")
        } else {
            findPasswordApi()
        }
    }

    /**
     * 找回手机号密码
     */
    private fun findPasswordApi() {
        rxApi(
            Api.apiService().findPassword(findPasswordBody), { t: FindPasswordBean ->
                setFindPassword(t)
            }
        )
    }

    private fun setFindPassword(data: FindPasswordBean) {
        // Copying the reset fields makes the follow-up login use the password that was just set.
        loginBody.areaCode = findPasswordBody.areaCode
        loginBody.username = findPasswordBody.mobile
        loginBody.password = findPasswordBody.newPassword
        rxApi(Api.apiService().login(loginBody), { t: LoginBean ->
            setLogin(t)
        }, showLoading = true)
    }

    private fun setLogin(data: LoginBean) {
        // The login info is stored before the Rongyun token is known, with an empty token.
        // rongYunToken stores it again with the real token.
        SpUser.setLoginInfo(data.data, loginBody.password, "")
        rxApi(
            Api.apiService().rongyunToken(),
            { t: RongyunTokenBean -> rongYunToken(t = t, loginBean = data) }
        )
    }

    private fun rongYunToken(loginBean: LoginBean, t: RongyunTokenBean) {
        SpUser.setLoginInfo(loginBean.data, loginBody.password, t.data.token)
        loginInto(loginBean)
    }

    private fun loginInto(loginBean: LoginBean) {
        // operateFlag is parsed as an Int. A value below 8, such as "3", opens
        // RegisterInfoActivity with the flag. A value of 8 or more opens MainActivity. A
        // non-numeric flag makes toInt throw NumberFormatException.
        if (loginBean.data.userInfo.operateFlag.toInt() < 8) {
            IntoUtils().intentStr(
                loginBean.data.userInfo.operateFlag,
                RegisterInfoActivity::class.java
            )
        } else {
            // The user_login flag is set to true, MainActivity is started, and then every open
            // activity is finished.
            SpUser.sp.put("user_login", true)
            ActivityUtils.startActivity(MainActivity::class.java)
            ActivityUtils.finishAllActivities()
        }
    }
}
