/*
 * Holds three independent nullable strings, hiddenEvaluationOne to hiddenEvaluationThree, each
 * null until assigned.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class EvaluationSettingBody : BaseBody(){
    var hiddenEvaluationOne: String? = null
    var hiddenEvaluationTwo: String? = null
    var hiddenEvaluationThree: String? = null
}
