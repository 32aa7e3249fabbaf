/*
 * Binds one row per QueryWeekSignsItem. The row's position gives its day label, the parsed
 * signInDate decides whether the row gets the today background, and status picks the icon and the
 * day-label color.
 */
package com.valdevan.smoon.ui.user.adapter

import android.graphics.Color
import android.text.format.DateUtils

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemTaskSignBinding
import com.valdevan.smoon.ui.user.mvvm.bean.QueryWeekSignsItem
import com.blankj.utilcode.util.TimeUtils

class TaskSignAdapter : BaseAdapter<QueryWeekSignsItem, ItemTaskSignBinding>(ItemTaskSignBinding::inflate) {


    /**
     * Built once and shared by every convert call, so signInDate must use the yyyy-MM-dd pattern
     * to parse.
     */
    private val dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
    override fun convert(helper: BaseBindingHolder, item: QueryWeekSignsItem) {
        val binding = helper.binding() as ItemTaskSignBinding
        binding.integralNumber.text = "+${item.goldNums}"

        // The day number is the position plus one, so row 0 reads as day 1 and row 6 as day 7.
        binding.dayNumberView.text = "第${helper.position+1}天"
        if (DateUtils.isToday(TimeUtils.string2Millis(item.signInDate,dateFormat))){
            binding.layout.setBackgroundResource(R.drawable.shape_stroke_lan_15)
        }else{
            binding.layout.setBackgroundResource(R.drawable.shape_label_select_8dp)
        }
        // Only status 1 gets the signed icon. Any other value shows the default icon and grey
        // text.
        if (item.status==1){
            binding.icon.setImageResource(R.mipmap.icon_already_sign)
            binding.dayNumberView.setTextColor(Color.parseColor("#7459FF"))
        }else{
            binding.icon.setImageResource(R.mipmap.ic_qb_rw_jf)
            binding.dayNumberView.setTextColor(Color.parseColor("#65666F"))
        }

    }

}
