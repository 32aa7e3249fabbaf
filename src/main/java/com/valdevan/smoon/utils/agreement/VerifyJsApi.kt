/*
 * Bridges one JavaScript call from a WebView page to Kotlin: the page calls getSlideCallBack with
 * three strings, which go unchanged to the VerifyJsApiCall given at construction.
 */
package com.valdevan.smoon.utils.agreement

import android.webkit.JavascriptInterface
import com.valdevan.smoon.utils.web.BaseJsApi

class VerifyJsApi(private val call: VerifyJsApiCall) : BaseJsApi() {

    interface VerifyJsApiCall {
        fun onSlideCallBack(sessionId: String, sig: String, token: String)
    }

    /**
     * 滑块验证回调
     */
    @JavascriptInterface
    fun getSlideCallBack(sessionId: String, sig: String, token: String) {
        call.onSlideCallBack(sessionId, sig, token)
    }
}
