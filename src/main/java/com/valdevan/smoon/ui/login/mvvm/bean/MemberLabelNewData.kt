/*
 * Describes one label group: its name, choice count, show flag and labels.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class MemberLabelNewData (
    var choiceNumber: Int,
    var isShow: Int,
    var memberLabelVOList: List<MemberLabelVO>,
    var name: String
)
