/*
 * Exposes two WebView JavaScript entry points, and both pass the image string unchanged to
 * setImageAvatar on the supplied callback.
 */
package com.valdevan.smoon.ui.login.utils

import android.webkit.JavascriptInterface

import com.valdevan.smoon.utils.web.BaseJsApi

class PinchFaceJsApi(val call: PinchFaceJsApiCall) : BaseJsApi() {
    @JavascriptInterface
    fun saveAvatarClick(image64: String) {
        call.setImageAvatar(image64)
    }

    @JavascriptInterface
    fun returnImageClick(image64: String) {
        call.setImageAvatar(image64)
    }

    interface PinchFaceJsApiCall {
        fun setImageAvatar(image64: String)
    }
}
