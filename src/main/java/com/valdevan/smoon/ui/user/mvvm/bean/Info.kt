/*
 * Holds a mutable record of question text, picture, status, creator id and creation time.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class Info(
    var createTime: String,
    var createUserId: Int,
    var id: Int,
    var pic: String,
    var question: String,
    var status: String
)
