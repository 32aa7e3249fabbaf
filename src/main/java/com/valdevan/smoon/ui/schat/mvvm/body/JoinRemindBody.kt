/*
 * Extends BaseBody with a mutable, non-null user id set at construction.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class JoinRemindBody(var userId: String) : BaseBody()
