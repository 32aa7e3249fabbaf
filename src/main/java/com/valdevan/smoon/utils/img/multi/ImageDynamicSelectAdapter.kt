/*
 * Adapter for a grid of picked images that may end with an add tile. setNewData and removeItem
 * both run setImageNumberData, which counts real images against imageNumber: at or above the cap
 * every add item is removed, below it one add item is appended at the end unless one already
 * exists. Delete taps are passed to ImageNetSelectAdapterCall with the item and its position.
 */
package com.valdevan.smoon.utils.img.multi

import android.view.View
import android.widget.ImageView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemImageNetMultiBinding
import com.valdevan.smoon.utils.img.ImageLoad

class ImageDynamicSelectAdapter(val call: ImageNetSelectAdapterCall) :
    BaseAdapter<ImageDynamicSelectItem, ItemImageNetMultiBinding>(ItemImageNetMultiBinding::inflate) {
    /**
     * Size cap on real images; any add item already in the list is not counted.
     */
    var imageNumber = 6
    override fun convert(holder: BaseBindingHolder, itemMulti: ImageDynamicSelectItem) {
        with(holder.binding() as ItemImageNetMultiBinding) {
            if (itemMulti.addIcon) {
                itemDeleteView.visibility = View.GONE
                itemImg.setImageResource(R.mipmap.ic_img_multi)
                itemImg.scaleType = ImageView.ScaleType.CENTER_INSIDE
            } else {
                itemDeleteView.visibility = View.VISIBLE
                itemImg.scaleType = ImageView.ScaleType.CENTER_CROP
                // Non-add items must carry a non-null imageUrl, or the !! throws.
                ImageLoad().setImage(mContext, itemMulti.imageUrl!!).into(itemImg)
            }
            itemDeleteView.setOnClickListener {
                // The listener is set for add items too, but their delete view is hidden.
                call.deleteImageClick(itemMulti, holder.position)
            }
        }
    }

    fun removeItem(position: Int) {
        remove(position)
        newNotifyDataSetChanged()
    }

    override fun setNewData(data: MutableList<ImageDynamicSelectItem>?) {
        super.setNewData(data)
        setImageNumberData()
    }

    private fun setImageNumberData() {
        // With imageNumber 6: six real images drop the add tile; five get one appended at index 5,
        // giving six tiles.
        if (data.count { !it.addIcon } >= imageNumber) {
            setMeetImageNumber()
        } else {
            setNotImageNumber()
        }
        notifyDataSetChanged()
    }

    //达到数量上限时所有条目都不作为添加按钮
    private fun setMeetImageNumber() {
        // Add items are removed here; the remaining items only have their flags cleared.
        data.removeAll { it.addIcon }
        data.forEach {
            it.addIcon = false
        }
    }

    //没有添加按钮时在末尾追加一个
    private fun setNotImageNumber() {
        // The check keeps repeated calls from adding a second add tile.
        if (!data.any { it.addIcon }) {
            data.add(data.size, ImageDynamicSelectItem(true, null))
        }
    }

    private fun newNotifyDataSetChanged() {
        setImageNumberData()
        notifyDataSetChanged()
    }

    interface ImageNetSelectAdapterCall {
        fun deleteImageClick(itemMulti: ImageDynamicSelectItem, position: Int)
    }
}
