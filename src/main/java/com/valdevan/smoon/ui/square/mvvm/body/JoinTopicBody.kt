/*
 * Extends BaseBody with one required, non-null topic id.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class JoinTopicBody(

    var topicId: String

) : BaseBody()
