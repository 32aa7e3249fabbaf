/*
 * Shows a web page whose address comes from the "str" intent extra, inside a WebView wrapped by
 * WebViewUtils, and copies the page's reported title into the header. It does this by overriding
 * BaseActivity hooks: layout inflates the binding, initData loads the URL and installs a chrome
 * client, and setListener makes the back icon finish the activity. The web start, complete and
 * error callbacks do nothing.
 */
package com.valdevan.smoon.ui.square.activity

import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySquareBannerH5Binding
import com.valdevan.smoon.ui.square.mvvm.vm.SquareBannerH5VM
import com.valdevan.smoon.utils.web.BaseWebViewFace
import com.valdevan.smoon.utils.web.WebViewUtils

class SquareBannerH5Activity : BaseActivity<ActivitySquareBannerH5Binding>(), BaseWebViewFace {

    private val vm by lazy { bd(SquareBannerH5VM()) }

    private val url by lazy { intent.getStringExtra("str") }

    private val webViewUtils by lazy {
        WebViewUtils(
            binding.webView,
            this
        )
    }

    override fun layout(layoutInflater: LayoutInflater): ActivitySquareBannerH5Binding {
        return ActivitySquareBannerH5Binding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.titleLayout.returnView.setImageResource(R.mipmap.ic_back)
    }

    override fun initData() {
        // A missing "str" extra leaves url null, and the !! then throws here.
        webViewUtils.loadUrl(url!!)
        binding.webView.webChromeClient = object: WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
                // Each title the page reports overwrites the header text, so after a redirect the
                // header shows the last page's title.
                binding.titleLayout.titleContent.text = title
            }
        }
    }

    override fun observeData() {
    }

    override fun setListener() {
        binding.titleLayout.returnView.setOnClickListener {
            finish()
        }
    }

    override fun webStart() {
    }

    override fun webComplete() {
    }

    override fun webError() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the WebView's resources are released when the screen
        // closes.
        binding.webView.destroy()
    }
}
