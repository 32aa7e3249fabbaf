/*
 * Request body holding a userId and a storehouseId, both nullable.
 */
package com.valdevan.smoon.ui.user.evaluation.mvvm

import com.valdevan.smoon.base.BaseBody

class EvaluationResultBody : BaseBody() {
    var userId: String? = null
    var storehouseId: String? = null
}
