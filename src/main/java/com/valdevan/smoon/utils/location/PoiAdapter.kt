/*
 * Binds each PoiItem to a row showing its title and a province, city, adName and title line, and
 * forwards taps on the row's selection button to the PoiAdapterCall set by the host.
 */
package com.valdevan.smoon.utils.location

import android.view.View
import com.amap.api.services.core.PoiItem
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemPoiBinding

class PoiAdapter : BaseAdapter<PoiItem, ItemPoiBinding>(ItemPoiBinding::inflate) {

    interface PoiAdapterCall {
        fun onSelectionBtnClick(item: PoiItem)
    }

    /**
     * setPoiAdapterCall must run before any selection button is tapped, or the tap throws.
     */
    private lateinit var call: PoiAdapterCall

    fun setPoiAdapterCall(call: PoiAdapterCall) {
        this.call = call;
    }

    override fun convert(holder: BaseBindingHolder, item: PoiItem) {
        holder.binding<ItemPoiBinding>().apply {
            this.itemTitle.text = item.title
            this.selectionBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    call.onSelectionBtnClick(item)
                }
            })
            this.itemContent.text = item.provinceName + item.cityName + item.adName + item.title
        }
    }
}
