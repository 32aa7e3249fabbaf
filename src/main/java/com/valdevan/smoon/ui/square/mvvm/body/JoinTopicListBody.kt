/*
 * Extends BaseBody with a page size string that stays null unless it is set.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class JoinTopicListBody : BaseBody() {
    var pageSize: String? = null
}
