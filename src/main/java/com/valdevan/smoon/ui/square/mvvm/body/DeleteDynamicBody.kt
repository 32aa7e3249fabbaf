/*
 * Extends BaseBody with one optional info id that is null by default.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class DeleteDynamicBody(
        var infoId: String? = null,
) : BaseBody()
