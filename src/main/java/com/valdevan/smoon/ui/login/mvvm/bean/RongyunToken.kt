/*
 * Immutable value holding a token string and user id, plus an integer code, error message and
 * untyped request body.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class RongyunToken(
    val code: Int,
    val errorMessage: String,
    val reqBody: Any,
    val token: String,
    val userId: String
)
