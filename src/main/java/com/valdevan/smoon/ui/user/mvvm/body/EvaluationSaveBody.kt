/*
 * Wraps one nullable evaluation string from an optional constructor argument that defaults to
 * null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class EvaluationSaveBody(evaluation: String? = null) : BaseBody() {
    var evaluation: String? = evaluation
}
