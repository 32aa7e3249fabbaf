package com.valdevan.smoon.event

import com.valdevan.smoon.ui.ry.message.MemberStateChangMessageBody

/**
 * 踢出房间
 */
class KickingEvent(var body: MemberStateChangMessageBody) {
}
