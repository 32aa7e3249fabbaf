/*
 * Holds no state or methods beyond those inherited from BaseViewModel.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class EvaluatingWebVM : BaseViewModel() {

}
