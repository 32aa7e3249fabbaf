/*
 * Paged request body, starting at page 1, with a nullable consumeType.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class WalletIncomeBody : BaseBody() {
    var page: Int = 1
    var consumeType: String? = null
}
