/*
 * Observable city name for data binding; each assignment replaces a value containing a
 * tab-separated null pair with the initial label, then notifies bound views.
 */
package com.valdevan.smoon.ui.home.mvvm.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valdevan.smoon.BR

class CityRoamModel : BaseObservable() {
    /**
     * 城市名称
     */
    @get:Bindable
    var cityName: String = "全部"
        set(key) {
            if (key.contains("null\tnull")) {
                field = "全部"
            } else {
                field = key
            }
            notifyPropertyChanged(BR.cityName)
        }
}
