/*
 * Binds a list of plain strings to rows inflated from ItemRemindBinding through the shared
 * BaseAdapter convert hook.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemRemindBinding

class RemindAdapter: BaseAdapter<String, ItemRemindBinding>(ItemRemindBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: String) {
        val binding = helper.binding() as ItemRemindBinding
    }
}
