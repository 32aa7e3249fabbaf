/*
 * Handles a notice-message row: once initData is called, tapping the content layout opens
 * AnnouncementActivity with the room id.
 */
package com.valdevan.smoon.ui.schat.adapter

import android.widget.LinearLayout
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.schat.activity.AnnouncementActivity
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 系统消息自定义消息
 */
class NoticeMessage(
    helper: BaseViewHolder,
    item: ItemSlChat,
    roomId: String
) {
    private var itemLayout: LinearLayout = helper.getView(R.id.itemContentLayout)
    var helper = helper
    var roomId = roomId
    var item = item

    fun initData() {
        itemLayout.setOnClickListener { IntoUtils().intentStr(roomId,AnnouncementActivity::class.java) }
    }

}
