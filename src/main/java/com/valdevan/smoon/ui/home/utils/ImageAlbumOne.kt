/*
 * Shows a single photo in one slot and reports whether it is checked for deletion. initData binds
 * data[0]. A check change is copied back into the list, and the list is rescanned for selected
 * ids. A tap opens a preview of every path in the list at index 0.
 */
package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutImageAlbumOneBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.ui.home.utils.SelectorImageLayout.SelectorImageLayoutCall
import com.valdevan.smoon.utils.other.IntoUtils
import java.util.ArrayList

/**
 * 相册布局-1图
 */
class ImageAlbumOne : BaseLayout {
    constructor(context: Context) : super(context)
    /**
     * The AttributeSet constructors allow this view to be inflated from XML, which the other album
     * layouts, taking only a Context, do not support.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val binding = LayoutImageAlbumOneBinding.inflate(LayoutInflater.from(getContext()),this,true)

    override fun initLayoutData() {

    }

    override fun initLayout() {
    }

    override fun clickListener() {

    }

    /**
     * Needs a non-empty list, because data[0] is read directly. The method returns this for
     * chaining.
     */
    fun initData(isEdit: Boolean, data: List<Photo>, call: ImageAlbumCheckedDelete): ImageAlbumOne {
        binding.oneLayout.setItemData(isEdit,data[0],object :SelectorImageLayoutCall{
            override fun onCheckedItem(item: Photo) {
                data[0].isSelectImage = item.isSelectImage
                setDeleteIdList(data, call)
            }

            override fun imageClick() {
                intentImagesPreviewActivity(data,0)
            }
        })
        return this
    }

    /**
     * Scans the whole list, so selected items beyond the first are also reported.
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
     * Passes every path, in list order, with the tapped position.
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
}
