/*
 * Request body extending BaseBody; envFlag stays null unless set, while apiVersion starts as
 * "1.0".
 */
package com.valdevan.smoon.ui.login.mvvm.body

import com.valdevan.smoon.base.BaseBody

class ConfigBody : BaseBody() {
    /**
     * 环境参数标志，（可不传）
     *
     * 1，线上，2，测试，3，预发布
     *
     * 默认1
     */
    var envFlag: String? = null
    /**
     * 版本号，（可不传）
     *
     * 默认1.0
     */
    var apiVersion: String = "1.0"
}
