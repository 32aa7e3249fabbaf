/*
 * Holds a list of PayItem entries alongside a prop item's code, id, titles and renewFlag string.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class DiamondConsumptionDesData(
    var payItems: List<PayItem>,
    var propItemCode: String,
    var propItemId: Int,
    var propItemTitle: String,
    var propItemBigTitle: String,
    var renewFlag: String
)
