package com.valdevan.smoon.event

import com.valdevan.smoon.ui.ry.message.MemberStateChangMessageBody

/**
 * 房间成员禁言
 */
class MemberEstoppelEvent(var body: MemberStateChangMessageBody) {
}
