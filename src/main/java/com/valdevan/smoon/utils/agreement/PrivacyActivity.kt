/*
 * Shows the privacy policy page in a WebView screen that reuses the agreement layout binding.
 * setTitle sets the bar text and back icon, and initData loads the policy page from the web host.
 * The back button finishes the activity, and onDestroy destroys the WebView. The WebView start,
 * error and complete callbacks do nothing here.
 */
package com.valdevan.smoon.utils.agreement

import com.valdevan.smoon.http.HostUtils
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityAgreementBinding
import com.valdevan.smoon.ui.login.mvvm.vm.PrivacyVM
import com.valdevan.smoon.utils.web.BaseWebViewFace
import com.valdevan.smoon.utils.web.WebViewUtils

class PrivacyActivity: BaseActivity<ActivityAgreementBinding>(), BaseWebViewFace {

    private val vm: PrivacyVM by lazy { bd(PrivacyVM()) }

    /**
     * Built lazily, so the WebView wrapper only exists once initData first loads a URL.
     */
    private val webViewUtils by lazy { WebViewUtils(binding.webView, this) }

    override fun layout(layoutInflater: LayoutInflater): ActivityAgreementBinding {
        return ActivityAgreementBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.titleLayout.titleContent.text = "隐私条款"
        binding.titleLayout.returnView.setImageResource(R.mipmap.ic_back)
    }

    override fun initData() {
        // The page name is joined to the host with no separator, so the host string must end with
        // one.
        webViewUtils.loadUrl(HostUtils.getWebHostUrl() + "privacyPolicy.html")
    }

    override fun setListener() {
        binding.titleLayout.returnView.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {

    }

    override fun webStart() {
    }

    override fun webError() {
    }

    override fun webComplete() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView together with the activity.
        binding.webView.destroy()
    }
}
