/*
 * Supplies user profiles to the RongCloud IM kit. After initRyUserUpdate() installs this view
 * model as the provider, each lookup starts a backend query and returns null at once. The response
 * later builds a UserInfo and pushes it into the kit's cache.
 */
package com.valdevan.smoon.ui.ry.api

import android.net.Uri

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.bean.User
import com.valdevan.smoon.ui.home.mvvm.body.UserDetailBody
import com.google.gson.Gson

import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.model.UserInfo

class RyUserUpdateVM : BaseViewModel(), UserDataProvider.UserInfoProvider {

    fun initRyUserUpdate() {
        RongUserInfoManager
            .getInstance()
            .setUserInfoProvider(this, false)
    }
    //异步查询用户信息，结果通过刷新缓存返回
    override fun getUserInfo(userId: String): UserInfo? {
        // toInt() throws NumberFormatException before any request if the IM id is not a decimal
        // integer.
        rxApi(Api
            .apiService().queryOtherUserInfo(UserDetailBody(userId.toInt())),
            { r -> setQueryOtherUserInfo(r.data.user) })
        return null
    }
    private fun setQueryOtherUserInfo(user: User): UserInfo {
        val imUserInfo = IMUserInfo()
        imUserInfo.whetherRealName = user.whetherRealName.toString()
        val s = Uri.parse(user.userAvatarFileName)
        val userInfo = UserInfo(user.userUid.toString(), user.nickname, s)
        // The real-name flag travels as IMUserInfo JSON in the extra field.
        userInfo.extra = Gson().toJson(imUserInfo)
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
        return userInfo
    }

}
