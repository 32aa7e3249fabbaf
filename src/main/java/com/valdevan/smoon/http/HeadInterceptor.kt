/*
 * Adds two headers to every outgoing request. sysinfo is a JSON object of device and app version
 * data, rebuilt on each call. Authorization holds the stored login token, or an empty string when
 * no login is saved.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.valdevan.smoon.http

import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor : Interceptor {
    /**
     * The map is kept across calls, and each intercept overwrites the same two keys, so it never
     * grows beyond them.
     */
    private val headers = HashMap<String, String>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val HttpUrl = chain.request().url()
        val request = chain.request().newBuilder()
        // This is a live view of the map, so the loop below sees the entries that are set after
        // this line.
        val keys = headers.keys

        var headInfo: HeadInfo? = HeadInfo()
        headInfo!!.terminalType = "android"
        headInfo!!.model = DeviceUtils.getModel()//设备或手机型号
        headInfo!!.deviceName = DeviceUtils.getManufacturer()//设备厂商
        headInfo!!.devideid = DeviceUtils.getAndroidID()//设备ID
        headInfo!!.systemName = DeviceUtils.getSDKVersionName()//安卓系统版本号
        headInfo!!.androidVersion = AppUtils.getAppVersionName()//应用版本号
        val json = Gson().toJson(headInfo)

        headers["sysinfo"] = json

        if (SpUser.getLoginInfo() == null)
            headers["Authorization"] = ""
        else
            headers["Authorization"] = SpUser.getLoginInfo()!!.token

        for (key in keys) {
            val value = headers[key]
            if (value != null) {
                request.addHeader(key, value).build()
            }
        }
        val proceed = chain.proceed(request.build())
        return proceed
    }
}
