/*
 * Read-only data class; joinPeopleSize is a string, while onlineAvatars and subtitle are string
 * lists.
 */
package com.valdevan.smoon.ui.ry.message

data class RoomInvitationBody (
    val createUserId: String,
    val id: String,
    val joinPeopleSize: String,
    val onlineAvatars: List<String>,
    val subtitle: List<String>,
    val themeTitle: String,
    val title: String
)
