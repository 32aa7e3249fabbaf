/*
 * Extends BaseBody with a required info id and the logged-in user id.
 */
package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody
import com.valdevan.smoon.utils.sp.SpUser

class DynamicDetailsBody(
    val infoId:String
) : BaseBody() {

    /**
     * This runs once, at construction; if any link in the chain is null, toString() on the null
     * result gives the text "null".
     */
    var loginUserId:String = SpUser.getLoginInfo()?.userInfo?.userId.toString()
}
