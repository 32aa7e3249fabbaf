/*
 * Declares an empty class with no properties or members, so an instance carries no data.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

class DeleteFriendBean(
)
