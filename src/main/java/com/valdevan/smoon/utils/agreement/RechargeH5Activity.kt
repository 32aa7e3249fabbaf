/*
 * Shows the recharge agreement page in a WebView screen that reuses the agreement layout binding.
 * Unlike the other two agreement screens it declares no view model. Its steps are the same: title
 * and back icon in setTitle, a page load from the web host in initData, a finish on back, and a
 * WebView teardown in onDestroy.
 */
package com.valdevan.smoon.utils.agreement

import com.valdevan.smoon.http.HostUtils
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityAgreementBinding
import com.valdevan.smoon.utils.web.BaseWebViewFace
import com.valdevan.smoon.utils.web.WebViewUtils

class RechargeH5Activity: BaseActivity<ActivityAgreementBinding>(), BaseWebViewFace {

    /**
     * First touched in initData, which needs binding to be inflated already.
     */
    private val webViewUtils by lazy { WebViewUtils(binding.webView, this) }

    override fun layout(layoutInflater: LayoutInflater): ActivityAgreementBinding {
        return ActivityAgreementBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.titleLayout.titleContent.text = "充值协议"
        binding.titleLayout.returnView.setImageResource(R.mipmap.ic_back)
    }

    override fun initData() {
        // Appends the page name directly to the web host string.
        webViewUtils.loadUrl(HostUtils.getWebHostUrl() + "payForPrivacy.html")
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
        binding.webView.destroy()
    }
}
