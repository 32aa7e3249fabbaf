/*
 * Holds certifyId, certName and certNo as nullable strings, all null until assigned.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class SendFaceInfoBody : BaseBody() {
    var certifyId: String? = null
    var certName: String? = null
    var certNo: String? = null
}
