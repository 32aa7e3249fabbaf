/*
 * Binds a WeChat account to the user by sending its unionId and nickname to the server.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.AddWechatBean
import com.valdevan.smoon.ui.user.mvvm.body.AddWechatBody

class WxBindingVM : BaseViewModel() {

    /**
     * After a successful bind this receives the nickname that was sent, not anything read from the
     * response.
     */
    val addWechatLive = MutableLiveData<String>()

    fun wxBindingApi(unionId: String, nickname: String) {
        val body = AddWechatBody()
        body.wechat = unionId  //微信 unionId
        body.wechatName = nickname // 微信昵称
        rxApi(Api.apiService().addWechat(body), { _: AddWechatBean ->
            addWechatLive.postValue(nickname)
        })
    }
}
