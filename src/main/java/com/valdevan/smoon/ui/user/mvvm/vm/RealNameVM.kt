/*
 * Fetches the user's real-name review record and routes it to one of three LiveData streams, so
 * observers can handle a missing record, a pass or a failure separately.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.RealNameInfo

//实名引导信息vm
class RealNameVM : BaseViewModel() {
    val realNameInfoAddLive = MutableLiveData<RealNameInfo>()//完善实名
    val realNameInfoFailLive = MutableLiveData<RealNameInfo>()//实名审核失败
    val realNameInfoAdoptLive = MutableLiveData<RealNameInfo>()//实名审核通过

    //获取实名审核信息
    fun getRealNameInfo() {
        rxApi(Api.apiService().realNameInfo()) {
            setRealNameInfo(it.data)
        }
    }

    private fun setRealNameInfo(infoBean: RealNameInfo?) {
        // A null record goes to the add stream, whose observers then receive null.
        if (infoBean == null) {
            realNameInfoAddLive.postValue(infoBean)
            return
        }
        // Only status 1 counts as passed; 0 and any other value, such as 2, go to the failure
        // stream.
        when (infoBean.status) {
            0 -> realNameInfoFailLive.postValue(infoBean)
            1 -> realNameInfoAdoptLive.postValue(infoBean)
            else -> realNameInfoFailLive.postValue(infoBean)
        }
    }
}
