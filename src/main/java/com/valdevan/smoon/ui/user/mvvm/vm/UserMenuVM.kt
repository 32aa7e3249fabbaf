/*
 * Empty view model that only inherits BaseViewModel behaviour.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class UserMenuVM : BaseViewModel() {

}
