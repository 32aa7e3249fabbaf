/*
 * Shows a local HTML page from the app assets in a WebView inside a window. It registers a
 * VerifyJsApi under the name "JsAps" so the page's script can report a slide check result to
 * onSlideCallBack. The close button dismisses the window, and the web lifecycle hooks and the
 * slide result handler are empty.
 */
package com.valdevan.smoon.utils.agreement

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseWindow
import com.valdevan.smoon.databinding.DialogVerifyBinding
import com.valdevan.smoon.utils.web.BaseWebViewFace
import com.valdevan.smoon.utils.web.WebViewUtils

@SuppressLint("SetJavaScriptEnabled")
class VerifyDialog(context: Context) : BaseWindow<DialogVerifyBinding>(context), BaseWebViewFace, VerifyJsApi.VerifyJsApiCall {

    override fun onViewBinding(layoutInflater: LayoutInflater): DialogVerifyBinding {
        return DialogVerifyBinding.inflate(layoutInflater)
    }


    override fun initData() {
        // apply returns the same helper, so addJsApi is chained onto the instance that was just
        // told to load the page.
        WebViewUtils(binding.webView, this).apply {
            loadUrl("file:///android_asset/web/registerCode.html")
        }.addJsApi(VerifyJsApi(this), "JsAps")
    }

    override fun clickListener() {
        binding.closeBtn.setOnClickListener { dismiss() }
    }

    override fun webStart() {
    }

    override fun webComplete() {
    }

    override fun webError() {

    }

    override fun onSlideCallBack(sessionId: String, sig: String, token: String) {

    }
}
