/*
 * Request body whose only own field is the id given at construction.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class DeleteCommentBody(var id: String) : BaseBody()
