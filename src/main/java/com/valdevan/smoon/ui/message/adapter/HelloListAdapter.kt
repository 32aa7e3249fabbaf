/*
 * Multi-type adapter for the hello conversation. Each registered item type maps to a layout, and
 * convert hands the holder and item to a new message object of the matching class, which fills the
 * row. Types other than 0, 3, 4 and 7 have no layout here and get no binding in convert.
 */
package com.valdevan.smoon.ui.message.adapter

import com.valdevan.smoon.R
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyItem
import com.valdevan.smoon.ui.square.mvvm.bean.ApplyUserInfo
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HelloListAdapter(data: MutableList<ApplyReplyItem>?) :
    BaseMultiItemQuickAdapter<ApplyReplyItem, BaseViewHolder>(
        data
    ) {
    //对方信息
    lateinit var userInfo: ApplyUserInfo

    init {
        //左侧文本
        addItemType(0, R.layout.chat_hello_left_text)
        //左侧语音
        addItemType(
            3,
            R.layout.chat_hello_left_voice
        )

        //右侧文本
        addItemType(4, R.layout.chat_hello_right_text)
        //右侧语音
        addItemType(
            7,
            R.layout.chat_hello_right_voice
        )
    }

    override fun convert(helper: BaseViewHolder, item: ApplyReplyItem) {
        when (helper.itemViewType) {
            // A new wrapper is built on every bind, so a voice wrapper registered as a playback
            // listener is the one from the bind current at the time of the tap.
            0 -> HelloLeftTextMessage(helper, item, this).initData()
            3 -> HelloLeftVoiceMessage(
                helper,
                item,
                this
            ).initData()

            4 -> HelloRightTextMessage(
                helper,
                item,
                this
            ).initData()

            7 -> HelloRightVoiceMessage(
                helper,
                item,
                this
            ).initData()
        }
    }
}
