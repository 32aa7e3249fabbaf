/*
 * Extends BaseBody with an info id, content and comment id, each nullable and null by default.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AddCommentBody(
        var infoId: String? = null,
        var content: String? = null,
        var infoCommentId: String? = null,
) : BaseBody()
