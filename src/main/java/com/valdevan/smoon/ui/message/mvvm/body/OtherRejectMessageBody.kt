/*
 * Request body whose only field is a nullable userId.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class OtherRejectMessageBody : BaseBody() {
    var userId: String? = null
}
