/*
 * Holds one nullable paths string, assigned after construction because the constructor takes
 * nothing.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class SendImageBody : BaseBody() {
    var paths: String? = null
}
