/*
 * Holds the settings file name SYSTEM_KEY and the key names for values in it, and hands out that
 * SPUtils file.
 */
package com.valdevan.smoon.utils.sp

import com.blankj.utilcode.util.SPUtils

/**
 * 系统配置信息
 */

object SpSystem {
    /** ======================= SharedPreferences 常量  =======================*/
    const val SYSTEM_KEY = "system_key"
    /** ======================= 常量  =======================*/
    /**
     * 是否 安装过 app
     */
    const val ONE_INSTALL = "one_install"

    // 用户协议
    const val USER_AGREEMENT = "user_agreement"

    // app 配置信息
    const val CONFIG_APP = "config_app"

    /** ======================= SharedPreferences操作 =======================*/

    fun getSp(): SPUtils {
        return SPUtils.getInstance(SYSTEM_KEY)
    }

    /**
     * The JVM getter of sp would also be named getSp and clash with the function above, so it is
     * renamed to sp.
     */
    @get:JvmName("sp")
    val sp: SPUtils get() = getSp()
}
