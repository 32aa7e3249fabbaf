/*
 * Shows an album of five photo tiles bound to data[0] through data[4]. Each tile's callback writes
 * its check state back into the matching Photo and then reports the ids of all checked photos
 * through ImageAlbumCheckedDelete. A tap on an image sends every path and the tile's index to
 * IntoUtils. The Photo list given to initData stays in use by these callbacks after it returns.
 */
package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.view.LayoutInflater

import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutImageAlbumFiveBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.utils.other.IntoUtils

class ImageAlbumFive @JvmOverloads constructor(
    context: Context
) : BaseLayout(context){

    /**
     * Attached to this view at inflation, so the five tiles exist once the constructor finishes.
     */
    private val binding: LayoutImageAlbumFiveBinding =
        LayoutImageAlbumFiveBinding.inflate(LayoutInflater.from(context), this, true)

    override fun initLayout() {

    }

    override fun initLayoutData() {

    }

    override fun clickListener() {

    }

    /**
     * Requires data.size >= 5; a four-item list fails with IndexOutOfBoundsException at data[4]. A
     * sixth photo gets no tile, yet it can still appear in the id list and the preview.
     */
    fun initData(isEdit: Boolean, data: List<Photo>, call: ImageAlbumCheckedDelete): ImageAlbumFive {

        binding.oneLayout.setItemData(isEdit, data[0], object : SelectorImageLayout.SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                // Kept in the list because setDeleteIdList reads only data, not the tile.
                data[0].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data, 0)
            }
        })

        binding.twoLayout.setItemData(isEdit, data[1], object : SelectorImageLayout.SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[1].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data, 1)
            }
        })

        binding.threeLayout.setItemData(isEdit, data[2], object : SelectorImageLayout.SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[2].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data, 2)
            }
        })

        binding.fourLayout.setItemData(isEdit, data[3], object : SelectorImageLayout.SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[3].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data, 3)
            }
        })

        binding.fiveLayout.setItemData(isEdit, data[4], object : SelectorImageLayout.SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[4].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data, 4)
            }
        })

        return this
    }

    /**
     * Example: five photos with only ids 12 and 15 checked yield ["12","15"] in list order;
     * unchecking both yields an empty list, which is still delivered.
     */
    private fun setDeleteIdList(data: List<Photo>, call: ImageAlbumCheckedDelete) {
        val deleteId = java.util.ArrayList<String>()
        for (item in data) {
            if (item.isSelectImage)
                deleteId.add(item.id.toString())
        }
        call.onCheckedDelete(deleteId)
    }

    /**
     * A new IntoUtils is created on each tap; pos is the tapped tile's index, which equals its
     * position in imageList.
     */
    private fun intentImagesPreviewActivity(data: List<Photo>, pos: Int) {
        val imageList = ArrayList<String>()
        for (item in data) {
            imageList.add(item.path)
        }
        IntoUtils().intentImage(imageList, pos)
    }
}
