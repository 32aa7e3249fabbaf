package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * Face verification start data: the page url and the id of this verification.
 */
data class Data(
    val certifyId: String,
    val certifyUrl: String
)
