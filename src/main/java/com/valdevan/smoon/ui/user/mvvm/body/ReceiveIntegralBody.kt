/*
 * Request body whose only own field is the code given at construction.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class ReceiveIntegralBody(var code: String) : BaseBody()
