/*
 * Extends BaseBody with a mutable, nullable room id set through the constructor.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class ExitChatRoomBody(var chatRoomId: String?) : BaseBody()
