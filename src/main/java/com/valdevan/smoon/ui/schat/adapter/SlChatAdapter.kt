package com.valdevan.smoon.ui.schat.adapter

import android.view.View
import android.widget.LinearLayout
import com.valdevan.smoon.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 聊天室  adapter 类
 */
class SlChatAdapter(data: MutableList<ItemSlChat>?) :
    BaseMultiItemQuickAdapter<ItemSlChat, BaseViewHolder>(data) {

    /**
     * Must be set before the first notice row binds, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roomId: String

    init {
        // 3: notice, 1: text, 2: voice, 999: unknown type
        addItemType(3, R.layout.chat_sl_left_gg)
        addItemType(1, R.layout.chat_sl_left_text)
        addItemType(2, R.layout.chat_sl_left_voice)
        addItemType(999, R.layout.chat_sl_left_no_type)
    }

    override fun convert(helper: BaseViewHolder, item: ItemSlChat) {
        // Any view type other than 1, 2 or 3 takes the else branch.
        when (helper.itemViewType) {
            1 -> SlTextMessage(mContext, helper, item).initData()
            2 -> SlVoiceMessage(mContext, helper, item,this).initData()

            // Only the notice view needs roomId.
            3 -> {
                NoticeMessage(helper, item, roomId).initData()
            }

            else ->setNoMessageLayout(helper,item)
        }
    }

    /**
     * 设置没有消息的显示
     */
    private fun setNoMessageLayout(helper: BaseViewHolder,item: ItemSlChat) {
        val itemContentLayout=helper.getView<LinearLayout>(R.id.itemContentLayout)
        itemContentLayout.visibility=View.VISIBLE
    }
}
