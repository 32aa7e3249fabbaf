/*
 * Wraps infoId, whose constructor argument has no default, so it must be passed even when null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class FinishQuestionBody(infoId: String?) : BaseBody() {
    var infoId: String? = infoId
}
