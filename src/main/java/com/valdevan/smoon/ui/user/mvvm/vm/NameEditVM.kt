/*
 * Loads user info into userInfoLive and updates the nickname from updateUserNicknameBody after a
 * blank check. On success it posts a NameEditEvent carrying the new nickname on the default
 * EventBus, then finishes NameEditActivity.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.NameEditEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfoBean
import com.valdevan.smoon.ui.user.activity.NameEditActivity
import com.valdevan.smoon.ui.user.mvvm.body.UpdateUserNicknameBody
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class NameEditVM : BaseViewModel() {

    //用户修改名称请求体
    val updateUserNicknameBody = UpdateUserNicknameBody()
    val userInfoLive = MutableLiveData<UserInfoBean>()

    fun getUserInfoApi() {
        rxApi(Api.apiService().userInfo()) { userInfoLive.postValue(it) }
    }

    fun updateUserNicknameApi() {
        if (updateUserNicknameBody.nickname.isNullOrBlank()) {
            toastLive.postValue("请输入昵称")
            return
        }
        rxApi(Api.apiService().updateUserNickname(updateUserNicknameBody)) { saveUserInfoData() }
    }

    private fun saveUserInfoData() {
        // The !! relies on updateUserNicknameApi returning early for a null or blank nickname;
        // this runs only from that request's callback.
        EventBus.getDefault().post(NameEditEvent(updateUserNicknameBody.nickname!!))
        ActivityUtils.finishActivity(NameEditActivity::class.java)
    }
}
