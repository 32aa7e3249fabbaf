/*
 * Binds each ReportTypeData row of a selectable image list. It loads the image from the item's
 * descript field and picks the check icon from its click flag.
 */
package com.valdevan.smoon.ui.login.adapter

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemBgSelectBinding
import com.valdevan.smoon.ui.square.mvvm.bean.ReportTypeData
import com.valdevan.smoon.utils.img.ImageLoad

class BgSelectAdapter: BaseAdapter<ReportTypeData, ItemBgSelectBinding>(ItemBgSelectBinding::inflate) {
    override fun convert(
        helper: BaseBindingHolder,
        item: ReportTypeData,
    ) {
        val bind = helper.binding() as ItemBgSelectBinding
        ImageLoad().setImage(mContext,item.descript).into(bind.imageView)
        // The selected look comes only from item.click at bind time, so code that toggles the flag
        // must also refresh the row before the icon changes.
        if (item.click){
            bind.clickView.setImageResource(R.mipmap.ic_xz_bgq_true)
        }else{
            bind.clickView.setImageResource(R.mipmap.ic_new_click_false)
        }
    }
}
