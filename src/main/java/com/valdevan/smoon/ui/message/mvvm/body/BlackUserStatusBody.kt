/*
 * Request body carrying a single nullable userId, which defaults to null.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class BlackUserStatusBody(
    var userId: String? = null,
) : BaseBody()
