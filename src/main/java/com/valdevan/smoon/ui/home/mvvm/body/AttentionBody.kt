/*
 * Request body extending BaseBody that carries only the target userId.
 */
package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AttentionBody(var userId: String) : BaseBody()
