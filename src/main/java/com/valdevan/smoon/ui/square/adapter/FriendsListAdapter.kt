/*
 * Binds frequent-visitor entries: visit time, nickname, avatar, a nested four-column grid of
 * photos and an expandable menu. Photo taps open an image viewer over all of the entry's photo
 * paths, and avatar taps open UserDetailActivity with the user's uid as a string.
 */
package com.valdevan.smoon.ui.square.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemFriendsListBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.square.mvvm.bean.OftenVisitFriendItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class FriendsListAdapter : BaseAdapter<OftenVisitFriendItem, ItemFriendsListBinding>(ItemFriendsListBinding::inflate) {


    override fun convert(helper: BaseBindingHolder, item: OftenVisitFriendItem) {

        // The cast relies on the holder having been inflated with ItemFriendsListBinding by the
        // base adapter.
        val helperBinding = helper.binding() as ItemFriendsListBinding

        helperBinding.tvAddress.text = item.visitorTime
        helperBinding.tvUsername.text = item.nickname

        // The !! throws a NullPointerException when an entry has no avatar file name.
        ImageLoad().setImage(mContext,item.userAvatarFileName!!)
                .into(helperBinding.ivAvatar)


        // Each bind builds a fresh nested adapter and GridLayoutManager, so recycled rows never
        // keep the previous entry's photos.
        val adapter = FriendsListImageAdapter()
        adapter.setNewData(item.photos)
        helperBinding.recyclerView.adapter = adapter
        helperBinding.recyclerView.layoutManager = GridLayoutManager(mContext,4)

        // Paths are collected in item.photos order, so the tapped grid position indexes the same
        // photo in the list; tapping the third photo passes position 2.
        adapter.setOnItemClickListener { adapter, view, position ->
            val strings = arrayListOf<String>()
            item.photos.forEach {
                strings.add(it.path)
            }
            IntoUtils().intentImage(strings,position)
        }

        helperBinding.ivOpenDrawer.setOnClickListener {
            // The button only expands menuLayout and nothing here collapses it.
            helperBinding.menuLayout.smoothExpand()
        }

        helperBinding.ivAvatar.setOnClickListener {
            IntoUtils().intentStr(item.userUid.toString(), UserDetailActivity::class.java)
        }

    }
}
