/*
 * Shows an option wheel listing the label of each dictionary entry and hands the chosen entry back
 * to a callback. The list passed to showPicker is stored, so the picked position maps back to the
 * full QueryDictByType object rather than just its label.
 */
package com.valdevan.smoon.ui.user.utils

import android.graphics.Color
import android.graphics.Typeface
import androidx.appcompat.app.AppCompatActivity
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByType
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

class UserRolePicker(var call: UserRolePickerCall) : OnOptionPickedListener {
    /**
     * This is null until showPicker runs and is replaced on each call.
     */
    private var queryDictList: List<QueryDictByType>? = null

    fun showPicker(context: AppCompatActivity, data: List<QueryDictByType>) {
        queryDictList = data
        val picker = OptionPicker(context)
        // Labels are added in list order, so wheel position n matches element n of queryDictList.
        val role = arrayListOf<String>()
        for (d in data) {
            role.add(d.lable)
        }
        picker.setData(role)

        picker.setOnOptionPickedListener(this)
        picker.titleView.text = "角色选择"
        picker.titleView.textSize = 17f
        picker.titleView.setTextColor(Color.parseColor("#03081B"))
        picker.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        picker.okView.textSize = 16f
        picker.okView.text = "确定"
        picker.okView.setTextColor(Color.parseColor("#7459FF"))

        picker.cancelView.text = "取消"
        picker.cancelView.textSize = 16f
        picker.cancelView.setTextColor(Color.parseColor("#65666F"))

        picker.topLineView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        picker.wheelLayout.setIndicatorColor(Color.parseColor("#FFFFFF"))
        picker.show()
    }

    override fun onOptionPicked(position: Int, item: Any) {
        // A pick is ignored if showPicker never stored a list. The item argument, the label
        // string, is unused, and only the position indexes the stored list.
        if (queryDictList != null) {
            call.onUserRolePicker(queryDictList!![position])
        }
    }

    interface UserRolePickerCall {
        fun onUserRolePicker(item: QueryDictByType)
    }
}
