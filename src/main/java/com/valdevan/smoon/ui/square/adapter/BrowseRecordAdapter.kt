/*
 * Lays out browse records, giving each row its own vertical nested list driven by a new
 * BrowseRecordContentAdapter.
 */
package com.valdevan.smoon.ui.square.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemBrowseRecordBinding

class BrowseRecordAdapter :
    BaseAdapter<String, ItemBrowseRecordBinding>(ItemBrowseRecordBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: String) {
        val binding = helper.binding() as ItemBrowseRecordBinding
        val adapter = BrowseRecordContentAdapter()
        // The nested list always gets three empty strings, whatever the row's item is.
        adapter.setNewData(mutableListOf("", "", ""))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
    }
}
