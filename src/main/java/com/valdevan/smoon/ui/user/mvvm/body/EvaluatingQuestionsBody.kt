/*
 * Holds a non-null storehouseId that the caller must supply at construction.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class EvaluatingQuestionsBody(storehouseId: String) : BaseBody() {
    var storehouseId: String = storehouseId
}
