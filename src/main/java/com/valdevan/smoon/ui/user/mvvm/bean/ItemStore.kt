/*
 * A mutable store item with its name, prices, status flags, jump URL and position.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

import java.io.Serializable

/**
 * Implements Serializable, so any field added here must also be serializable.
 */
data class ItemStore(
    var id: String,
    var name: String,
    var diamondBalance: String,
    var goldBalance: String,
    var isFree: String,
    var peopleNumber: String,
    var lockStatus: String,
    var userStatus: String,
    var jumpUrl: String,
    var position: Int,
    var enName: String,
    var background: String,
) : Serializable
