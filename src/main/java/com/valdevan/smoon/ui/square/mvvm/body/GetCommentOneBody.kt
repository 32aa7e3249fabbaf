/*
 * Extends BaseBody with a single required id string.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class GetCommentOneBody(
        var id: String
) : BaseBody()
