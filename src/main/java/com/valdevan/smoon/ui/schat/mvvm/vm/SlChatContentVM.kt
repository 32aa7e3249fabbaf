/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.valdevan.smoon.ui.schat.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class SlChatContentVM : BaseViewModel() {}
