/*
 * Declares a view model with no members beyond BaseViewModel.
 */
package com.valdevan.smoon.ui.message.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class NewMessageVM : BaseViewModel()
