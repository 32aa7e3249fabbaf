/*
 * Extends BaseBody with an Int page size that defaults to 9999999 unless it is reassigned.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class OftenVisitBody : BaseBody() {

    var pageSize = 9999999
}
