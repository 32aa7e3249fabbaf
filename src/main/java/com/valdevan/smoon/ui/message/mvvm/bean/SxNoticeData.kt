/*
 * Serializable page of SxNoticeItem entries with its page count, current page, page size and
 * total.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

import java.io.Serializable

data class SxNoticeData(
    var countPage: Int,
    var currentPage: Int,
    var list: List<SxNoticeItem>,
    var pageSize: Int,
    var total: Int
) : Serializable
