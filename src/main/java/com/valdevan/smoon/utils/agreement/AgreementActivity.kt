/*
 * Shows the user agreement page in a WebView screen built on BaseActivity. The layout hook
 * inflates the shared agreement binding, and setTitle labels the bar and sets the back icon.
 * initData loads the page under the web host, and the back button closes the screen. The WebView
 * callbacks are empty, and the view is destroyed along with the activity.
 */
package com.valdevan.smoon.utils.agreement

import com.valdevan.smoon.http.HostUtils
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityAgreementBinding
import com.valdevan.smoon.ui.login.mvvm.vm.AgreementVM
import com.valdevan.smoon.utils.web.BaseWebViewFace
import com.valdevan.smoon.utils.web.WebViewUtils

class AgreementActivity: BaseActivity<ActivityAgreementBinding>(), BaseWebViewFace {

    private val vm: AgreementVM by lazy { bd(AgreementVM()) }

    /**
     * Created on first use in initData, so binding must already be inflated by then.
     */
    private val webViewUtils by lazy { WebViewUtils(binding.webView, this) }

    override fun layout(layoutInflater: LayoutInflater): ActivityAgreementBinding {
        return ActivityAgreementBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.titleLayout.titleContent.text = "用户协议"
        binding.titleLayout.returnView.setImageResource(R.mipmap.ic_back)
    }

    override fun initData() {
        // The file name is appended directly, so the host string must supply its own trailing
        // separator.
        webViewUtils.loadUrl(HostUtils.getWebHostUrl() + "userAgreement.html")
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
        // Releases the page's WebView when the screen goes away.
        binding.webView.destroy()
    }
}
