/*
 * Extends BaseBody with one nullable room id that callers set after construction.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class CancelSlAuditingBody : BaseBody() {
    var chatRoomId: String? = null

}
