/*
 * Holds no state or calls of its own beyond what BaseViewModel gives it.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class BindingPhoneVM : BaseViewModel()
