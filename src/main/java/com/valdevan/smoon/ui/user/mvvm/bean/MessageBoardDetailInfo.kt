/*
 * Pairs one Info with its list of ReplyItem entries; both are reassignable.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class MessageBoardDetailInfo(
    var info: Info,
    var reply: List<ReplyItem>
)
