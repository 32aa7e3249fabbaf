/*
 * Extends BaseBody with a single required, non-null name.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AnonymousNameBody(
    val name:String
) : BaseBody()
