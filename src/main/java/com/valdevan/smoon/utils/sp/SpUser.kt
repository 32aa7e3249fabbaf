/*
 * Stores the signed-in user as JSON strings in the SPUtils file named USER_SP. USER_DATA holds a
 * QueryMyselfInfo and USER_INFO a LoginInfo; each is written with Gson and parsed into a new
 * object on every get.
 */
package com.valdevan.smoon.utils.sp

import com.valdevan.smoon.ui.login.mvvm.bean.LoginInfo
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson

/**
 * 用户信息
 */
object SpUser {
    /**
     * 用户信息相关操作
     */
    const val USER_INFO = "user_info" // 用户信息
    const val SHOW_DIALOG_TIME = "show_dialog_time" // 弹窗时间
    const val USER_DATA = "user_data" // 用户信息
    const val USER_SP = "user_sp"

    fun getUserInfo(): QueryMyselfInfo {
        val sp = getSp().getString(USER_DATA)
        return Gson().fromJson<QueryMyselfInfo>(sp, QueryMyselfInfo::class.java)
    }

    fun setUserInfo(userInfo: QueryMyselfInfo?) {
        getSp().put(USER_DATA, Gson().toJson(userInfo))
    }

    /**
     * 登录用户的信息
     */
    const val USER_LOGIN = "user_login" // 用户登录SP code

    /**
     * 用户登录信息
     */
    fun getLoginInfo(): LoginInfo? {
        val sp = getSp().getString(USER_INFO)
        // A missing or blank entry means nobody is logged in, so null is returned without parsing.
        if (sp.isNullOrBlank()) {
            return null
        }
        return Gson().fromJson(sp, LoginInfo::class.java)
    }

    /**
     * Renamed so this getter does not clash on the JVM with getLoginInfo above.
     */
    @get:JvmName("loginInfo")
    val loginInfo: LoginInfo? get() = getLoginInfo()

    fun setLoginInfo(userInfoSp: LoginInfo, userPsw: String?, rongyunToken: String) {
        // Writes the password and token into the caller's object before serializing, so the passed
        // LoginInfo is changed as well.
        userInfoSp.userInfo.userPss = userPsw
        userInfoSp.userInfo.rongyunToken = rongyunToken
        getSp().put(
            USER_INFO, Gson().toJson(
                userInfoSp
            )
        )
    }

    /** ======================= SharedPreferences操作 =======================*/

    fun getSp(): SPUtils {
        return SPUtils.getInstance(USER_SP)
    }

    /**
     * Renamed so this getter does not clash on the JVM with getSp below.
     */
    @get:JvmName("sp")
    val sp: SPUtils get() = getSp()

}
