/*
 * View model with no members beyond BaseViewModel's.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class ImageVM : BaseViewModel() {

}
