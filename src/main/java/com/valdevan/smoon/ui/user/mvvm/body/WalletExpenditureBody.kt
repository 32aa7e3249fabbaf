/*
 * Request body holding only a page number, which starts at 1.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class WalletExpenditureBody : BaseBody() {
    var page: Int = 1
}
