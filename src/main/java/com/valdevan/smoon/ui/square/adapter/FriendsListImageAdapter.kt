/*
 * Shows each Photo's path as an image in one grid cell, and it is the nested adapter
 * FriendsListAdapter creates for every visitor row.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemFriendsListImageBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.utils.img.ImageLoad

class FriendsListImageAdapter : BaseAdapter<Photo, ItemFriendsListImageBinding>(ItemFriendsListImageBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: Photo) {
        val helperBinding = helper.binding() as ItemFriendsListImageBinding

        ImageLoad().setImage(mContext,item.path).into(helperBinding.imageView)
    }
}
