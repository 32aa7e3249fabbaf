/*
 * Holds ten lateinit fields that are set after no-argument construction; reading any field before
 * assignment throws UninitializedPropertyAccessException, and isInitialized can check first.
 */
package com.valdevan.smoon.ui.ry.message

class RoomRemindMessageBody {
    lateinit var type: String
    lateinit var id: String
    lateinit var themeTitle: String
    lateinit var title: String
    lateinit var subtitle: String
    lateinit var joinPeopleSize: ArrayList<Any>
    lateinit var avatar: String
    lateinit var nickname: String
    lateinit var chatRoomName: String
    lateinit var chatRoomId: String
}
