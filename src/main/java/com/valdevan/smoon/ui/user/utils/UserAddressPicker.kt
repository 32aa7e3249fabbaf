/*
 * Shows a styled address wheel picker and forwards the chosen province and city to a callback.
 * showPicker and showHomePicker differ only in which bundled address JSON file they load. Both
 * then share the same styling and listener setup, and the county selection is dropped before it
 * reaches UserAddressPickerCall.
 */
package com.valdevan.smoon.ui.user.utils

import android.graphics.Color
import android.graphics.Typeface
import androidx.appcompat.app.AppCompatActivity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class UserAddressPicker(var call: UserAddressPickerCall) : OnAddressPickedListener {
    /**
     * Reassigned on every show call, so only the most recently shown picker is held.
     */
    private lateinit var picker: AddressPicker

    fun showPicker(context: AppCompatActivity) {
        picker = AddressPicker(context)
        picker.setAddressMode("user_set_address.json", 1)
        setPickerAddress(context, picker) // 省市
    }

    fun showHomePicker(context: AppCompatActivity) {
        picker = AddressPicker(context)
        picker.setAddressMode("china_address.json", 1)
        setPickerAddress(context, picker)
    }

    /**
     * Registers this object as the listener, so picks arrive in onAddressPicked. It then styles
     * the title, the confirm and cancel buttons, the top line and the wheel indicator before
     * showing the dialog.
     */
    private fun setPickerAddress(context: AppCompatActivity, picker: AddressPicker) {
        picker.setOnAddressPickedListener(this)
        picker.titleView.text = "选择位置"
        picker.titleView.textSize = 20f
        picker.titleView.setTextColor(Color.parseColor("#03081B"))
        picker.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        picker.okView.textSize = 18f
        picker.okView.text = "确定"
        picker.okView.setTextColor(Color.parseColor("#00A0F0"))
        picker.okView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        picker.cancelView.text = "取消"
        picker.cancelView.textSize = 18f
        picker.cancelView.setTextColor(Color.parseColor("#B7B7CC"))
        picker.cancelView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        picker.topLineView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        picker.wheelLayout.setIndicatorColor(Color.parseColor("#FFFFFF"))
        picker.show()
    }

    override fun onAddressPicked(
        province: ProvinceEntity,
        city: CityEntity?,
        county: CountyEntity?
    ) {
        // The county is received but not passed on, and the city may be null.
        call.onAddressPicked(province, city)
    }

    /**
     * Callers implement this to receive the picked province and a possibly null city.
     */
    interface UserAddressPickerCall {
        fun onAddressPicked(province: ProvinceEntity, city: CityEntity?)
    }
}
