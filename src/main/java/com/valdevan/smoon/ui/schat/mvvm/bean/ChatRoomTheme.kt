/*
 * Describes one chat room theme, and is Serializable so Java object serialization can write it.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

import java.io.Serializable

/**
 * Only title has no default and cannot be null, so every construction must supply it.
 */
data class ChatRoomTheme(
    var createTime: String? = null,
    var creator: String? = null,//创建人
    var icon: String? = null,
    var id: String? = null,
    var modifier: String? = null,
    var modifyTime: String? = null,
    var status: Int = 0,
    var title: String
) : Serializable
