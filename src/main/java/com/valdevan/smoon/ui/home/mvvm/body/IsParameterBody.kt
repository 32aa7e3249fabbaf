/*
 * Request body extending BaseBody whose optional code stays null unless one is given.
 */
package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class IsParameterBody(var code: String? = null) : BaseBody()
