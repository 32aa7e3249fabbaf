/*
 * Shows a styled date wheel picker for a birthday and passes the pick to a callback with the month
 * as a two-digit string. The selectable range runs from the start of 1970 to the same calendar day
 * eighteen years before today. That upper bound is also the default selection.
 */
package com.valdevan.smoon.ui.user.utils

import android.graphics.Color
import android.graphics.Typeface
import androidx.appcompat.app.AppCompatActivity
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class UserBirthdayPicker(private val call: UserBirthdayPickerCall) : OnDatePickedListener {

    fun showPicker(context: AppCompatActivity) {
        val picker = DatePicker(context)
        picker.setOnDatePickedListener(this)
        picker.titleView.text = "生日选择"
        picker.titleView.textSize = 17f
        picker.titleView.setTextColor(Color.parseColor("#03081B"))
        picker.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        picker.okView.textSize = 16f
        picker.okView.text = "确定"
        picker.okView.setTextColor(Color.parseColor("#1F1F33"))

        picker.cancelView.text = "取消"
        picker.cancelView.textSize = 16f
        picker.cancelView.setTextColor(Color.parseColor("#65666F"))

        picker.topLineView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        picker.wheelLayout.setIndicatorColor(Color.parseColor("#FFFFFF"))
        picker.wheelLayout.setDateMode(1)
        // latest selectable date and default selection: 18 years before today
        val backDate = DateEntity.today()
        // Only the year is shifted, and the month and day stay today's. If today is day 5 of month
        // 3 in year Y, the upper bound and default become day 5 of month 3 in year Y minus 18.
        backDate.year = backDate.year - 18
        picker.wheelLayout.setRange(
            DateEntity.target(1970, 1, 1),
            DateEntity.target(
                backDate.year,
                backDate.month,
                backDate.day
            ),
            backDate
        )
        picker.show()
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Months below 10 are zero-padded, so 3 becomes "03" while 11 stays "11". The year and day
        // pass through as numbers.
        call.onDatePicked(
            year,
            if (month < 10) "0$month" else "$month",
            day
        )
    }

    interface UserBirthdayPickerCall {
        fun onDatePicked(year: Int, month: String, day: Int)
    }
}
