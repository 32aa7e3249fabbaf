/*
 * Binds each auto-renewal record to a row showing its name, an on/off switch and its start–end
 * date range. Toggling the switch changes nothing here. The item and row position go to the
 * DiamondServiceAdapterCall given at construction, so the caller decides what the toggle does.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemDiamondServiceBinding
import com.valdevan.smoon.ui.user.mvvm.bean.AutomaticRenewal
import com.blankj.utilcode.util.TimeUtils

/**
 * 自动续费
 */
class DiamondServiceAdapter(private val call: DiamondServiceAdapterCall) :
    BaseAdapter<AutomaticRenewal, ItemDiamondServiceBinding>(ItemDiamondServiceBinding::inflate) {

    interface DiamondServiceAdapterCall {
        fun switchViewClick(item: AutomaticRenewal, position: Int)
    }

    override fun convert(
        helper: BaseBindingHolder,
        item: AutomaticRenewal
    ) {
        val binding = helper.binding<ItemDiamondServiceBinding>()
        binding.titleView.text = item.propItemName//名称
        // Only a renewFlag of exactly 1 shows the switch as on; any other value shows it off.
        binding.switchView.isChecked = item.renewFlag == 1
        val startTime = TimeUtils.millis2String(
            item.startTime,
            TimeUtils.getSafeDateFormat("yyyy/MM/dd")
        )
        val endTime = TimeUtils.millis2String(
            item.endTime,
            TimeUtils.getSafeDateFormat("yyyy/MM/dd")
        )
        // Both times are epoch milliseconds formatted as yyyy/MM/dd and joined by a plain hyphen
        // with no spaces.
        binding.timeView.text = startTime + "-" + endTime//时间
        // The listener ignores the new checked value, so the receiver must read the state from the
        // item or the switch itself.
        binding.switchView.setOnCheckedChangeListener { _, _ ->
            call.switchViewClick(item, helper.position)

        }
    }
}
