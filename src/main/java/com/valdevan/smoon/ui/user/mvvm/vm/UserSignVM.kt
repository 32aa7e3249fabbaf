/*
 * Loads the user info and saves the user's sign. A successful save shows a toast, posts the new
 * sign on EventBus as a UserSignEvent, and closes UserSignActivity.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.UserSignEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.body.CommitSignBody
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfoBean
import com.valdevan.smoon.ui.user.activity.UserSignActivity
import com.blankj.utilcode.util.ActivityUtils

import org.greenrobot.eventbus.EventBus

class UserSignVM : BaseViewModel() {

    // 用户信息 Live
    val userInfoLive = MutableLiveData<UserInfoBean>()

    // 请求 用户信息 接口
    fun getUserInfoApi() {
        rxApi(
            Api.apiService().userInfo(),
            { userInfoLive.postValue(it) }
        )
    }

    // 保存 标签 接口
    fun saveSign(sign: String) {
        rxApi(
            Api.apiService().commitSign(CommitSignBody(sign)),
            { setCommitSign(sign) }
        )
    }

    /**
     * This runs only from the success callback of saveSign, so the toast, the event and the
     * closing of the screen happen only after the server accepts the sign.
     */
    private fun setCommitSign(sign: String) {
        toastLive.postValue("保存标签成功")
        EventBus.getDefault().post(UserSignEvent(sign))
        ActivityUtils.finishActivity(UserSignActivity::class.java)
    }

}
