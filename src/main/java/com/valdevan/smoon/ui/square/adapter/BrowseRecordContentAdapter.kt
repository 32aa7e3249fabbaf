/*
 * Supplies the nested rows that BrowseRecordAdapter places inside each browse record, inflating
 * ItemBrowseRecordContentBinding for each string item.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemBrowseRecordContentBinding

class BrowseRecordContentAdapter :
    BaseAdapter<String, ItemBrowseRecordContentBinding>(ItemBrowseRecordContentBinding::inflate) {


    override fun convert(helper: BaseBindingHolder, item: String) {
    }
}
