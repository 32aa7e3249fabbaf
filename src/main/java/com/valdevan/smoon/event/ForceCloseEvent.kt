package com.valdevan.smoon.event

import com.valdevan.smoon.ui.ry.message.ForceCloseMessageBody

/**
 * 用户被踢出房间
 */
class ForceCloseEvent(var body: ForceCloseMessageBody) {
}
