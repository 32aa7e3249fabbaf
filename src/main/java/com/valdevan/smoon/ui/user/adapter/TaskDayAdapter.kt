/*
 * Draws one daily task row with its title, its reward and a state button. The button's text,
 * colour and background come from the isComplete code of the task.
 */
package com.valdevan.smoon.ui.user.adapter

import android.graphics.Color
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemTaskDayBinding
import com.valdevan.smoon.ui.user.mvvm.bean.EverydayTask

class TaskDayAdapter: BaseAdapter<EverydayTask, ItemTaskDayBinding>(ItemTaskDayBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: EverydayTask) {
        val binding = helper.binding() as ItemTaskDayBinding

        // 0 shows a "go" action and 1 shows "completed" in grey. Any other value, including
        // negative or larger codes, shows "claim" with the same purple style as 0.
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
        // A value of 10 is shown as "+10".
        binding.integralNumber.text = "+" + item.value
    }
}
