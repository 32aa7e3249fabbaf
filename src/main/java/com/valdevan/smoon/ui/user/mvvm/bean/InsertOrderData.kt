/*
 * Holds a created order's trade number, total fee and payment parameters, either of which may be
 * null.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class InsertOrderData(
    val body: String,
    val outTradeNo: String,//交易编号
    val passBackParams: String,//透传参数字符串
    val totalFee: Double,//总金额
    val wxParameter: WxParameter?,//微信支付参数
    val zfbParameter: String?,//支付宝支付参数
)
