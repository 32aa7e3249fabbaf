/*
 * Binds ReportTypeData rows as plain text items, showing only each item's descript string and
 * ignoring its click flag.
 */
package com.valdevan.smoon.ui.login.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemPhoneHeadBinding
import com.valdevan.smoon.ui.square.mvvm.bean.ReportTypeData

class PhoneHeadAdapter: BaseAdapter<ReportTypeData, ItemPhoneHeadBinding>(ItemPhoneHeadBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: ReportTypeData) {
        val bind = helper.binding() as ItemPhoneHeadBinding
        bind.text.text = item.descript
    }
}
