/*
 * Shows four photo tiles, one per Photo from data[0] to data[3], and forwards their events. Check
 * changes update the shared Photo objects and trigger a full report of checked ids via
 * ImageAlbumCheckedDelete. Image taps send all paths and the tapped index to IntoUtils. Nothing is
 * bound until initData runs.
 */
package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.view.LayoutInflater

import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutImageAlbumFourBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.utils.other.IntoUtils

class ImageAlbumFour @JvmOverloads constructor(
    context: Context
) : BaseLayout(context){

    /**
     * Inflated straight into this view, so the four tile views are its children.
     */
    private val binding: LayoutImageAlbumFourBinding =
        LayoutImageAlbumFourBinding.inflate(LayoutInflater.from(context), this, true)

    override fun initLayout() {

    }

    override fun initLayoutData() {

    }

    override fun clickListener() {

    }

    /**
     * Fewer than four photos throw IndexOutOfBoundsException partway through binding; the returned
     * this allows chaining after construction.
     */
    fun initData(isEdit: Boolean, data: List<Photo>, call: ImageAlbumCheckedDelete): ImageAlbumFour {
        binding.oneLayout.setItemData(isEdit, data[0], object : SelectorImageLayout.SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                // Written back first because setDeleteIdList builds its result from these flags.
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

        return this
    }

    /**
     * Example: with ids 1, 2, 3, 4 and tiles two and four checked, the callback receives
     * ["2","4"].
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
     * imageList keeps tile order, so a tap on the third tile gives pos 2, which points at
     * data[2].path.
     */
    private fun intentImagesPreviewActivity(data: List<Photo>, pos: Int) {
        val imageList = ArrayList<String>()
        for (item in data) {
            imageList.add(item.path)
        }
        IntoUtils().intentImage(imageList, pos)
    }
}
