/*
 * Paged request body, starting at page 1, for one infoId.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class DynamicCommentListBody : BaseBody() {
    var infoId: String? = null
    var page: Int = 1
}
