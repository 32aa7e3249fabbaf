/*
 * Declares an empty class with no fields, so instances carry no data.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

class ExitChatRoomBean {

}
