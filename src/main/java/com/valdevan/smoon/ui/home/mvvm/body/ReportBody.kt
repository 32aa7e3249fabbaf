/*
 * Complaint request extending BaseBody; every field starts null except complainType, which
 * defaults to 4, and imageList, which starts empty.
 */
package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class ReportBody : BaseBody() {
    var infoId: String? = null //信息的id
    var commentId: String? = null//评论的id
    var content: String? = null //描述
    var pics: String? = null //用逗号分隔的string
    var complainType: Int=4 //投诉的类型
    var reason: String? = null //选项直接的值
    /**
     * Kept apart from the pics string; nothing in this class keeps the two in step.
     */
    var imageList: ArrayList<String> = arrayListOf()
    var complainSubType: String? = null //违规的几个类型
    var chatRoomId: String? = null //群聊id
    var beUserId: String? = null
}
