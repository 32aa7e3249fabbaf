/*
 * Shows seven photos in fixed slots and reports which ones are checked for deletion. initData must
 * get a list of at least seven Photo items; slot i shows data[i]. Each slot's check callback
 * copies its new state into the shared list, then recomputes every selected id and hands the
 * result to the ImageAlbumCheckedDelete callback. A tap on a slot opens a preview of all paths,
 * starting at that slot's index.
 */
package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutImageAlbumSevenBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.ui.home.utils.SelectorImageLayout.SelectorImageLayoutCall
import com.valdevan.smoon.utils.other.IntoUtils
import java.util.ArrayList

/**
 * 相册布局-7图
 */
class ImageAlbumSeven(context: Context) : BaseLayout(context) {

    /**
     * Inflated with attachToRoot true, so the seven slot views belong to this layout from
     * construction onward.
     */
    private val binding = LayoutImageAlbumSevenBinding.inflate(LayoutInflater.from(getContext()),this,true)

    /**
     * Returns this for chaining. A list with fewer than seven items throws at the first missing
     * index. Extra items get no slot but are still counted in the selection and the preview.
     */
    fun initData(
        isEdit: Boolean,
        data: List<Photo>,
        call: ImageAlbumCheckedDelete): ImageAlbumSeven {
        // The state is written back before the rescan, so the reported ids include this change.
        // For example, with only slot 2 checked, the caller receives a one-element list holding
        // data[2]'s id.
        binding.oneLayout.setItemData(isEdit,data[0],object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[0].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,0)
            }
        })
        binding.twoLayout.setItemData(isEdit,data[1],object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[1].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,1)
            }
        })
        binding.threeLayout.setItemData(isEdit,data[2],object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[2].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,2)
            }
        })
        binding.fourLayout.setItemData(isEdit,data[3],object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[3].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,3)
            }
        })
        binding.fiveLayout.setItemData(isEdit,data[4],object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[4].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,4)
            }
        })
        binding.sixLayout.setItemData(isEdit,data[5],object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[5].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,5)
            }
        })
        // The last slot uses index 6, matching the seventh list item.
        binding.sevenLayout.setItemData(isEdit,data[6],object :SelectorImageLayoutCall{
            override fun onCheckedItem(item: Photo) {
                data[6].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,6)
            }
        })
        return this
    }

    /**
     * Rebuilt on every toggle, so the caller always receives the complete current selection, which
     * is empty when nothing is checked.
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
     * Collects the paths of all items, in list order, and passes them with the tapped slot's index
     * as the start position.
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
