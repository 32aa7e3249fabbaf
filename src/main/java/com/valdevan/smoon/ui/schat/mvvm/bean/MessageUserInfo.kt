/*
 * Avatar, id and name of a user; only the name may be null.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class MessageUserInfo(
    val avatar: String,
    val userId: String,
    val userName: String?
)
