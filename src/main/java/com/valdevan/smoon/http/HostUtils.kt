/*
 * Holds fixed hosts, keys and page paths, and works out the base URL for web pages. getWebHostUrl
 * reads the config JSON saved under "config_app" and falls back to host_url when none is stored.
 */
package com.valdevan.smoon.http

import com.valdevan.smoon.ui.login.mvvm.bean.ConfigInfo
import com.valdevan.smoon.utils.sp.SpSystem
import com.google.gson.Gson

object HostUtils {

   /** Config host; the setting app.config.host points it elsewhere (e.g. the local backend stand-in). */
   val host_url: String get() = System.getProperty("app.config.host", "https://config.app.example:20869/")
    const val IM_KEY = "YOUR_IM_APP_KEY"
    const val api_version = "1.0"
    const val env_flag = "dev"
    const val http_log = true
    const val report_notice_url = "https://api.app.example/H5/inform.html"//举报须知
    const val user_agreement_url = "https://api.app.example/H5/userAgreement.html"//用户协议
    const val user_pinch_url = "#/avatarMaker"//隐捏
    const val user_recharge_url = "https://api.app.example/H5/payForPrivacy.html"//充值
    const val user_privacy_url = "https://api.app.example/H5/privacyPolicy.html"//隐私政策
    const val user_zx_url = "evaluation.html#/pages/writeOff/writeOff?uid="//注销
    const val VIDEO_IMAGE_ONE = "?vframe/jpg/offset/0/rotate/auto"//视频第一帧数据

    fun getWebHostUrl():String{
        var configInfoJson = SpSystem.getSp().getString("config_app", "")
        var webHostUrl=""
        // When the saved config is blank or missing, the config host itself is used.
        if(configInfoJson.isNullOrBlank())
            webHostUrl=host_url
        else{
            var configInfo = Gson().fromJson(
                configInfoJson,
                ConfigInfo::class.java
            )
            // The result always ends in a slash: a saved html value of "h" yields "h/", and a
            // value that already ends in "/" gets a second one.
            webHostUrl=configInfo.html+"/"
        }
        return webHostUrl
    }
}
