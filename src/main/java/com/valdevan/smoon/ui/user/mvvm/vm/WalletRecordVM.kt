/*
 * Adds nothing to BaseViewModel; it has no members of its own.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class WalletRecordVM : BaseViewModel()
