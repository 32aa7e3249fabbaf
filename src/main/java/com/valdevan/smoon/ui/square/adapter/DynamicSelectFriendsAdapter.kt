/*
 * Shows friends grouped by index letter, one row per group with its heading and a nested vertical
 * list of that group's friends. A tap on a nested friend goes to the DynamicSelectFriendsCall
 * passed to the constructor, which receives that friend's DataInfo.
 */
package com.valdevan.smoon.ui.square.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemDynamicSelectFriendBinding
import com.valdevan.smoon.ui.message.mvvm.bean.DataInfo
import com.valdevan.smoon.ui.message.mvvm.bean.FriendItem
import com.chad.library.adapter.base.BaseQuickAdapter

class DynamicSelectFriendsAdapter(var call: DynamicSelectFriendsCall) :
    BaseAdapter<FriendItem, ItemDynamicSelectFriendBinding>(
        ItemDynamicSelectFriendBinding::inflate
    ) {
    /**
     * Implemented by the screen that needs to know which friend was picked.
     */
    interface DynamicSelectFriendsCall {
        fun friendUserOnItemClickListener(dataInfo: DataInfo)
    }
    override fun convert(helper: BaseBindingHolder, item: FriendItem) {
        val binding = helper.binding<ItemDynamicSelectFriendBinding>()
        // "*" marks the starred group, which gets the heading "星标" instead of the raw character.
        if (item.friendFirstPinyin == "*") {
            binding.indexView.text = "星标"
        } else {
            binding.indexView.text = item.friendFirstPinyin
        }
        // A fresh inner adapter and layout manager are made on each bind, so a recycled row never
        // keeps the previous group's friends.
        val adapter = DynamicFriendsUserContentAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        adapter.setNewData(item.allList)
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { baseQuickAdapter, view, i ->
                //选择用户时回调
                call.friendUserOnItemClickListener(adapter.getData()[i])
            }
    }
}
