/*
 * Runs the splash start-up sequence: fetch the config, cache it as JSON in SpSystem under
 * "config_app", then fetch version info and compare it with the installed version name. The
 * version check starts only after the config request succeeds. Each outcome goes out through its
 * own LiveData: configErrorLive, appUpdateError with the error message, yesAppUpdateLive or
 * noAppUpdateLive.
 */
package com.valdevan.smoon.ui.login.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.mvvm.bean.ConfigBean
import com.valdevan.smoon.ui.login.mvvm.bean.VersionInfoBean
import com.valdevan.smoon.ui.login.mvvm.body.ConfigBody
import com.valdevan.smoon.ui.login.mvvm.body.VersionInfoBody
import com.valdevan.smoon.utils.sp.SpSystem
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson

class SplashVM : BaseViewModel() {

    private val configBody = ConfigBody()    // 配置项的接口
    val appUpdateError = MutableLiveData<String>()
    val noAppUpdateLive = MutableLiveData<String>()
    val configErrorLive = MutableLiveData<String>()

    val yesAppUpdateLive = MutableLiveData<VersionInfoBean>()

    /**
     * 设置成环境
     * 拿一下配置项
     */
    fun getConfigApi() {
        configBody.envFlag = "dev"
        // On failure only an empty string is posted, and checkVersion is never reached.
        rxApi(
            Api.configService.config(configBody),
            { configData(it) }, { configErrorLive.postValue("") }, false
        )
    }

    /**
     * 配置项缓存，检测版本
     */
    private fun configData(configBean: ConfigBean) {
        SpSystem.sp.put("config_app", Gson().toJson(configBean.data))
        checkVersion()
    }

    /**
     * 检测版本，失败时发出错误信息。
     */
    private fun checkVersion() {
        rxApi(
            Api.apiService().getVersion(VersionInfoBody()),
            { updateDataInfo(it) }, { appUpdateError.postValue(it.message) }, false
        )
    }

    private fun updateDataInfo(bean: VersionInfoBean) {
        // This is plain string inequality, so any difference counts as an update, even an older
        // server version: server "1.0.0" against installed "1.0.1" posts yesAppUpdateLive.
        if (bean.data.version != AppUtils.getAppVersionName()) {
            yesAppUpdateLive.postValue(bean)
        } else {
            noAppUpdateLive.postValue("")
        }
    }
}
