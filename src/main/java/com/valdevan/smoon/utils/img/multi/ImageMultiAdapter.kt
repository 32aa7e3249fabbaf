/*
 * Adapter for a grid of chosen images, stored as imageUri, that may end with an add tile. Setting
 * data or removing an item reruns setImageNumberData, which compares the count of real images with
 * maxNumber and either strips add items at the cap or appends a single add item below it. Delete
 * taps go to ImageMultiCall with the item and its position.
 */
package com.valdevan.smoon.utils.img.multi

import android.view.View
import android.widget.ImageView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemImageMultiBinding
import com.valdevan.smoon.utils.img.ImageLoad

/**
 * 多图选择类
 * [maxNumber]最大图片数量
 */
class ImageMultiAdapter(private val call: ImageMultiCall) :
    BaseAdapter<ImageMultiSelectItem, ItemImageMultiBinding>(ItemImageMultiBinding::inflate) {
    //最大值
    var maxNumber = 6
    /**
     * Add items show the add icon with no delete button. Other items load imageUri cropped.
     */
    override fun convert(holder: BaseBindingHolder, itemMulti: ImageMultiSelectItem) {
        with(holder.binding() as ItemImageMultiBinding) {
            if (itemMulti.addIcon) {
                itemDeleteView.visibility = View.GONE
                itemImg.setImageResource(R.mipmap.ic_new_dt_add)
                itemImg.scaleType = ImageView.ScaleType.CENTER_INSIDE
            } else {
                itemDeleteView.visibility = View.VISIBLE
                itemImg.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoad().setImage(mContext, itemMulti.imageUri).into(itemImg)
            }
            itemDeleteView.setOnClickListener {
                call.deleteImageClick(
                    itemMulti,
                    holder.getPosition()
                )
            }
        }
    }

    fun removeItem(position: Int) {
        remove(position)
        // Removing below the cap brings the add tile back: six images at maxNumber 6, remove one,
        // five remain plus an appended add tile.
        newNotifyDataSetChanged()
    }

    override fun setNewData(newData: MutableList<ImageMultiSelectItem>?) {
        super.setNewData(newData)
        setImageNumberData()
    }

    private fun setImageNumberData() {
        // Only real images are counted; any existing add item is left out.
        if (getData().count { !it.addIcon } >= maxNumber) {
            setMeetImageNumber()
        } else {
            setNotImageNumber()
        }
        notifyDataSetChanged()
    }

    private fun setMeetImageNumber() {
        // Only add items are dropped; image items keep their order.
        getData().removeAll { it.addIcon }
    }

    //没有添加按钮时在末尾追加一个
    private fun setNotImageNumber() {
        if (getData().none { it.addIcon }) {
            getData().add(getData().size, ImageMultiSelectItem(true, null))
        }
    }

    private fun newNotifyDataSetChanged() {
        setImageNumberData()
        notifyDataSetChanged()
    }

    interface ImageMultiCall {
        fun deleteImageClick(itemMulti: ImageMultiSelectItem, position: Int)
    }
}
