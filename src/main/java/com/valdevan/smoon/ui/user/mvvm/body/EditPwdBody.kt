/*
 * Note the parameter order: newPassword comes first and may be null, while oldPassword is required
 * and non-null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class EditPwdBody(newPassword: String? = null, oldPassword: String) : BaseBody() {
    var oldPassword: String = oldPassword
    var newPassword: String? = newPassword
}
