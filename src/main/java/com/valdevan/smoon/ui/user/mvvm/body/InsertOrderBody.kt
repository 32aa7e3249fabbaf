/*
 * Request body holding an id and a payType, both nullable strings.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class InsertOrderBody : BaseBody() {
    var id: String? = null
    var payType: String? = null
}
