/*
 * Wraps one nullable fansUserId, copied from the optional constructor argument, which defaults to
 * null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class CancelAttentionBody(fansUserId: String? = null) : BaseBody() {
    var fansUserId: String? = fansUserId
}
