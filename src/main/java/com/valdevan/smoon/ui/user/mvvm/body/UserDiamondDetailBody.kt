/*
 * Holds machineType, which starts as "Android" and stays mutable but non-null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class UserDiamondDetailBody : BaseBody() {
    var machineType: String = "Android"
}
