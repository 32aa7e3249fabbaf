/*
 * Shows each report reason in an ItemReportUserBinding row. intoView is hidden on the row at
 * position 0 and shown on every later row, such as positions 1, 2 and 3.
 */
package com.valdevan.smoon.ui.home.adapter

import androidx.core.view.isVisible
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemReportUserBinding
import com.valdevan.smoon.ui.home.utils.ReportTypeItem

class ReportSlChatAdapter : BaseAdapter<ReportTypeItem, ItemReportUserBinding>(ItemReportUserBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: ReportTypeItem) {
        val binding = helper.binding<ItemReportUserBinding>()
        binding.intoView.isVisible = helper.position > 0
        binding.itemContent.text = item.reason
    }
}
