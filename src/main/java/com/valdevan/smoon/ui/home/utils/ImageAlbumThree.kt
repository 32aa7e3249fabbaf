/*
 * Shows three photos in three slot views, each bound by initData to the same index of a
 * caller-supplied Photo list. Toggling a slot's check writes the state into that Photo and reports
 * all selected ids to the caller. Tapping a slot opens a preview of every path at that slot's
 * position. All callbacks share one list, which is where selection is kept.
 */
package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutImageAlbumThreeBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.ui.home.utils.SelectorImageLayout.SelectorImageLayoutCall
import com.valdevan.smoon.utils.other.IntoUtils

class ImageAlbumThree @JvmOverloads constructor(context: Context) : BaseLayout(context) {
    // inflate the view binding and attach it to this layout
    private val binding = LayoutImageAlbumThreeBinding::class.java
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(context), this, true) as LayoutImageAlbumThreeBinding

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
    ): ImageAlbumThree {
        // data must hold at least three items, or a later index throws after earlier slots are
        // already bound. Extra items are not shown but still appear in the id list and the
        // preview.
        binding.oneLayout.setItemData(isEdit, data[0], object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                // The list is updated first so the id rebuild below reflects this toggle.
                data[0].isSelectImage = item.isSelectImage
                this@ImageAlbumThree.setDeleteIdList(data, call)
            }

            override fun imageClick() {
                this@ImageAlbumThree.intentImagesPreviewActivity(data, 0)
            }
        })
        binding.twoLayout.setItemData(isEdit, data[1], object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[1].isSelectImage = item.isSelectImage
                this@ImageAlbumThree.setDeleteIdList(data, call)
            }

            override fun imageClick() {
                this@ImageAlbumThree.intentImagesPreviewActivity(data, 1)
            }
        })
        binding.threeLayout.setItemData(isEdit, data[2], object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[2].isSelectImage = item.isSelectImage
                this@ImageAlbumThree.setDeleteIdList(data, call)
            }

            override fun imageClick() {
                this@ImageAlbumThree.intentImagesPreviewActivity(data, 2)
            }
        })
        // Returning this allows construction and binding in one expression.
        return this
    }


    //图片被勾选或取消勾选后
    private fun setDeleteIdList(data: MutableList<Photo>, call: ImageAlbumCheckedDelete) {
        // Rebuilds the ids from scratch over the whole list, e.g. only item 1 selected with id 7
        // gives ["7"], and reports an empty list once all are cleared.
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
        // The preview list has data.size paths, and pos is the tapped slot's index into it.
        val images = arrayListOf<String>()
        data.forEach {
            images.add(it.path)
        }
        IntoUtils().intentImage(images, pos)
    }

}
