/*
 * Extends BaseBody with a read-only user id fixed at construction.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class DeleteRemindBody(val userId: String) : BaseBody()
