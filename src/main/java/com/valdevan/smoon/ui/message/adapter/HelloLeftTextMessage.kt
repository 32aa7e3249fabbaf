/*
 * Fills a text greeting row after the base's shared setup: it shows the description, registers the
 * agree and refuse buttons as child clicks for the adapter, and shows the agree layout only when
 * isLastStep is 1.
 */
package com.valdevan.smoon.ui.message.adapter

import com.valdevan.smoon.R
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyItem
import com.chad.library.adapter.base.BaseViewHolder

/**
 *   打招呼消息-文字布局
 */
class HelloLeftTextMessage(helper: BaseViewHolder, item: ApplyReplyItem, adapter: HelloListAdapter)
    : BaseHelloMessage(helper, item, adapter) {


    /**
     * 初始化布局数据
     */
    override fun initItemLayoutData() {
        /** 内容*/
        helper.setText(R.id.contentView, item.beDesc)
        /** 添加子控件点击事件*/
        helper.addOnClickListener(R.id.agreeBtn)
        helper.addOnClickListener(R.id.refuseBtn)

        /** 显示是否显示同意布局*/
        helper.setVisible(R.id.itemAgreeLayout, item.isLastStep == 1)

    }

    /**
     * Left empty: taps reach the adapter only through the child-click ids registered above.
     */
    override fun initClickListener() {
    }


}
