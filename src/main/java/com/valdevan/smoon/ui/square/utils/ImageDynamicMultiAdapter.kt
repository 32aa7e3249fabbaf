/*
 * Renders picked images plus an optional add tile, capped at imageNumber rows. Whenever data is
 * replaced or a row removed, setImageNumberData re-applies the cap. Below it, one add tile is
 * appended if none exists; at or above it, every row's addIcon flag is cleared. Delete taps go to
 * the ImageMultiCall given at construction.
 */
package com.valdevan.smoon.ui.square.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemNewDynamicImageMultiBinding
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectItem

class ImageDynamicMultiAdapter(private val call: ImageMultiCall) :
    BaseAdapter<ImageMultiSelectItem, ItemNewDynamicImageMultiBinding>(
        ItemNewDynamicImageMultiBinding::inflate
    ) {

    /**
     * Defaults to 3 until setMaxNumber changes it.
     */
    private var imageNumber = 3

    fun getMaxNumber() = imageNumber

    fun setMaxNumber(number: Int) {
        this.imageNumber = number
    }

    override fun convert(holder: BaseBindingHolder, item: ImageMultiSelectItem) {
        val binding = holder.binding() as ItemNewDynamicImageMultiBinding

        // Selected rows get a border of width 4 and others none. The color is the same either way.
        if (item.isClick) {
            binding.itemImg.borderWidth = 4F
            binding.itemImg.borderColor = Color.parseColor("#FFFFFF")
        } else {
            binding.itemImg.borderWidth = 0F
            binding.itemImg.borderColor = Color.parseColor("#FFFFFF")
        }
        // The add tile hides the delete button and shows the add icon stretched. Real images get
        // the delete button and are center-cropped.
        if (item.addIcon) {
            binding.itemDeleteView.visibility = View.GONE
            binding.itemImg.setImageResource(R.mipmap.ic_new_dt_add)
            binding.itemImg.scaleType = ImageView.ScaleType.FIT_XY
        } else {
            binding.itemDeleteView.visibility = View.VISIBLE
            binding.itemImg.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoad().setImage(mContext, item.imageUri).into(binding.itemImg)
        }
        binding.itemDeleteView.setOnClickListener {
            call.deleteImageClick(item, holder.position)
        }

    }


    /**
     * 删除元素并刷新ui
     * @param position Int
     */
    fun removeItem(position: Int) {
        remove(position)
        // With max 3 and three images, deleting one leaves two rows, so an add tile is appended.
        newNotifyDataSetChanged()
    }

    override fun setNewData(data: MutableList<ImageMultiSelectItem>?) {
        super.setNewData(data)
        setImageNumberData()
    }

    /**
     * 根据最大张数设置数据
     */
    private fun setImageNumberData() {
        // With imageNumber 3, two images give size 2, so an add tile is appended. Three images
        // give size 3, so flags are cleared and no tile is added.
        if (data.size >= imageNumber) {
            setMeetImageNumber()
        } else {
            setNotImageNumber()
        }
        notifyDataSetChanged()
    }

    //当条目达到最大数量
    private fun setMeetImageNumber() {
        val itemMultiList = data
        itemMultiList.forEach {
            it.addIcon = false
        }
    }

    //当条目没有达到最大数量
    private fun setNotImageNumber() {
        val itemMultiList = data
        val itemMultiMineList = itemMultiList.filter {
            it.addIcon
        }
        // Checked first so repeated calls do not stack a second add tile.
        if (itemMultiMineList.isEmpty()) {
            data.add(data.size, ImageMultiSelectItem(true, null))
        }

    }

    /**
     * 刷新adapter
     */
    private fun newNotifyDataSetChanged() {
        setImageNumberData()
        notifyDataSetChanged()
    }

    interface ImageMultiCall {
        fun deleteImageClick(itemMulti: ImageMultiSelectItem, position: Int)
    }


}
