/*
 * Request body holding a userId and a historyId, both nullable.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class ApplyUserInfoBody : BaseBody() {
    var userId: String? = null
    var historyId: String? = null
}
