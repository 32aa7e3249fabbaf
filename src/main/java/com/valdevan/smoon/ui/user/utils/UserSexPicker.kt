/*
 * Shows a two-option wheel picker for sex and passes the choice to a callback given by the caller.
 * showPicker builds and styles an OptionPicker over the fixed list and registers this object as
 * its listener. When the user confirms, onOptionPicked turns the picked label into a request
 * value. It then hands both the value and the label to UserSexPickerCall, the callback given in
 * the constructor, which is the only outlet for the result.
 */
package com.valdevan.smoon.ui.user.utils

import android.graphics.Color
import android.graphics.Typeface
import androidx.appcompat.app.AppCompatActivity
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

class UserSexPicker (var call: UserSexPickerCall): OnOptionPickedListener {

    // 性别数据
    private val userSexList = arrayListOf("男", "女")

    // 性别选择器
    fun showPicker(context: AppCompatActivity) {
        val picker = OptionPicker(context) // 单选
        picker.setData(userSexList)
        picker.setDefaultPosition(2)
        // Registering this object sends the confirmed choice to onOptionPicked below.
        picker.setOnOptionPickedListener(this)
        picker.titleView.text = "性别选择"
        picker.titleView.textSize = 17F
        picker.titleView.setTextColor(Color.parseColor("#03081B"))
        picker.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        picker.okView.textSize = 16F
        picker.okView.text = "确定"
        picker.okView.setTextColor(Color.parseColor("#7459FF"))
        picker.cancelView.text = "取消"
        picker.cancelView.textSize = 16F
        picker.cancelView.setTextColor(Color.parseColor("#65666F"))
        picker.topLineView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        picker.wheelLayout.setIndicatorColor(Color.parseColor("#FFFFFF"))
        picker.show()
    }

    override fun onOptionPicked(position: Int, item: Any) {
        // Maps the label to a code: "男" gives "1", and any other item, including "女", gives "0".
        // Picking "女" therefore calls onUserSexPicker("0", "女").
        val body = if (item == "男") {
            "1"
        } else {
            "0"
        }
        call.onUserSexPicker(body, item.toString())
    }

    interface UserSexPickerCall {
        fun onUserSexPicker(bodyText: String, contentText: String)
    }
}
