/*
 * Extends BaseBody with an optional room id that is null when the constructor gets no argument.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class RoomDetailBody(var roomId: String? = null
) : BaseBody()
