/*
 * Extends BaseBody with a friend id that starts as null and is set after construction.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class DeleteFriendBody : BaseBody() {

    var friendId: String? = null

}
