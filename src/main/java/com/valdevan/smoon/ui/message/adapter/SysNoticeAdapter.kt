/*
 * Binds each system notice row: title and createTime go straight into text views, and the content
 * is handed to textContentView through setContent.
 */
package com.valdevan.smoon.ui.message.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemSysNoticeBinding
import com.valdevan.smoon.ui.message.mvvm.bean.SysNoticeItem

/**
 *   系统通知
 */
class SysNoticeAdapter : BaseAdapter<SysNoticeItem, ItemSysNoticeBinding>(ItemSysNoticeBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: SysNoticeItem) {
        val binding = helper.binding() as ItemSysNoticeBinding
        binding.titleView.text = item.title
        binding.timeView.text = item.createTime
        binding.textContentView.setContent(item.content)
    }
}
