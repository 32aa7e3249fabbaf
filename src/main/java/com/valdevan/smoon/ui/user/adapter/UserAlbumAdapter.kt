/*
 * Shows at most four Photo images, each loaded from its path into the row's image view.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemUserAlbumBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.utils.img.ImageLoad

class UserAlbumAdapter :
    BaseAdapter<Photo, ItemUserAlbumBinding>(ItemUserAlbumBinding::inflate) {

    // Only the first four photos are shown
    override fun setNewData(data: MutableList<Photo>?) {
        // Copies only indexes 0 to 3 into a new list. A null or empty input yields an empty list,
        // and a list of ten keeps its first four.
        val list = mutableListOf<Photo>()
        data?.forEachIndexed { index, photo ->
            if (index <4){
                list.add(photo)
            }
        }
        super.setNewData(list)
    }

    override fun convert(helper: BaseBindingHolder, item: Photo) {
        val binding = helper.binding() as ItemUserAlbumBinding
        ImageLoad().setImage(mContext, item.path).into(binding.imageView)


    }


}
