/*
 * Pairs a comment item with its list index for position-based updates.
 */
package com.valdevan.smoon.ui.square.mvvm.data

import com.valdevan.smoon.ui.square.mvvm.bean.DynamicCommentItem

class CommentUpData(
    var item: DynamicCommentItem,
    /** item 在 List 中的下标 */
    var position: Int) {

}
