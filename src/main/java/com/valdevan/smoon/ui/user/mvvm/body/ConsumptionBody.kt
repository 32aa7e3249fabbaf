/*
 * Holds skuId and renewFlag, each taken from an optional constructor argument that defaults to
 * null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class ConsumptionBody(skuId: String? = null, renewFlag: String? = null) : BaseBody() {
    var skuId: String? = skuId
    var renewFlag: String? = renewFlag
}
