/*
 * Mutable data for one pay item, with its SKU, prop item, attribute and consume fields; isClick is
 * its only Boolean.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class PayItem(
    var attrType: Int,
    var attrDesc: String,
    var consumeDesc: String,
    var consumeType: Int,
    var propItemCode: String,
    var propItemId: Int,
    var sku: String,
    var skuId: String,
    var isClick: Boolean
)
