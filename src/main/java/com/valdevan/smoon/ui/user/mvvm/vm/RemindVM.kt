package com.valdevan.smoon.ui.user.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

//提醒vm
class RemindVM : BaseViewModel() {

}
