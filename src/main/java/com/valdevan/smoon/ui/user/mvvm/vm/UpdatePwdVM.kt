/*
 * Declares no members of its own beyond what BaseViewModel provides.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class UpdatePwdVM : BaseViewModel() {


}
