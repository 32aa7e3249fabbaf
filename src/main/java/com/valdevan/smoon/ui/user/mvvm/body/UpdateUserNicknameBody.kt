/*
 * Holds one nullable nickname, assigned after construction because the constructor takes nothing.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class UpdateUserNicknameBody : BaseBody() {
    var nickname: String? = null
}
