/*
 * Declares an empty class with no properties, so its instances carry no data.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

class CreateChatRoomBean {

}
