/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class ReceiveIntegralVM : BaseViewModel(){

}
