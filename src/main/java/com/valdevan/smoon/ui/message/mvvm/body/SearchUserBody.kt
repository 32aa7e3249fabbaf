/*
 * Request body holding the search text in queryValue, which is null until set.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class SearchUserBody : BaseBody() {
    //查询内容
    var queryValue: String? = null
}
