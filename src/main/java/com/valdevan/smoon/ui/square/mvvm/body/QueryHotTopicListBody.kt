/*
 * Extends BaseBody with a page size held as a String, empty by default.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class QueryHotTopicListBody : BaseBody() {
    var pageSize = ""
}
