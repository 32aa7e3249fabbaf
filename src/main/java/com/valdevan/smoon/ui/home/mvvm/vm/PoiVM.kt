/*
 * An empty view model that adds no members to BaseViewModel.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class PoiVM : BaseViewModel()
