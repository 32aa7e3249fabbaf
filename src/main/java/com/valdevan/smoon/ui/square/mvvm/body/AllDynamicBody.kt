/*
 * Request body for a paged list query whose filters are nullable strings; page starts at 1, and
 * userRoles starts as an empty list instead of null.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AllDynamicBody : BaseBody() {
    var page: Int = 1
    var type: String? = null
    var informationType: String? = null
    var topicId: String? = null
    var userId: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var userSex: String? = null
    var minAge: String? = null
    var maxAge: String? = null
    var onlineTime: String? = null
    var userRoles: ArrayList<String> = arrayListOf()
}
