/*
 * Extends BaseBody with one required topic id, the same shape as JoinTopicBody.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class DelJoinTopicBody(

    var topicId: String

) : BaseBody()
