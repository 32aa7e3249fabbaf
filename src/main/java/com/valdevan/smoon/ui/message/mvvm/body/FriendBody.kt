/*
 * Request body with one required flag, letterSort, fixed when the body is constructed.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class FriendBody(
    var letterSort: Boolean,
) : BaseBody()
