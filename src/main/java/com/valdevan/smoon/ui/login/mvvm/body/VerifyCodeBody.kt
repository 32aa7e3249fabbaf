/*
 * Same fields and defaults as ExistsMobileBody: mobile starts null, areaCode starts "86".
 */
package com.valdevan.smoon.ui.login.mvvm.body

import com.valdevan.smoon.base.BaseBody

class VerifyCodeBody: BaseBody() {
    /**
     * 用户手机号码
     */
    var mobile: String? =null

    /**
     * 国家代号区号（可不输入）
     *
     * 默认86
     */
    var areaCode: String = "86"
}
