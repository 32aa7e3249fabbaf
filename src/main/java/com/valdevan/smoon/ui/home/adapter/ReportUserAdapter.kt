/*
 * Fills ItemReportUserBinding rows with the reason and decView text of a ReportTypeItem, then sets
 * the visibility of the two indicators from the row position.
 */
package com.valdevan.smoon.ui.home.adapter

import androidx.core.view.isVisible
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemReportUserBinding
import com.valdevan.smoon.ui.home.utils.ReportTypeItem

class ReportUserAdapter : BaseAdapter<ReportTypeItem, ItemReportUserBinding>(ItemReportUserBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: ReportTypeItem) {
        val binding = helper.binding<ItemReportUserBinding>()
        binding.itemContent.text = item.reason
        binding.decView.text = item.decView
        // Positions 0 to 3 show neither indicator, position 4 shows only indexView, and positions
        // from 5 onward show only intoView.
        if (helper.position == 4) {
            binding.intoView.isVisible = false
            binding.indexView.isVisible = true
        } else if (helper.position > 4) {
            binding.intoView.isVisible = true
            binding.indexView.isVisible = false
        } else {
            binding.intoView.isVisible = false
            binding.indexView.isVisible = false
        }
    }
}
