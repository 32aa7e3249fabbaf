/*
 * Wraps one nullable code value passed through an optional constructor argument.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class DiamondConsumptionBody(code: String? = null) : BaseBody() {
    var code: String? = code
}
