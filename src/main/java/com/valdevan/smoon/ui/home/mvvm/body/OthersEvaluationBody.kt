/*
 * Request body extending BaseBody with an optional userId that is null by default.
 */
package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class OthersEvaluationBody(var userId: String? = null): BaseBody()
