/*
 * Holds an address, icon resource and view visibility, hidden by default.
 */
package com.valdevan.smoon.ui.square.mvvm.data

import android.view.View

class LocationIconViewData {

    /** 地址 */
    var address: String? = null
    /**  图标资源 */
    var icon: Int = 0
    var visibility = View.GONE /**  可见性 */
}
