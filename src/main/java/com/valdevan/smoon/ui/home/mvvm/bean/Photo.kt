/*
 * One user photo; isSelectImage is a mutable selection flag kept client-side.
 */
package com.valdevan.smoon.ui.home.mvvm.bean

data class Photo(
    val createTime: String,
    val groupId: String,
    val id: Int,
    val path: String,
    val userId: Int,
    var isSelectImage: Boolean  //自定义 是否选中

)
