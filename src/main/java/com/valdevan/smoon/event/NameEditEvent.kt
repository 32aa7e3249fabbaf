package com.valdevan.smoon.event

/**
 * 昵称修改成功
 */
class NameEditEvent(var name: String) {
}
