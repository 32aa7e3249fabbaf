/*
 * Request body holding one nullable field, addUserId, which defaults to null.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AddBlackBody(
    var addUserId: String? = null,
) : BaseBody()
