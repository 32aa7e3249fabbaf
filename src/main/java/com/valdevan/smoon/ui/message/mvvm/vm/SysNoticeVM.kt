package com.valdevan.smoon.ui.message.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.message.mvvm.bean.SysNoticeBean
import com.valdevan.smoon.ui.message.mvvm.body.SysNoticeBody

class SysNoticeVM : BaseViewModel() {
    val sysNoticeBody = SysNoticeBody()
    val sysNoticeLive = MutableLiveData<SysNoticeBean>()
    val sysNoticeError = MutableLiveData<Boolean>()

    /**
     * Loads whatever page sysNoticeBody holds. Failures post false to sysNoticeError, not the
     * error itself.
     */
    fun getSysNoticeApi() {
        rxApi(Api.apiService().sysNotice(sysNoticeBody), {
            sysNoticeLive.postValue(it)
        }, {
            sysNoticeError.postValue(false)
        }, false)
    }
}
