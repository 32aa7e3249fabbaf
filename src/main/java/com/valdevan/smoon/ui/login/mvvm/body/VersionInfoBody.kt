/*
 * BaseBody request whose type field defaults to "android" unless reassigned.
 */
package com.valdevan.smoon.ui.login.mvvm.body

import com.valdevan.smoon.base.BaseBody

class VersionInfoBody : BaseBody() {
    /**
     * 版本类型
     *
     * android，ios
     */
    var type: String = "android"
}
