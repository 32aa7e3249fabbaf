/*
 * Response envelope whose data holds one page of expansion-user results plus status fields.
 */
package com.valdevan.smoon.ui.home.mvvm.bean

data class QueryExpansionUserBean(
    val code: String,
    val data: QueryExpansionUserInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
