/*
 * Binds an outgoing text row by putting the item's beDesc into the content view, and it registers
 * no click handling.
 */
package com.valdevan.smoon.ui.message.adapter

import com.valdevan.smoon.R
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyItem
import com.chad.library.adapter.base.BaseViewHolder

class HelloRightTextMessage(
    helper: BaseViewHolder,
    item: ApplyReplyItem,
    adapter: HelloListAdapter
) :
    BaseHelloMessage(helper, item, adapter) {
    override fun initItemLayoutData() {
        //文本
        helper.setText(R.id.contentView, item.beDesc)

    }

    override fun initClickListener() {

    }
}
