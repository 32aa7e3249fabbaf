/*
 * Manages an image grid for writing or browsing a post. It feeds an ImageDynamicMultiAdapter,
 * opens the PictureSelector gallery when the add tile is tapped, and turns the picker's result
 * into ImageMultiSelectItem rows. The adapter reports delete taps back through ImageMultiCall.
 * This class passes deletions, taps on real images, picker results and the adapter binding to the
 * host's CameraMultipleCallBack. imageSelectItemList holds the last picked items and seeds the
 * picker's preselection, so it is kept in step with deletions. initMultipleImage runs first so the
 * adapter gets its cap, add tile and click listener.
 */
package com.valdevan.smoon.ui.square.utils

import android.app.Activity
import android.view.View
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectItem
import com.valdevan.smoon.utils.img.utils.PhotoImageEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class DynamicBrowseImageUtils(
    private val context: Activity,
    private val multipleCall: CameraMultipleCallBack
) :
    OnResultCallbackListener<LocalMedia>,
    ImageDynamicMultiAdapter.ImageMultiCall, BaseQuickAdapter.OnItemClickListener {

    private val imageAdapter = ImageDynamicMultiAdapter(this)
    /**
     * Replaced wholesale on each picker result. Only its entries that carry a LocalMedia are
     * offered back to the picker as already selected.
     */
    val imageSelectItemList = arrayListOf<ImageMultiSelectItem>()
    fun getAdapter() = imageAdapter


    /**
     * 初始化空适配器
     * @param number Int
     */
    fun initMultipleImage(number: Int) {
        // Starts the grid with a single add tile (addIcon true, no media), so an empty grid still
        // offers a way to pick images.
        val itemMultiSelect = ImageMultiSelectItem(true, null)
        imageAdapter.setMaxNumber(number)
        imageAdapter.addData(arrayListOf(itemMultiSelect))
        imageAdapter.setOnItemClickListener(this)
        multipleCall.bindingAdapter(imageAdapter)
    }

    /**
     * 获取选择的图片
     * @return ArrayList<String>
     */
    fun getResultMulti(): ArrayList<String> {
        val imageList = arrayListOf<String>()
        val adapterList = imageAdapter.data
        // Drops the add tile so only real images are returned, in grid order.
        val itemMultiList = adapterList.filterNot { it.addIcon } as ArrayList
        itemMultiList.forEach {
            imageList.add(it.imageUri)
        }
        return imageList
    }

    //浏览状态添加图片集合
    fun addItemData(itemMulti: ImageMultiSelectItem) {
        // Inserts before the last row, which assumes the add tile is last. With two images plus
        // the tile (size 3), the new item lands at index 2.
        imageAdapter.addData(imageAdapter.data.size - 1, arrayListOf(itemMulti))
        imageAdapter.notifyDataSetChanged()
    }


    //浏览状态
    fun addData(imageMultis: ArrayList<ImageMultiSelectItem>) {
        // Goes through the adapter's setNewData override, which re-applies the cap and the add
        // tile.
        imageAdapter.setNewData(imageMultis)
    }

    //多选：删除图片
    override fun deleteImageClick(itemMulti: ImageMultiSelectItem, position: Int) {
        // removeItem also re-checks the cap, so removing an image from a full grid brings back the
        // add tile.
        imageAdapter.removeItem(position)
        // Removed by equality rather than position, so the picker's next preselection no longer
        // holds the deleted image.
        imageSelectItemList.remove(itemMulti)
        multipleCall.removeItem(position)
    }

    //条目点击
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemMulti = imageAdapter.data[position]
        // The add tile opens the gallery capped at the adapter's max. Any other row is handed to
        // the host.
        if (itemMulti.addIcon) {
            openMultiple(imageAdapter.getMaxNumber())
        } else {
            multipleCall.onItemClick(itemMulti, position)
        }
    }

    /**
     * 图片选择返回结果
     */
    override fun onResult(result: MutableList<LocalMedia>) {
        // The picker returns the whole current selection, not only new picks, so the list is
        // rebuilt from scratch.
        val itemMultiList = addImageSelectList(result as ArrayList<LocalMedia>)
        // The host is told before the adapter re-applies the cap and add tile.
        multipleCall.onResult(itemMultiList)
        imageAdapter.setNewData(itemMultiList)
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
            // Items without a LocalMedia, such as rows loaded for browsing, are skipped because
            // only LocalMedia can be preselected.
            val localMedia = it.localMedia ?: return@it
            localMediaList.add(localMedia)
        }
        // Images only, with BMP, GIF and WebP excluded and compression on. The result arrives in
        // onResult on this object.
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
            .forResult(this@DynamicBrowseImageUtils)
    }

    //图片选择取消回调
    override fun onCancel() {}


    interface CameraMultipleCallBack {
        fun onResult(selectList: ArrayList<ImageMultiSelectItem>)
        fun removeItem(position: Int)
        fun bindingAdapter(imageAdapter: ImageDynamicMultiAdapter)
        fun onItemClick(itemData: ImageMultiSelectItem, position: Int)
    }


}
