/*
 * Holds a single nullable ids string, set after construction because the constructor takes
 * nothing.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class DeleteImageBody : BaseBody() {
    var ids: String? = null
}
