/*
 * Checks for a newer app version by fetching version info without a loading dialog and comparing
 * the returned version string with the installed app's version name. A difference posts the whole
 * bean to yesAppUpdateLive, and a match posts an empty string to noAppUpdateLive.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.mvvm.bean.VersionInfoBean
import com.valdevan.smoon.ui.login.mvvm.body.VersionInfoBody
import com.blankj.utilcode.util.AppUtils

class AboutVM : BaseViewModel() {

    val yesAppUpdateLive = MutableLiveData<VersionInfoBean>()
    val noAppUpdateLive = MutableLiveData<String>()

    fun checkVersion(){
        rxApi(
            Api.apiService().getVersion(VersionInfoBody()),
            api = {
                updateDataInfo(it)
            },
            showLoading = false
        )
    }

    private fun updateDataInfo(bean: VersionInfoBean) {
        // Only equality is tested, so any differing string counts as an update.
        if (bean.data.version!=AppUtils.getAppVersionName()){
            yesAppUpdateLive.postValue(bean)
        }else{
            noAppUpdateLive.postValue("")
        }
    }
}
