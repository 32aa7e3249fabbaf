/*
 * Shows six photos in six slot views, each bound by initData to the matching entry of a
 * caller-supplied Photo list. Each slot reports two events back. A check toggle is copied into the
 * shared list, and then every selected id is sent to the caller's ImageAlbumCheckedDelete. A tap
 * opens an image preview of all paths, starting at that slot's index. Every slot callback holds
 * the same list object, so selection state lives in the Photo items rather than in this view.
 */
package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutImageAlbumSixBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.ui.home.utils.SelectorImageLayout.SelectorImageLayoutCall
import com.valdevan.smoon.utils.other.IntoUtils

class ImageAlbumSix @JvmOverloads constructor(context: Context) : BaseLayout(context) {
    // inflate the view binding and attach it to this layout
    private val binding = LayoutImageAlbumSixBinding::class.java
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(context), this, true) as LayoutImageAlbumSixBinding

    override fun initLayout() {

    }


    override fun initLayoutData() {

    }

    override fun clickListener() {

    }

    /**
     * 初始化九宫格图片数据
     * */
    fun initData(
        isEdit: Boolean,
        data: MutableList<Photo>,
        call: ImageAlbumCheckedDelete
    ): ImageAlbumSix {
        // data needs at least six items, or indexing throws IndexOutOfBoundsException partway
        // through, leaving earlier slots bound. Items past index 5 are not shown, but they still
        // count toward the id list and the preview.
        binding.oneLayout.setItemData(isEdit, data[0], object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                // The toggled state is written back into the shared list before the id list is
                // rebuilt, so the rebuild sees the new state.
                data[0].isSelectImage = item.isSelectImage
                this@ImageAlbumSix.setDeleteIdList(data, call)
            }

            override fun imageClick() {
                this@ImageAlbumSix.intentImagesPreviewActivity(data, 0)
            }
        })
        binding.twoLayout.setItemData(isEdit, data[1], object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[1].isSelectImage = item.isSelectImage
                this@ImageAlbumSix.setDeleteIdList(data, call)
            }

            override fun imageClick() {
                this@ImageAlbumSix.intentImagesPreviewActivity(data, 1)
            }
        })
        binding.threeLayout.setItemData(isEdit, data[2], object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[2].isSelectImage = item.isSelectImage
                this@ImageAlbumSix.setDeleteIdList(data, call)
            }

            override fun imageClick() {
                this@ImageAlbumSix.intentImagesPreviewActivity(data, 2)
            }
        })
        binding.fourLayout.setItemData(isEdit, data[3], object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[3].isSelectImage = item.isSelectImage
                this@ImageAlbumSix.setDeleteIdList(data, call)
            }

            override fun imageClick() {
                this@ImageAlbumSix.intentImagesPreviewActivity(data, 3)
            }
        })
        binding.fiveLayout.setItemData(isEdit, data[4], object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[4].isSelectImage = item.isSelectImage
                this@ImageAlbumSix.setDeleteIdList(data, call)
            }

            override fun imageClick() {
                this@ImageAlbumSix.intentImagesPreviewActivity(data, 4)
            }
        })
        binding.sixLayout.setItemData(isEdit, data[5], object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[5].isSelectImage = item.isSelectImage
                this@ImageAlbumSix.setDeleteIdList(data, call)
            }

            override fun imageClick() {
                this@ImageAlbumSix.intentImagesPreviewActivity(data, 5)
            }
        })
        // Returns this same view so the call can be chained onto construction.
        return this
    }


    //图片被勾选或取消勾选后
    private fun setDeleteIdList(data: MutableList<Photo>, call: ImageAlbumCheckedDelete) {
        // Sends the whole current selection each time, not just the change. For example, with
        // items 0 and 3 selected and ids 11 and 14, the caller gets ["11","14"]; with nothing
        // selected it gets an empty list.
        val idList = arrayListOf<String>()
        data.forEach {
            if (it.isSelectImage) {
                idList.add(it.id.toString())
            }
        }
        call.onCheckedDelete(idList)
    }

    //不管什种布局 点击后都要跳转放大图片
    private fun intentImagesPreviewActivity(data: MutableList<Photo>, pos: Int) {
        // Every path goes into the preview in list order, and pos indexes that list, so tapping
        // the fourth slot passes pos 3 and starts on the fourth path. A new IntoUtils is created
        // for each tap.
        val images = arrayListOf<String>()
        data.forEach {
            images.add(it.path)
        }
        IntoUtils().intentImage(images, pos)
    }

}
