/*
 * Extends BaseBody with a room id that defaults to null, so it can be built with no arguments.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class NoticeDetailsBody(var chatRoomId: String? = null
) : BaseBody()
