/*
 * Holds ids from the constructor, while addUserId has no constructor parameter and starts null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class DeleteBlackListBody(ids: String? = null) : BaseBody() {
    var addUserId: String? = null
    var ids: String? = ids
}
