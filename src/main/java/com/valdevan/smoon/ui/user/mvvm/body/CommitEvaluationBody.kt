/*
 * Pairs a storehouseId with a mutable list of SecurityProblemData; both start null and are set
 * after construction.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody
import com.valdevan.smoon.ui.user.mvvm.bean.SecurityProblemData

class CommitEvaluationBody : BaseBody() {
    var storehouseId: String? = null
    var questionList: MutableList<SecurityProblemData>? = null
}
