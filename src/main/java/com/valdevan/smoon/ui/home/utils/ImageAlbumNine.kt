/*
 * Shows up to nine photos, each in its own slot of an inflated grid, and reports which photos are
 * checked for deletion. initData must be called once with a list of at least nine Photo items;
 * slot i always shows data[i]. When any slot's check state changes, the new state is copied back
 * into the shared list, and the whole list is rescanned to produce the current set of selected ids
 * for the caller. Tapping a slot opens a preview of every path in the list, starting at that
 * slot's index.
 */
package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutImageAlbumNineBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.ui.home.utils.SelectorImageLayout.SelectorImageLayoutCall
import com.valdevan.smoon.utils.other.IntoUtils
import java.util.ArrayList

/**
 * 相册布局-9图
 */
class ImageAlbumNine(context: Context) : BaseLayout(context) {

    /**
     * Inflating with attachToRoot true adds the album views directly to this layout, so the nine
     * slot views exist as soon as the object is built.
     */
    private val binding = LayoutImageAlbumNineBinding.inflate(LayoutInflater.from(getContext()),this,true)

    /**
     * Binds all nine slots and returns this so creation can be chained. A list shorter than nine
     * throws IndexOutOfBoundsException at the first missing index. Items past index 8 get no slot,
     * but they are still scanned for selection and still included in the preview list.
     */
    fun initData(
        isEdit: Boolean,
        data: List<Photo>,
        call: ImageAlbumCheckedDelete): ImageAlbumNine {
        // Each callback writes the slot's new isSelectImage into the shared data list before
        // recomputing ids. If the write came after the recompute, the reported ids would miss this
        // change. For example, if slot 0 and slot 3 are checked, the caller receives the ids of
        // data[0] and data[3] in list order.
        binding.oneLayout.setItemData(isEdit,data[0],object :SelectorImageLayoutCall{
            override fun onCheckedItem(item: Photo) {
                data[0].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,0)
            }
        })
        binding.twoLayout.setItemData(isEdit,data[1],object :SelectorImageLayoutCall{
            override fun onCheckedItem(item: Photo) {
                data[1].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,1)
            }
        })
        binding.threeLayout.setItemData(isEdit,data[2],object :SelectorImageLayoutCall{
            override fun onCheckedItem(item: Photo) {
                data[2].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,2)
            }
        })
        binding.fourLayout.setItemData(isEdit,data[3],object :SelectorImageLayoutCall{
            override fun onCheckedItem(item: Photo) {
                data[3].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,3)
            }
        })
        binding.fiveLayout.setItemData(isEdit,data[4],object :SelectorImageLayoutCall{
            override fun onCheckedItem(item: Photo) {
                data[4].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,4)
            }
        })
        binding.sixLayout.setItemData(isEdit,data[5],object :SelectorImageLayoutCall{
            override fun onCheckedItem(item: Photo) {
                data[5].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,5)
            }
        })
        binding.sevenLayout.setItemData(isEdit,data[6],object :SelectorImageLayoutCall{
            override fun onCheckedItem(item: Photo) {
                data[6].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,6)
            }
        })
        binding.eightLayout.setItemData(isEdit,data[7],object :SelectorImageLayoutCall{
            override fun onCheckedItem(item: Photo) {
                data[7].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,7)
            }
        })
        // The ninth slot follows the same pattern as the others, using index 8.
        binding.nineLayout.setItemData(isEdit,data[8],object :SelectorImageLayoutCall{
            override fun onCheckedItem(item: Photo) {
                data[8].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,8)
            }
        })
        return this
    }

    /**
     * Rebuilds the list from scratch on every change, so the caller always gets the full current
     * selection and not a difference. When nothing is checked, the caller receives an empty list.
     */
    private fun setDeleteIdList(
        data: List<Photo>,
        call: ImageAlbumCheckedDelete) {
        //找出选中的图片
        val deleteIdLIst = ArrayList<String>()
        for (item in data) {
            if (item.isSelectImage) {
                deleteIdLIst.add(item.id.toString())
            }
        }
        call.onCheckedDelete(deleteIdLIst)
    }

    /**
     * Every path in the list is sent together with the tapped index, so the preview can page
     * across all photos; pos is an index into this path list.
     */
    private fun intentImagesPreviewActivity(
        dynamicImageList: List<Photo>,
        pos: Int
    ) {
        val networkImageList = ArrayList<String>()
        for (item in dynamicImageList) {
            networkImageList.add(item.path)
        }
        IntoUtils().intentImage(networkImageList,pos)
    }

    /**
     * Left empty: all binding is done in initData.
     */
    override fun initLayoutData() {

    }

    override fun initLayout() {
    }

    override fun clickListener() {

    }
}
