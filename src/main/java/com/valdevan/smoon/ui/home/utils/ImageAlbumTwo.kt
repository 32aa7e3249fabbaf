/*
 * Shows two photos in two slot views, each bound by initData to index 0 or 1 of a caller-supplied
 * Photo list. A check toggle updates that Photo and sends every selected id to the caller. A tap
 * opens a preview of all paths starting at the tapped slot. Unlike the three- and six-slot albums,
 * it also has constructors taking XML attributes and a default style.
 */
package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutImageAlbumTwoBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.ui.home.utils.SelectorImageLayout.SelectorImageLayoutCall
import com.valdevan.smoon.utils.other.IntoUtils

class ImageAlbumTwo : BaseLayout {
    // inflate the view binding and attach it to this layout
    private val binding = LayoutImageAlbumTwoBinding::class.java
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(context), this, true) as LayoutImageAlbumTwoBinding

    constructor(context: Context) : super(context)

    /**
     * Allows inflation from layout XML, passing the attributes through to BaseLayout.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(
        context: Context
        , attributeSet: AttributeSet?
        , defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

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
    ): ImageAlbumTwo {
        // data needs at least two items; a one-item list binds the first slot and then throws on
        // data[1].
        binding.oneLayout.setItemData(isEdit, data[0], object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                data[0].isSelectImage = item.isSelectImage
                this@ImageAlbumTwo.setDeleteIdList(data, call)
            }

            override fun imageClick() {
                this@ImageAlbumTwo.intentImagesPreviewActivity(data, 0)
            }
        })
        binding.twoLayout.setItemData(isEdit, data[1], object : SelectorImageLayoutCall {
            override fun onCheckedItem(item: Photo) {
                // Writing the toggle back first keeps the shared list as the single source for the
                // id rebuild.
                data[1].isSelectImage = item.isSelectImage
                this@ImageAlbumTwo.setDeleteIdList(data, call)
            }

            override fun imageClick() {
                this@ImageAlbumTwo.intentImagesPreviewActivity(data, 1)
            }
        })
        return this
    }


    //图片被勾选或取消勾选后
    private fun setDeleteIdList(data: MutableList<Photo>, call: ImageAlbumCheckedDelete) {
        // Collects ids of all selected items, not only the two shown. For example, ids 3 and 9
        // both selected give ["3","9"].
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
        // pos 1 makes the preview start on the second path of the full list.
        val images = arrayListOf<String>()
        data.forEach {
            images.add(it.path)
        }
        IntoUtils().intentImage(images, pos)
    }

}
