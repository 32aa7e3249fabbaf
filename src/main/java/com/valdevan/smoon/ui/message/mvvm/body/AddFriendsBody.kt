/*
 * Request body for a friend application or a reply to one; ApplyVM fills beDesc and friendUserId,
 * and sets historyId only for replies.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AddFriendsBody : BaseBody() {
    var beDesc: String? = null
    var friendUserId: String? = null
    var beDescType: String? = null
    var beVoicePath: String? = null
    var beVoiceTime: String? = null
    var historyId: String? = null
}
