/*
 * Paged request body, starting at page 1, with a nullable type.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class UserFansBody : BaseBody() {
    var page: Int = 1
    var type: String? = null
}
