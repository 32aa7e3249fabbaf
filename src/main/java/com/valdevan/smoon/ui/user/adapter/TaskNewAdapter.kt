/*
 * Binds each NoviceTask to a row. The isComplete value picks the state button's label, text color
 * and background, and then the title and a plus-prefixed value are shown. List handling comes from
 * BaseAdapter, so this class only fills views in convert.
 */
package com.valdevan.smoon.ui.user.adapter

import android.graphics.Color

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemTaskNewBinding
import com.valdevan.smoon.ui.user.mvvm.bean.NoviceTask

class TaskNewAdapter :
    BaseAdapter<NoviceTask, ItemTaskNewBinding>(ItemTaskNewBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: NoviceTask) {
        val binding = helper.binding() as ItemTaskNewBinding
        // Only 0 and 1 have their own branch. Any other value, such as 2 or -1, falls to the else
        // label, which reuses the color and background of the 0 branch.
        when (item.isComplete) {
            0 -> {
                binding.stateBtn.text = "前往"
                binding.stateBtn.setTextColor(Color.parseColor("#7459FF"))
                binding.stateBtn.setBackgroundResource(R.drawable.shape_stroke_lan_2)
            }

            1 -> {
                binding.stateBtn.text = "已完成"
                binding.stateBtn.setTextColor(Color.parseColor("#B0B2BF"))
                binding.stateBtn.setBackgroundResource(R.drawable.shape_corners_hi_35)
            }

            else -> {
                binding.stateBtn.text = "领取"
                binding.stateBtn.setTextColor(Color.parseColor("#7459FF"))
                binding.stateBtn.setBackgroundResource(R.drawable.shape_stroke_lan_2)
            }
        }
        binding.contentText.text = item.title
        binding.integralNumber.text = "+${item.value}"
    }
}
