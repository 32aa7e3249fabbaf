/*
 * Loads another user's profile and copies its three hidden-look flags into userInvisibleBody. The
 * screen can then edit that body and send it back with setUserInvisible. setUserInvisible sends
 * whatever the body holds, so it reflects the server's state only after a fetch has completed.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.UserInvisibleEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.home.mvvm.body.UserDetailBody
import com.valdevan.smoon.ui.home.mvvm.body.UserInvisibleBody
import org.greenrobot.eventbus.EventBus

class UserInvisibleVM : BaseViewModel() {
    val userInvisibleBody = UserInvisibleBody()

    val userInfoLive = MutableLiveData<OtherUserInfoBean>()

    fun getUserInfoApi(userId: String?) {
        val body = UserDetailBody(userId!!.toInt())
        rxApi(Api.apiService().queryOtherUserInfo(body), { setQueryOtherUserInfo(it) }, false)
    }

    private fun setQueryOtherUserInfo(bean: OtherUserInfoBean) {
        // The flags are copied before the post, so observers already see a body that matches the
        // fetched profile.
        userInvisibleBody.hiddenLookPrivateChat = bean.data.hiddenLookPrivateChat
        userInvisibleBody.hiddenLookDynamic = bean.data.hiddenLookDynamic
        userInvisibleBody.hiddenLookHome = bean.data.hiddenLookHome
        userInfoLive.postValue(bean)
    }

    fun setUserInvisible() {
        rxApi(Api.apiService().userInvisible(userInvisibleBody), {
            // The event is posted only after the server accepts the update, and it carries the
            // same body object that was sent.
            EventBus.getDefault().post(UserInvisibleEvent(userInvisibleBody))
        }, true)
    }
}
