/*
 * Request that pairs a target userId, default 0, with the logged-in user's id read at
 * construction.
 */
package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody
import com.valdevan.smoon.utils.sp.SpUser

class UserDetailBody(var userId: Int = 0) : BaseBody() {
    var loginUserId: String? = SpUser.getLoginInfo()?.userInfo?.userId.toString()//就是当前用户
}
