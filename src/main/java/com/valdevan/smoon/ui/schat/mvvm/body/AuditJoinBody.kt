/*
 * Extends BaseBody with a nullable room id and status, both unset by default.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AuditJoinBody : BaseBody() {
    var joinChatRoomId: String? = null
    var status : String? = null

}
