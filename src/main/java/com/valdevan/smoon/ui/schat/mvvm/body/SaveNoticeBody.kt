/*
 * Extends BaseBody with a nullable room id and content, both null until assigned.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class SaveNoticeBody : BaseBody() {
    var chatRoomId: String? = null
    var content: String? = null
}
