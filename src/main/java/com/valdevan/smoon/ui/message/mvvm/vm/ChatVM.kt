/*
 * Loads the chat partner's profile and publishes it to userInfoLive. It also pushes the partner's
 * name and avatar into the Rong user-info cache so the chat UI shows them.
 */
package com.valdevan.smoon.ui.message.mvvm.vm

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.home.mvvm.body.UserDetailBody
import com.valdevan.smoon.ui.ry.api.IMUserInfo

import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

/**
 *Description:聊天页面viewModel
 */
class ChatVM: BaseViewModel() {
    //用户信息
    val userInfoLive: MutableLiveData<OtherUserInfoBean> = MutableLiveData()

    //获取用户信息
    fun getUserInfoApi(userId:Int){
        rxApi(Api.apiService().queryOtherUserInfo(UserDetailBody(userId)),{
            queryOtherUserInfoData(it)
        },false)
    }

    //查询用户信息回调
    private fun queryOtherUserInfoData(it: OtherUserInfoBean) {
        userInfoLive.postValue(it)
        IMUserInfo().whetherRealName = it.data.user.whetherRealName.toString()
        // The Rong id is userUid as a string, so 1024 becomes "1024", and the avatar file name is
        // parsed into a Uri.
        val userInfo = UserInfo(it.data.user.userUid.toString(), it.data.user.nickname, Uri.parse(it.data.user.userAvatarFileName))
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
    }

}
