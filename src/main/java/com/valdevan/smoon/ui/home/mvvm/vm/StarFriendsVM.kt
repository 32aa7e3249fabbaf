/*
 * Loads another user's profile into userInfoLive and toggles that user's star-friend mark on the
 * server. Once the star request succeeds, the new switch state is broadcast over EventBus.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.StarFriendsEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.home.mvvm.body.StarFriendBody
import com.valdevan.smoon.ui.home.mvvm.body.UserDetailBody
import org.greenrobot.eventbus.EventBus

class StarFriendsVM : BaseViewModel() {
    val userInfoLive = MutableLiveData<OtherUserInfoBean>()

    fun getUserInfoApi(userId: String?) {
        // userId must be a non-null decimal string, such as "42". Null throws at `!!`, and text
        // such as "abc" throws NumberFormatException.
        val body = UserDetailBody(userId!!.toInt())
        rxApi(Api.apiService().queryOtherUserInfo(body), { setQueryOtherUserInfo(it) }, false)
    }

    private fun setQueryOtherUserInfo(bean: OtherUserInfoBean) {
        userInfoLive.postValue(bean)
    }

    fun setStarSwitch(userId: String, isChecked: Boolean) {
        val body = StarFriendBody(userId)
        rxApi(Api.apiService().starFriend(body), { setStarFriend(isChecked) }, true)
    }

    private fun setStarFriend(isChecked: Boolean) {
        // The posted status comes from the switch state passed in, not from the response: true
        // posts "1" and false posts "0".
        val status = if (isChecked) "1" else "0"
        EventBus.getDefault().post(StarFriendsEvent(status))
    }
}
