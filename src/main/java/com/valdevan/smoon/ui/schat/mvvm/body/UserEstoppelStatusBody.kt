/*
 * Extends BaseBody with a nullable room id, estoppel value and user id, all null by default.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class UserEstoppelStatusBody : BaseBody() {
    var chatRoomId: String? = null
    var estoppel: String? = null
    var userId: String? = null
}
