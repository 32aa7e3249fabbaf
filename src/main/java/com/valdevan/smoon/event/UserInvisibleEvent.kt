package com.valdevan.smoon.event

import com.valdevan.smoon.ui.home.mvvm.body.UserInvisibleBody

/**
 * 设置是否隐身
 */
class UserInvisibleEvent(var event: UserInvisibleBody) {
}
