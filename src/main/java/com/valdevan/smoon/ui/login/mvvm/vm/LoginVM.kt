/*
 * Logs the user in by password or by SMS code and then runs a chain of calls, each started from
 * the previous success callback. The steps are: login, save the login info, fetch the Rongyun
 * token, save again with the token, fetch the user's own profile, and route to a screen.
 * Validation errors go to toastLive. A failed login call goes to loginErrorLive instead, through
 * the error callback in loginApi. sendCode is independent and posts the code response to
 * verifyCodeLive.
 */
package com.valdevan.smoon.ui.login.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.http.CodeException
import com.valdevan.smoon.ui.login.activity.RegisterInfoActivity
import com.valdevan.smoon.ui.login.mvvm.bean.LoginBean
import com.valdevan.smoon.ui.login.mvvm.bean.RongyunTokenBean
import com.valdevan.smoon.ui.login.mvvm.bean.VerifyCodeByFindPwdBean
import com.valdevan.smoon.ui.login.mvvm.body.LoginBody
import com.valdevan.smoon.ui.login.mvvm.body.VerifyCodeByFindPwdBody
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfoBean
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils

class LoginVM : BaseViewModel() {

    /**
     * The screen fills the username, password and validateCode fields. login() sets loginType.
     */
    val loginBody = LoginBody()
    /**
     * Receives the msg of the CodeException when the login call fails, so the screen can show it.
     */
    val loginErrorLive = MutableLiveData<String>()

    val verifyCodeLive = MutableLiveData<VerifyCodeByFindPwdBean>()

    //发送验证码
    fun sendCode(phone: String) {
        if (phone.isBlank()) {
            toastLive.postValue("请输入手机号")
        } else {
            rxApi(
                Api.apiService().getVerifyCodeByFindPwd(VerifyCodeByFindPwdBody(phone)),
                { t: VerifyCodeByFindPwdBean -> verifyCodeLive.postValue(t) }
            )
        }
    }

    /**
     * true selects password login and false selects code login. loginType is set before
     * validation, so it stays changed even when a field is missing.
     */
    fun login(loginPasswordType: Boolean) {
        //密码登录
        if (loginPasswordType) {
            loginBody.loginType = "password"
            phoneLogin()
        } else {
            //验证码登录
            loginBody.loginType = "vcode"
            codeLogin()
        }

    }

    //验证码登录
    private fun codeLogin() {
        // Code login requires only the username and validateCode. The password is not checked on
        // this path.
        if (loginBody.username.isNullOrBlank()) {
            toastLive.postValue("请输入手机号")
        } else if (loginBody.validateCode.isNullOrBlank()) {
            toastLive.postValue("请输入验证码")
        } else {
            loginApi()
        }
    }

    //密码登录
    private fun phoneLogin() {
        // The checks run in order: an empty username is reported before an empty password.
        if (loginBody.username.isNullOrBlank()) {
            toastLive.postValue("请输入手机号")
        } else if (loginBody.password.isNullOrBlank()) {
            toastLive.postValue("请输入密码")
        } else {
            loginApi()
        }
    }

    private fun loginApi() {
        rxApi(Api.apiService().login(loginBody),
            { t: LoginBean ->
                setLogin(t)
            },
            { ex: CodeException -> loginErrorLive.postValue(ex.msg)
            },
            true, false
        )
    }

    private fun setLogin(data: LoginBean) {
        // After a code login the password field was never validated, so whatever it holds is
        // stored here. The token stays empty until rongYunToken saves the info again.
        SpUser.setLoginInfo(data.data, loginBody.password, "")
        rxApi(
            Api.apiService().rongyunToken(),
            { t: RongyunTokenBean -> rongYunToken(t = t, loginBean = data) }
        )
    }

    private fun rongYunToken(loginBean: LoginBean, t: RongyunTokenBean) {
        SpUser.setLoginInfo(loginBean.data, loginBody.password, t.data.token)
        getUserInfoApi(loginBean)
    }

    /**
     * This is public, but in this class it is reached only after the token is saved. The profile
     * is stored in SpUser before routing, and the call runs without a loading indicator.
     */
    fun getUserInfoApi(loginBean: LoginBean) {
        rxApi(
            Api.apiService().queryMyselfInfo(),
            { t: QueryMyselfInfoBean ->
                SpUser.setUserInfo(t.data)
                loginInto(loginBean)
            }, showLoading = false
        )
    }

    private fun loginInto(loginBean: LoginBean) {
        // Flags below 8 (for example "5") open RegisterInfoActivity with the flag. All other flags
        // open MainActivity. A non-numeric flag makes toInt throw.
        if (loginBean.data.userInfo.operateFlag.toInt() < 8) {
            IntoUtils().intentStr(
                loginBean.data.userInfo.operateFlag,
                RegisterInfoActivity::class.java
            )
        } else {
            SpUser.sp.put("user_login", true)
            ActivityUtils.startActivity(MainActivity::class.java)
            ActivityUtils.finishAllActivities()
        }
    }
}
