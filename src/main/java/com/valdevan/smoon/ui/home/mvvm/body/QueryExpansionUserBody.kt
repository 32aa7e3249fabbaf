/*
 * Paged filter request extending BaseBody; a new instance asks for page 1 with ten rows and no
 * filters set.
 */
package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody
import com.valdevan.smoon.utils.sp.SpUser

class QueryExpansionUserBody : BaseBody() {
    var userSex: String? = null //性别
    var province: String? = null //省
    var city: String? = null
    var authUser: Int=0 //是否认证
    var activeUser: Int=0 //是否活跃
    var page: Int=1
    var pageSize: Int=10
    var userRoles: ArrayList<String> = arrayListOf() //标识
    var isQuickRefresh: String? = null
    /**
     * Read from SpUser once, when the body is constructed, so a later login change does not update
     * it.
     */
    var loginUserId: String? = SpUser.getLoginInfo()?.userInfo?.userId.toString()

}
