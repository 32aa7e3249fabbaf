/*
 * Base for one greeting-message row. A subclass receives the holder, the item and the owning list
 * adapter. initData fills the shared parts, then calls the layout hook and the click hook, in that
 * order.
 */
package com.valdevan.smoon.ui.message.adapter

import android.content.Context
import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.chad.library.adapter.base.BaseViewHolder

/**
 *   基类消息布局
 */
abstract class BaseHelloMessage(val helper: BaseViewHolder, val item: ApplyReplyItem, val adapter: HelloListAdapter) {

    protected val mContext: Context = helper.convertView.context

    /**
     * 初始化数据
     */
    fun initData() {
        // The divider shows only on the last row; with 3 items, position 2 is the only one that
        // shows it.
        helper.getView<View>(R.id.itemLineView).visibility = if (helper.position == adapter.data.size - 1) View.VISIBLE else View.GONE
        /** 加载头像*/
        ImageLoad().setImage(mContext, item.userAvatarFileName).into(helper.getView(R.id.userPicView))
        initItemLayoutData()
        initClickListener()
    }

    /**
     * 初始化布局数据
     */
    protected abstract fun initItemLayoutData()

    /**
     * 设置listener
     */
    protected abstract fun initClickListener()


}
