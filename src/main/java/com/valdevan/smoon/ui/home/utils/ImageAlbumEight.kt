/*
 * Shows an album of eight photo tiles and relays what the user does with them. initData binds
 * data[0] through data[7] to the eight SelectorImageLayout slots, each with its own callback. A
 * check change writes the tile's flag back into the matching Photo and then reports the ids of
 * every selected photo through ImageAlbumCheckedDelete. An image tap passes all paths plus the
 * tile's index to IntoUtils. The Photo list given to initData is shared, mutable state that these
 * callbacks keep reading and writing after it returns.
 */
package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.view.LayoutInflater

import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutImageAlbumEightBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.utils.other.IntoUtils

class ImageAlbumEight @JvmOverloads constructor(
    context: Context
) : BaseLayout(context){

    /**
     * Inflated with attachToParent true, so the album layout becomes a child of this view as soon
     * as the object is built.
     */
    private val binding: LayoutImageAlbumEightBinding =
        LayoutImageAlbumEightBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * All tile binding happens in initData, so the view stays unbound until that is called.
     */
    override fun initLayout() {

    }

    override fun initLayoutData() {

    }

    override fun clickListener() {

    }

    /**
     * Needs at least eight photos: with seven, data[7] throws IndexOutOfBoundsException after the
     * first seven tiles are already bound. Photos past index 7 get no tile but are still counted
     * by setDeleteIdList and listed in the preview. Returns this so the call can be chained onto
     * the constructor.
     */
    fun initData(isEdit: Boolean, data: List<Photo>, call: ImageAlbumCheckedDelete): ImageAlbumEight {

        binding.oneLayout.setItemData(isEdit, data[0], object : SelectorImageLayout.SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                // Copies the flag into the list entry because setDeleteIdList scans data, not the
                // tile.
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

        binding.sixLayout.setItemData(isEdit, data[5], object : SelectorImageLayout.SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[5].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data, 5)
            }
        })

        binding.sevenLayout.setItemData(isEdit, data[6], object : SelectorImageLayout.SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[6].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data, 6)
            }
        })

        binding.eightLayout.setItemData(isEdit, data[7], object : SelectorImageLayout.SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[7].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data, 7)
            }
        })

        return this
    }

    /**
     * Rebuilds the whole selection on every change. Example: ids 4, 7, 9 with the first and third
     * checked give ["4","9"]; with nothing checked an empty list is still sent.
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
     * Sends every path in list order with the tile index; since tile n shows data[n], pos lines up
     * with the tapped photo.
     */
    private fun intentImagesPreviewActivity(data: List<Photo>, pos: Int) {
        val imageList = ArrayList<String>()
        for (item in data) {
            imageList.add(item.path)
        }
        IntoUtils().intentImage(imageList, pos)
    }
}
