/*
 * Pairs a response code with a list of label groups.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class MemberLabelNewBean (
    var code: String,
    var data: List<MemberLabelNewData>
)
