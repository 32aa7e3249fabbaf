/*
 * Request body extending BaseBody with label IDs and an operate flag, both null until set.
 */
package com.valdevan.smoon.ui.login.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AddMemberLabelBody : BaseBody(){
    /**
     * 用户标签ID（多个之间使用英文,）
     */
    var myLabels: String? = null
    /**
     * 添加删除标识（可不输入）
     *  1,添加
     *  2,删除
     */
    var operateFlag: String? = null
}
