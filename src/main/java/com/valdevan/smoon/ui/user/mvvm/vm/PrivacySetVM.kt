/*
 * Loads privacy settings, then real-name info, and posts the settings only once the second call
 * returns, so observers can read info when the LiveData fires; it also sends the editable
 * setPrivacyBody to the server.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.RealNameInfo
import com.valdevan.smoon.ui.user.mvvm.body.SetPrivacyBody

class PrivacySetVM : BaseViewModel() {
    var info: RealNameInfo? = null//实名认证信息
    var setPrivacyBody: SetPrivacyBody = SetPrivacyBody()//隐私设置入参
    val queryPrivacyLive = MutableLiveData<QueryPrivacyBean>()

    //查询隐私设置api
    fun queryPrivacyApi() {
        rxApi(Api.apiService().queryPrivacy())
        {
            setQueryPrivacy(it)
        }
    }

    private fun setQueryPrivacy(bean: QueryPrivacyBean) {
        getRealNameInfo(bean)
    }

    private fun getRealNameInfo(bean: QueryPrivacyBean) {
        rxApi(Api.apiService().realNameInfo(), {
            // it.data may be null, in which case info is cleared rather than kept.
            setRealNameInfo(it.data, bean)
        })
    }

    private fun setRealNameInfo(realNameInfo: RealNameInfo?, bean: QueryPrivacyBean) {
        info = realNameInfo
        queryPrivacyLive.postValue(bean)
    }

    //设置隐私设置api
    fun setSetPrivacyApi() {
        // The empty callback ignores the response.
        rxApi(Api.apiService().setPrivacy(setPrivacyBody))
        {
        }
    }
}
