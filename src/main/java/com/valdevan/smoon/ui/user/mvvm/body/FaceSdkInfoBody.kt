/*
 * Holds four nullable strings, certName, certNo, returnUrl and bizCode, all null until the caller
 * assigns them.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class FaceSdkInfoBody : BaseBody() {
    var certName: String? = null
    var certNo: String? = null
    var returnUrl: String? = null
    var bizCode: String? = null
}
