/*
 * Declares a view model with no members of its own.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel

class SquareTwoVM : BaseViewModel(){

}
