/*
 * Holds one label entry: its id, two label strings and two integer flags.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class MemberLabelVO (
    var id: Int,
    var isShow: Int,
    var myLabel: String,
    var myLabelLabel: String,
    var myLabelStatus: Int,
)
