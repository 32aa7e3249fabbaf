/*
 * Declares an empty view model with only what BaseViewModel provides.
 */
package com.valdevan.smoon.ui.message.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class CustomCaptureVM: BaseViewModel() {

}
