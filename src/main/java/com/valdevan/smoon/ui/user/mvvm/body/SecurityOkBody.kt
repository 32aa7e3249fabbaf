/*
 * Wraps one nullable adoptSafeCheck value from an optional constructor argument that defaults to
 * null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class SecurityOkBody(adoptSafeCheck: String? = null) : BaseBody() {
    var adoptSafeCheck: String? = adoptSafeCheck
}
