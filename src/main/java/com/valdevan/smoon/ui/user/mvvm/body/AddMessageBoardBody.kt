/*
 * Request body holding question text and a pic value, both nullable.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AddMessageBoardBody : BaseBody() {
    var question: String? = null
    var pic: String? = null
}
