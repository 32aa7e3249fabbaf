/*
 * Extends BaseBody with a mutable, non-null id taken from the constructor.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class JoinRoomApplyBody(var id: String) : BaseBody()
