/*
 * Drives a multi-image picker grid, and initMultipleImage must run first: it seeds the adapter
 * with one add placeholder and hands the adapter to the host through CameraMultipleCallBack.
 * Tapping the placeholder opens the PictureSelector gallery with the current picks preselected.
 * onResult replaces the adapter data with the returned picks. Tapping an image opens a preview,
 * and deleting an image removes it and tells the host. imageSelectItemList holds the last returned
 * selection and is shared between onResult and openMultiple.
 */
package com.valdevan.smoon.utils.img.multi

import android.app.Activity
import android.view.View

import com.valdevan.smoon.utils.img.utils.PhotoImageEngine
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * description 图片多选
 */

class ImageMultiSelectUtils(private var context : Activity, private var multipleCall: CameraMultipleCallBack) : OnResultCallbackListener<LocalMedia>, ImageMultiAdapter.ImageMultiCall, BaseQuickAdapter.OnItemClickListener {

    //适配器，需要外部获取
    private val imageAdapter = ImageMultiAdapter(this)
    //选择的图片集合
    val imageSelectItemList = arrayListOf<ImageMultiSelectItem>()

    //初始化空一个占位，点击图标时才会清空
    fun initMultipleImage(number : Int) {
        //初始化添加引导图标
        val itemEmpty = ImageMultiSelectItem(true, null)
        // Kept on the adapter so that onItemClick can later pass it to maxSelectNum.
        imageAdapter.maxNumber = number
        imageAdapter.addData(arrayListOf(itemEmpty))
        imageAdapter.setOnItemClickListener(this)
        multipleCall.bindingAdapter(imageAdapter) //绑定
    }

    fun getResultMulti(): ArrayList<String> {
        val resultList = arrayListOf<String>()
        // The placeholder is filtered out because imageUri would throw on its null localMedia.
        val list = imageAdapter.data.filterNot { it.addIcon }
        list.forEach {
            resultList.add(it.imageUri)
        }
        return resultList
    }

    fun getAdapter() = imageAdapter

    /**
     * 在results之前添加一个
     */
    fun addItemData(itemMulti: ImageMultiSelectItem) {
        // Inserts at size - 1, just before the placeholder while it is the last entry; with two
        // images plus the placeholder (size 3), the new item lands at index 2.
        imageAdapter.addData(imageAdapter.data.size - 1, arrayListOf(itemMulti))
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * 在results之前添加几个
     */
    fun addData(imageMultis: ArrayList<ImageMultiSelectItem>) {
        imageAdapter.addData(imageAdapter.data.size - 1, imageMultis)
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * 删除图片回调
     * @param itemMulti
     */
    override fun deleteImageClick(itemMulti: ImageMultiSelectItem, position: Int) {
        //删除list中指定位置图片 -- 也得调用界面的回调，来改变另一个页面页面的集合
        imageAdapter.removeItem(position)
        // The same position is forwarded so that the host can remove the matching entry from its
        // own list.
        multipleCall.removeItemImage(position)
    }

    /**
     * mAdapter的点击事件 通过getData获取集合数据对象
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The placeholder opens the gallery, and any other item opens the preview.
        if (imageAdapter.data[position].addIcon) {
            openMultiple(imageAdapter.maxNumber)
            return
        }
        //跳转到图片预览页面
        openImageDetails(position)
    }

    /**
     * 跳转到图片预览页面
     */
    private fun openImageDetails(position: Int) {
        val showAdapterList = arrayListOf<String>()
        //过滤数据，跳过添加图标
        imageAdapter.data.forEach {
            // The placeholder is skipped before imageUri is read, because its localMedia is null;
            // position then indexes this filtered list, which lines up only while the placeholder
            // is last and no uri is blank.
            if (!it.addIcon && it.imageUri.isNotBlank()) showAdapterList.add(it.imageUri)
        }
        IntoUtils().intentImage(showAdapterList, position)
    }

    /**
     * 拍照\相册回调
     * @param result
     */
    override fun onResult(result: MutableList<LocalMedia>) {
        // The cast assumes the selector delivers an ArrayList.
        val imageSelectItems = result as ArrayList<LocalMedia>  //获取图片选择相关数据
        val list = addImageSelectList(imageSelectItems)
        // After this, the adapter holds only the returned picks and no placeholder, and the host
        // receives the same list.
        imageAdapter.setNewData(list)
        multipleCall.imageListResult(list)
    }

    /**
     * 给图片赋值，处理集合信息
     * @param result
     * @return
     */
    private fun addImageSelectList(result: ArrayList<LocalMedia>): ArrayList<ImageMultiSelectItem> {
        // Cleared first, so the list mirrors the latest selection instead of accumulating across
        // picks.
        imageSelectItemList.clear()
        for (item in result) {
            imageSelectItemList.add(ImageMultiSelectItem(false, item))
        }
        return imageSelectItemList
    }

    /**
     * 多选图片
     * @param number
     */
    private fun openMultiple(number: Int) {
        // 多选
        val medias = arrayListOf<LocalMedia>()
        // The earlier picks are passed as selectionMedia so that they reappear checked when the
        // gallery reopens.
        for (medium in imageSelectItemList) {
            medium.localMedia?.let { medias.add(it) }
        }
        // In mode 2 (multiple), forResult(this) routes the picks back to onResult.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(2)
            .selectionMedia(medias)
            .loadImageEngine(PhotoImageEngine())
            .isBmp(false)
            .isGif(false)
            .isWebp(false)
            .compress(true)
            .maxSelectNum(number) // 最大图片选择数量 int
            .forResult(this)
    }

    /**
     * Cancelling leaves the grid and the host unchanged.
     */
    override fun onCancel() {
    }

    /**
     * 获取拍照的相关数据，给外部相关控件赋值
     */
    interface CameraMultipleCallBack {
        fun imageListResult(imageMultiSelectItemList: ArrayList<ImageMultiSelectItem>)

        fun bindingAdapter(imageAdapter: ImageMultiAdapter)

        fun removeItemImage(position: Int)
    }

}
