/*
 * Configures a BridgeWebView and turns its page-load callbacks into start, complete and error
 * calls on a BaseWebViewFace. Construction installs this class as the view's client and sets
 * JavaScript, zoom, storage, file and geolocation options. A flag is reset at each page start and
 * cleared by the error callbacks, and when the page finishes it decides whether complete or error
 * is reported.
 */
package com.valdevan.smoon.utils.web

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.github.lzyzsd.jsbridge.BridgeWebView

class WebViewUtils(private val webView: BridgeWebView, private val faceBase: BaseWebViewFace) :
    WebViewClient() {

    /**
     * Runs at construction, so the settings and client are applied before any loadUrl call.
     */
    init {
        initWebView()
    }


    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    fun addJsApi(api: BaseJsApi, apiName: String) {
        webView.addJavascriptInterface(api, apiName)
    }


    private fun initWebView() {
        // Without this, the WebView would not call the overrides below.
        webView.webViewClient = this
        webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
            allowFileAccess = true
            setGeolocationEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The flag is reset for each page, so an error on an earlier page does not fail this one.
        loadError = true
        faceBase.webStart()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // For example, a main-frame error sets the flag to false, so finishing reports webError
        // instead of webComplete.
        if (loadError) {
            faceBase.webComplete()
        } else {
            faceBase.webError()
        }

    }

    // true while no error has been reported for the current page
    private var loadError = true
    /**
     * Android calls this int form on older API levels and the request form on newer ones. Both
     * clear the flag, the request form only for the main frame.
     */
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        loadError = false
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        if (request.isForMainFrame) {
            loadError = false
        }
    }


}
