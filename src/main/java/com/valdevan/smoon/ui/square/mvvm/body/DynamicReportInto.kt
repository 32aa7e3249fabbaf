/*
 * A Serializable holder of report fields; reading dynamicId or complainType before they are
 * assigned throws, while commentId may stay null.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import java.io.Serializable

class DynamicReportInto : Serializable {
    lateinit var dynamicId:String
    var commentId:String? = null
    lateinit var complainType:String
}
