/*
 * Shows a wheel option picker of ChatRoomTypeItem titles and gives the chosen item to the
 * ChatRoomTypePickerCall passed at construction. showPicker keeps the list for lookup and labels
 * one wheel row per item, in list order. onOptionPicked turns the picked row back into the item at
 * that same index. Each showPicker call replaces the stored list, so a pick is always resolved
 * against the list shown most recently.
 */
package com.valdevan.smoon.ui.schat.utils

import android.graphics.Color
import android.graphics.Typeface
import androidx.appcompat.app.AppCompatActivity
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomTypeItem
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

class ChatRoomTypePicker(private val call: ChatRoomTypePickerCall) : OnOptionPickedListener {

    /**
     * Assigned only in showPicker; onOptionPicked depends on that call having happened first.
     */
    private lateinit var dataList: ArrayList<ChatRoomTypeItem>

    // 显示选择器方法
    fun showPicker(context: AppCompatActivity, data: List<ChatRoomTypeItem>) {
        // Callers must pass an ArrayList, or this cast throws ClassCastException before the picker
        // opens.
        dataList = data as ArrayList<ChatRoomTypeItem>

        val picker = OptionPicker(context)

        val listItems = ArrayList<String>()
        for (item in data){
            listItems.add(item.title)
        }

        picker.setData(listItems)
        // This object receives the pick, so the callback below runs on confirmation.
        picker.setOnOptionPickedListener(this)
        picker.titleView.text = "话题类型"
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

    // 选择器选择结果回调
    override fun onOptionPicked(position: Int, item: Any) {
        // Row order matches dataList, so position 0 returns the first item and position 3 returns
        // the fourth.
        val chatRoomTypeItem = dataList[position]
        call.onChatRoomTypePicker(chatRoomTypeItem)
    }

    // 定义选择器结果回调接口
    interface ChatRoomTypePickerCall {
        fun onChatRoomTypePicker(chatRoomTypeItem: ChatRoomTypeItem)
    }

}
