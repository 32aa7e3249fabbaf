/*
 * Holds a user's profile fields as a mutable, Java-serializable data class; userPss is the only
 * optional field and defaults to null.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

import java.io.Serializable

data class LoginUser(
    var email: String,
    var mobile: String,
    var nickname: String,
    var userId: Int,
    var operateFlag: String,
    var avatar: String,
    var rongyunToken: String,
    var userPss: String? = null
): Serializable{
    /**
     * Prints all eight properties in declaration order.
     */
    override fun toString(): String {
        return "LoginUser(email=$email, mobile=$mobile, nickname=$nickname, userId=$userId, operateFlag=$operateFlag, avatar=$avatar, rongyunToken=$rongyunToken, userPss=$userPss)"
    }
}
