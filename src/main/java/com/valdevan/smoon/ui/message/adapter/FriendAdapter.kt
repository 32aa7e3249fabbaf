/*
 * Groups friends by index letter. Each row shows its letter and holds a nested list of the group's
 * entries, and the delete callback is passed down to that nested adapter.
 */
package com.valdevan.smoon.ui.message.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemFriendBinding
import com.valdevan.smoon.ui.message.mvvm.bean.FriendItem

class FriendAdapter(private val call: FriendUserAdapter.FriendAdapterCall) : BaseAdapter<FriendItem, ItemFriendBinding>(ItemFriendBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: FriendItem) {
        val binding = helper.binding() as ItemFriendBinding
        if (item.friendFirstPinyin == "★") {
            binding.indexView.text = "★"
        } else {
            binding.indexView.text = item.friendFirstPinyin
        }
        // A new nested adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous group's entries.
        val adapter = FriendUserAdapter(call)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        adapter.setNewData(item.allList)
    }
}
