/*
 * Exposes writeOffClick to JavaScript in a WebView and forwards each call to outClick on the
 * supplied CancellationWebCall.
 */
package com.valdevan.smoon.ui.login.utils

import android.webkit.JavascriptInterface

import com.valdevan.smoon.utils.web.BaseJsApi

class CancellationWebJsApi(val call: CancellationWebCall) : BaseJsApi() {
    interface CancellationWebCall {
        fun outClick()
    }

    @JavascriptInterface
    fun writeOffClick() {
        call.outClick()
    }
}
