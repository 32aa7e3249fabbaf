/*
 * Request body extending BaseBody that carries only the userId to act on.
 */
package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class StarFriendBody(var userId: String) : BaseBody()
