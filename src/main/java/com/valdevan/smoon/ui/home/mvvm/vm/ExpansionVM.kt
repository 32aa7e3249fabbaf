package com.valdevan.smoon.ui.home.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

/**
 * Describe ://拓展私聊VM
 */
class ExpansionVM : BaseViewModel() {

}
