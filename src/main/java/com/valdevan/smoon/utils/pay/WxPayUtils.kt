/*
 * Starts a WeChat Pay request on a background thread, using payment fields that come in a
 * WxParameter. weChatPay creates an IWXAPI for the given app id and stores it and the id in the
 * object's shared fields through setApi. It then reads those fields to check that WeChat is
 * installed, registers the app and sends a PayReq. If the check or the registration fails, it
 * posts a toast window back to the main thread.
 */
package com.valdevan.smoon.utils.pay

import android.content.Context
import android.view.Gravity
import com.valdevan.smoon.ui.user.mvvm.bean.WxParameter
import com.valdevan.smoon.utils.dialog.OneToastWindow
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.blankj.utilcode.util.ThreadUtils
import kotlin.concurrent.thread

object WxPayUtils {

    /**
     * Both fields are shared by every call and hold the values from the latest weChatPay call;
     * they stay null until the first call.
     */
    var appKey: String? = null
    var iwxApi: IWXAPI? = null

    /**
     * 调起微信支付
     */
    fun weChatPay(data: WxParameter, context: Context) {
        thread {
            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, data.appId, true)
            // This must run before wXAppInstalled, which reads iwxApi through a non-null
            // assertion.
            setApi(iwxapi, data.appId)
            // Because && short-circuits, registerApp runs only after the install check passes.
            if (wXAppInstalled() && iwxapi.registerApp(data.appId)) {
                val req = PayReq()
                req.appId = data.appId
                req.partnerId = data.partnerId
                req.prepayId = data.prepayId
                req.nonceStr = data.noncestr
                // The backticks are needed because package is a Kotlin keyword.
                req.packageValue = data.`package`
                req.timeStamp = data.timestamp
                req.sign = data.sign
                iwxapi.sendReq(req)
            } else {
                // a window can only be made on the main thread
                ThreadUtils.runOnUiThread { OneToastWindow(context).setContent("请安装微信App").show(Gravity.CENTER, false) }
            }
        }

    }

    private fun setApi(iwxApi: IWXAPI?, appKey: String) {
        this.appKey = appKey
        this.iwxApi = iwxApi
    }

    private fun wXAppInstalled() = iwxApi!!.isWXAppInstalled
}
