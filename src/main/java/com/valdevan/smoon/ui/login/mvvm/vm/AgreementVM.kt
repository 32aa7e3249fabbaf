/*
 * Empty view model that adds nothing beyond the inherited BaseViewModel behaviour.
 */
package com.valdevan.smoon.ui.login.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class AgreementVM : BaseViewModel() {

}
