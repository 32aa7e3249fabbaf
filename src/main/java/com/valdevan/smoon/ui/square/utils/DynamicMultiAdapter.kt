/*
 * Binds each picked image into an ItemDynamiceImageMultiBinding row and reports delete-button taps
 * to a DynamicMultiMultiCall, which DynamicSelectUtils supplies.
 */
package com.valdevan.smoon.ui.square.utils

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemDynamiceImageMultiBinding
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectItem

class DynamicMultiAdapter : BaseAdapter<ImageMultiSelectItem, ItemDynamiceImageMultiBinding>(
    ItemDynamiceImageMultiBinding::inflate
) {

    /**
     * Must be set through setImageMultiCall before any delete button is tapped, or the lateinit
     * read fails.
     */
    private lateinit var call: DynamicMultiMultiCall

    fun setImageMultiCall(call: DynamicMultiMultiCall) {
        this.call = call
    }

    override fun convert(helper: BaseBindingHolder, item: ImageMultiSelectItem) {
        val binding = helper.binding() as ItemDynamiceImageMultiBinding

        ImageLoad().setImage(mContext, item.imageUri).into(binding.itemImageView)
        binding.imageDelete.setOnClickListener {
            // The position is read at tap time rather than at bind time.
            call.deleteImageClick(item, helper.position)
        }
    }

    interface DynamicMultiMultiCall {
        fun deleteImageClick(itemMulti: ImageMultiSelectItem, position: Int)
    }

}
