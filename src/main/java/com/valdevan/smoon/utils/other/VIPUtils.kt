/*
 * Shows the icon for a VIP grade text on an ImageView, or hides the view when the grade has no
 * icon.
 */
package com.valdevan.smoon.utils.other

import android.view.View
import android.widget.ImageView
import com.valdevan.smoon.R

/**
 * VIP等级图标：等级 "1" 到 "6" 各有一个图标，其它等级（含 "0" 和空）隐藏图标
 */
class VIPUtils {

    fun setVipGrade(grade: String, view: ImageView) {
        val icon = gradeIcon(grade)
        if (icon == 0) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.setImageResource(icon)
        }
    }

    private fun gradeIcon(grade: String): Int {
        // The grade is trimmed first, so " 3 " gets the grade-3 icon; 0 is the no-icon sentinel
        // that setVipGrade turns into GONE.
        return when (grade.trim()) {
            "1" -> R.mipmap.ic_vip_grade_1
            "2" -> R.mipmap.ic_vip_grade_2
            "3" -> R.mipmap.ic_vip_grade_3
            "4" -> R.mipmap.ic_vip_grade_4
            "5" -> R.mipmap.ic_vip_grade_5
            "6" -> R.mipmap.ic_vip_grade_6
            else -> 0
        }
    }
}
