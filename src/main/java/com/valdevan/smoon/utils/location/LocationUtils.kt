/*
 * Requests coarse and fine location permission, then runs a high-accuracy AMap location client
 * that reports every two seconds. The class registers itself as the client's listener. A callback
 * with error code 0 is stored in aMapLocation and forwarded as success, and any other code is
 * forwarded as failure. Either way the client is stopped, so one start yields one result. A denied
 * permission reports failure without creating the client. onDestroy releases the client only if
 * one was created.
 */
package com.valdevan.smoon.utils.location

import android.Manifest
import android.content.Context

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.PermissionUtils

class LocationUtils : AMapLocationListener {

    private lateinit var locationClient: AMapLocationClient
    private var clientOption = AMapLocationClientOption()
    /**
     * Stored in start before the permission request so that the later listener callbacks can reach
     * it.
     */
    private var locationCll: LocationUtilsCall? = null

    var aMapLocation: AMapLocation? = null
        private set


    interface LocationUtilsCall {
        fun onLocationSuccess(aMapLocation: AMapLocation)

        fun onLocationFail()
    }

    /**
     * locationClient is created only after permission is granted, so onDestroy skips it when
     * it was never created.
     */
    fun start(context: Context, locationCll: LocationUtilsCall) {
        this.locationCll = locationCll
        permissions(context,locationCll)
    }

    private fun permissions(context: Context, locationCll: LocationUtilsCall) {
        PermissionUtils.permission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ).callback(
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    startLocation(context)
                }

                override fun onDenied() {
                    locationCll.onLocationFail()
                }

            }
        ).request()
    }

    /**
     * Privacy display and consent are marked before the client is constructed. The listener is
     * attached before startLocation so the first result is delivered here.
     */
    private fun startLocation(context: Context) {
        //显示隐私协议
        AMapLocationClient.updatePrivacyShow(context, true, true)
        //同意隐私协议
        AMapLocationClient.updatePrivacyAgree(context, true)

        //定位实例化
        locationClient = AMapLocationClient(context)
        //定位配置
        /**
         * 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
         */
        clientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

        /**
         * 设置定位间隔,单位毫秒
         */
        clientOption.interval = 2000
        locationClient.setLocationOption(clientOption)
        locationClient.setLocationListener(this)
        //启动定位
        locationClient.startLocation()
    }

    /**
     * A null callback is ignored and leaves the client running.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (null != location) {
            if (location.errorCode == 0) {
                onLocationSuccess(location)
            } else {
                onLocationFail(location)
            }
        }
    }

    private fun onLocationSuccess(location: AMapLocation) {
        aMapLocation = location
        // Stopping after the first good fix turns the two-second interval into a one-shot request.
        locationClient.stopLocation()
        locationCll?.onLocationSuccess(location)
    }

    private fun onLocationFail(location: AMapLocation) {
        locationCll?.onLocationFail()
        locationClient.stopLocation()
    }

    fun onDestroy() {
        if (::locationClient.isInitialized) locationClient.onDestroy()
    }

}
