/*
 * Extends BaseBody with a required room id, and joinAudit stays 1 unless it is reassigned.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class CancelAuditBody(chatRoomId: String) : BaseBody() {
    var chatRoomId: String = chatRoomId
    var joinAudit: Int = 1
}
