/*
 * Renders chat room messages as rows, picking a layout by message type. Each row is handed to a
 * helper (text, voice or notice) that fills it; any other type only makes the content area
 * visible.
 */
package com.valdevan.smoon.ui.schat.adapter

import android.view.View
import android.widget.LinearLayout
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.ry.api.RyMessageType
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 聊天室  adapter 类
 */
class SlChatAdapter(data: MutableList<ItemSlChat>?) :
    BaseMultiItemQuickAdapter<ItemSlChat, BaseViewHolder>(data) {

    /**
     * This must be set before any notice row is bound, because convert passes it to NoticeMessage
     * and reading it unset throws.
     */
    lateinit var roomId: String

    init {
        // 3: notice, 1: text, 2: voice, 999: unknown type
        addItemType(RyMessageType.LEFT_GG, R.layout.chat_sl_left_gg)
        addItemType(RyMessageType.LEFT_TEXT, R.layout.chat_sl_left_text)
        addItemType(RyMessageType.LEFT_VOICE, R.layout.chat_sl_left_voice)
        addItemType(RyMessageType.LEFT_NO_TYPE, R.layout.chat_sl_left_no_type)
    }

    override fun convert(helper: BaseViewHolder, item: ItemSlChat) {
        // itemViewType comes from the item's type, which was paired with a layout in init, so each
        // branch finds its own views.
        when (helper.itemViewType) {
            RyMessageType.LEFT_TEXT -> SlTextMessage(mContext, helper, item).initData()
            // The voice helper also receives this adapter, unlike the text helper.
            RyMessageType.LEFT_VOICE -> SlVoiceMessage(mContext, helper, item,this).initData()

            RyMessageType.LEFT_GG -> {
                NoticeMessage(helper, item, roomId).initData()
            }

            else ->setNoMessageLayout(helper,item)
        }
    }

    /**
     * 设置没有消息的显示
     */
    private fun setNoMessageLayout(helper: BaseViewHolder,item: ItemSlChat) {
        // Types with no helper end up here, such as the unknown type registered in init.
        val itemContentLayout=helper.getView<LinearLayout>(R.id.itemContentLayout)
        itemContentLayout.visibility=View.VISIBLE
    }
}
