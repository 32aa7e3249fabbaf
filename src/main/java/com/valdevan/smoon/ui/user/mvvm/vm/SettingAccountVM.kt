/*
 * Fetches the current user's profile, caches it through SpUser and publishes it to userInfoLive.
 * Binding WeChat sends the union id and nickname, then refetches the profile so observers receive
 * the updated binding.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.valdevan.smoon.ui.user.mvvm.body.AddWechatBody
import com.valdevan.smoon.utils.sp.SpUser

class SettingAccountVM : BaseViewModel() {

    val userInfoLive = MutableLiveData<QueryMyselfInfo>()


    fun getUserInfoApi() {
        rxApi(Api.apiService().queryMyselfInfo(), {
            setUserInfoData(it.data);
        })
    }

    private fun setUserInfoData(bean: QueryMyselfInfo) {
        // Cached before posting, so an observer reading SpUser already sees the new data.
        SpUser.setUserInfo(bean)
        userInfoLive.postValue(bean)
    }

    //微信绑定
    fun wxBindingApi(unionId: String, nickname: String) {
        val body = AddWechatBody()
        body.wechat = unionId
        body.wechatName = nickname

        rxApi(Api.apiService().addWechat(body), {
            getUserInfoApi()
        });
    }


}
