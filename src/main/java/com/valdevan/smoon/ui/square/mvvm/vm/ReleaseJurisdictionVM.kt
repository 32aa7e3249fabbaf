/*
 * Declares an empty view model that extends BaseViewModel without adding members.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class ReleaseJurisdictionVM : BaseViewModel() {

}
