/*
 * Requests the user's wallet and posts each successful response to userWalletLive for the screen
 * to observe.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.UserWalletBean

class UserWalletVM : BaseViewModel() {

    // 我的钱包 Live
    val userWalletLive = MutableLiveData<UserWalletBean>()

    // 请求我的钱包 接口
    fun getUserWalletApi() {
        rxApi(
            Api.apiService().userWallet(),
            { userWalletLive.postValue(it) }
        )
    }

}
