/*
 * Holds three strings and two booleans, with equality and copy generated from all five.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class AddFriendsBean(
    val code: String,
    val data: String,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
