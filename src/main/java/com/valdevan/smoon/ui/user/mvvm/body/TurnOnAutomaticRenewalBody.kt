/*
 * Request body holding an id and a renewFlag, both nullable strings.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class TurnOnAutomaticRenewalBody : BaseBody() {
    var id: String? = null
    var renewFlag: String? = null
}
