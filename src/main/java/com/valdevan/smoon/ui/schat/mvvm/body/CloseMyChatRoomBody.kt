/*
 * Extends BaseBody with a nullable room id passed through the constructor.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class CloseMyChatRoomBody(var chatRoomId: String?) : BaseBody()
