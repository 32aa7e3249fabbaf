/*
 * Request body holding a code and a type, both nullable strings.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class IsBuyByIntegrateBody : BaseBody() {
    var code: String? = null
    var type: String? = null
}
