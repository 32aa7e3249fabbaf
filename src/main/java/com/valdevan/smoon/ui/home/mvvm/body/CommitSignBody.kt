/*
 * Request body extending BaseBody that carries the whatUp text as its only field.
 */
package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class CommitSignBody(var whatUp: String) : BaseBody()
