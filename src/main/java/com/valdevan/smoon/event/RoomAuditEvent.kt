package com.valdevan.smoon.event

import com.valdevan.smoon.ui.ry.message.RoomAuditMessageBody

/**
 * 用户房间状态改变
 */
class RoomAuditEvent(var body: RoomAuditMessageBody) {
}
