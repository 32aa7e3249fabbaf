/*
 * Drives a picture-picking grid capped at three images. openImage starts the PictureSelector
 * gallery, and onResult turns the picked LocalMedia into ImageMultiSelectItem rows in a
 * DynamicMultiAdapter. Tapping a row opens image viewing. The adapter reports delete taps here,
 * and each change reaches the host through CameraMultipleCallBack. initMultipleImage runs first so
 * the adapter has its click and delete listeners. imageSelectItemList keeps the last picked items
 * and seeds the picker's preselection on the next open.
 */
package com.valdevan.smoon.ui.square.utils

import android.app.Activity
import android.view.View
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectItem
import com.valdevan.smoon.utils.img.utils.PhotoImageEngine
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class DynamicSelectUtils(
    private val context: Activity,
    private val multipleCall: CameraMultipleCallBack
) :
    OnResultCallbackListener<LocalMedia>,
    DynamicMultiAdapter.DynamicMultiMultiCall, BaseQuickAdapter.OnItemClickListener {

    /**
     * Cap checked by openImage before the picker opens.
     */
    private var imageNumber = 3
    private val imageAdapter = DynamicMultiAdapter()
    private val imageSelectItemList = arrayListOf<ImageMultiSelectItem>()
    fun getAdapter() = imageAdapter


    /**
     * 初始化空适配器
     */
    fun initMultipleImage() {
        imageAdapter.setOnItemClickListener(this)
        imageAdapter.setImageMultiCall(this)
        multipleCall.bindingAdapter(imageAdapter)
    }

    //打开添加图片
    fun openImage() {
        // This adapter has no add tile, so its size is the count of picked images. At 3 or more a
        // tip is shown instead of the picker.
        if (imageAdapter.data.size >= imageNumber) {
            AppTo().Tips(context, "最多只能选择3张")
        } else {
            openMultiple(3)
        }
    }


    /**
     * 获取选择的图片
     * @return ArrayList<String>
     */
    fun getResultMulti(): ArrayList<String> {
        val imageList = arrayListOf<String>()
        val adapterList = imageAdapter.data
        // Skips any row flagged as an add tile and returns the URIs of the rest in grid order.
        val itemMultiList = adapterList.filterNot { it.addIcon } as ArrayList
        itemMultiList.forEach {
            imageList.add(it.imageUri)
        }
        return imageList
    }

    //多选：删除图片
    override fun deleteImageClick(itemMulti: ImageMultiSelectItem, position: Int) {
        // Only the adapter row is removed here. The host learns the position through
        // removeItemImage.
        imageAdapter.remove(position)
        multipleCall.removeItemImage(position)
    }

    //条目点击
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every row tap goes to image viewing for that row, since there is no add tile to
        // special-case.
        openImageDetails(position)
    }

    //打开图片查看
    private fun openImageDetails(position: Int) {
        val imgUrlList = arrayListOf<String>()
        val itemMultiList = imageAdapter.data
        itemMultiList.forEach {
            // Null or blank URIs are left out of the list handed to the viewer.
            if (it.imageUri != null && it.imageUri.isNotBlank()) {
                imgUrlList.add(it.imageUri)
            }
        }
        IntoUtils().intentImage(imgUrlList, position)
    }

    /**
     * 图片选择返回结果
     */
    override fun onResult(result: MutableList<LocalMedia>) {
        // The picker returns the whole selection, so the list is rebuilt and replaces the
        // adapter's data before the host is told.
        val itemMultiList = addImageSelectList(result as ArrayList<LocalMedia>)
        imageAdapter.setNewData(itemMultiList)
        multipleCall.imageListResult(itemMultiList)

    }

    //添加多选图片
    private fun addImageSelectList(result: ArrayList<LocalMedia>): ArrayList<ImageMultiSelectItem> {
        imageSelectItemList.clear()
        result.forEach {
            imageSelectItemList.add(ImageMultiSelectItem(false, it))
        }
        return imageSelectItemList
    }


    //打开多选图片
    private fun openMultiple(maxNumber: Int) {
        val localMediaList = arrayListOf<LocalMedia>()
        imageSelectItemList.forEach it@{
            // Only entries with a LocalMedia can be preselected.
            val localMedia = it.localMedia ?: return@it
            localMediaList.add(localMedia)
        }
        // Images only, excluding BMP, GIF and WebP, compressed and capped at maxNumber. Results
        // come back to onResult or onCancel here.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.MULTIPLE)//多选or单选
            .selectionMedia(localMediaList)//传入已选数据刷新多选
            .loadImageEngine(PhotoImageEngine())
            .isBmp(false)
            .isGif(false)
            .isWebp(false)
            .compress(true)
            .maxSelectNum(maxNumber)
            .forResult(this@DynamicSelectUtils)
    }

    //图片选择取消回调
    override fun onCancel() {}


    interface CameraMultipleCallBack {
        fun bindingAdapter(imageAdapter: DynamicMultiAdapter)
        fun imageListResult(imageMultiSelectItemList: ArrayList<ImageMultiSelectItem>)
        fun removeItemImage(position: Int)
    }


}
