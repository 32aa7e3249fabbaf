/*
 * Builds map-app URIs for route planning and fires them as intents, and checks whether a given
 * package is installed. isInstalled scans the whole installed-application list on each call. Each
 * launcher assembles a scheme-specific URI with a StringBuffer and calls startActivity on the
 * given context. None of the launchers catches ActivityNotFoundException, so NavigationDialog
 * checks isInstalled before calling them.
 */
package com.valdevan.smoon.utils.location

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.text.TextUtils

import com.valdevan.smoon.R

class NavigationUtils {

    /**
     * 判断地图软件是否安装
     * @param context
     * @param packageName
     * @return
     */
    fun isInstalled(context: Context, packageName: String): Boolean {
        var isInstalled = false
        // An empty name can match no package, so the method returns false without querying the
        // package manager.
        if (TextUtils.isEmpty(packageName)) {
            return false
        }
        val packageManager = context.packageManager
        // Flag 0 asks for no extra metadata. The loop stops at the first match, and only an exact,
        // case-sensitive package-name match yields true.
        val packageInfoList: List<ApplicationInfo> = packageManager
            .getInstalledApplications(0)
        for (i in packageInfoList.indices) {
            val packageInfo = packageInfoList[i]
            if (packageName == packageInfo.packageName) {
                isInstalled = true
                break
            }
        }
        return isInstalled
    }


    //几个常量
    //高德地图
    var GAODE_MAP = "com.autonavi.minimap"

    //百度地图
    var BAIDU_MAP = "com.baidu.BaiduMap"

    //腾讯地图包名
    var TENXUN_MAP = "com.tencent.map"

    //谷歌地图包名
    var GOOGLE_MAP = "com.google.android.apps.maps"

    /**
     * 打开高德导航
     */
    fun toGaoDeRoute(context: Context, dlat: String, dlon: String, dName: String) {
        val stringBuffer = StringBuffer("androidamap://").append("route").append("/plan?")
            .append("sourceApplication=").append(context.getString(R.string.app_name)).append("&dlat=")
            .append(dlat).append("&dlon=").append(dlon).append("&dname=").append(dName)
            .append("&dev=").append("0").append("&t=").append("0")
        val intent = Intent()

        intent.action = "android.intent.action.VIEW"
        intent.addCategory("android.intent.category.DEFAULT")
        val uri = Uri.parse(stringBuffer.toString())
        intent.data = uri

        context.startActivity(intent)
    }

    /**
     * 打开百度地图路线规划
     */
    fun toBaiDuDirection(context: Context, dlat: String, dlon: String, dName: String) {
        val stringBuffer =
            StringBuffer("baidumap://").append("map/direction?").append("destination=")
                .append(dName).append("&coord_type=bd09ll").append("&mode=driving")
                .append("&src=com.example.app")
        val intent = Intent()
        intent.data = Uri.parse(stringBuffer.toString())
        context.startActivity(intent)
    }

    /**
     * 打开腾讯地图
     */
    fun toTenCent(context: Context, dlat: String, dlon: String, dName: String) {
        // The destination goes into tocoord as latitude, then longitude, e.g. tocoord=30.5,114.3.
        // The name becomes the to parameter, and the app name is sent as the referer.
        val stringBuffer = StringBuffer("qqmap://").append("map/").append("routeplan?").append("type=")
            .append("drive").append("&to=" + dName).append("&tocoord=" + dlat + "," + dlon)
            .append("&coord_type=2").append("&referer=" + context.getString(R.string.app_name))

        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.addCategory("android.intent.category.DEFAULT")
        intent.data = Uri.parse(stringBuffer.toString())
        context.startActivity(intent)
    }
}
