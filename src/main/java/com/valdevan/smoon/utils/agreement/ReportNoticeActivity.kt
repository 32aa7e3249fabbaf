/*
 * Shows a web page, built from the web host base plus "inform.html", inside the activity's WebView
 * under a title bar whose back icon finishes the activity. The WebViewUtils helper is created
 * lazily on first use in initData and gets this activity as its BaseWebViewFace callback, whose
 * start, complete and error hooks do nothing here.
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

class ReportNoticeActivity : BaseActivity<ActivityAgreementBinding>(), BaseWebViewFace {

    private val vm by lazy { bd(AgreementVM()) }
    private val webViewUtils by lazy { WebViewUtils(binding.webView, this) }

    override fun layout(layoutInflater: LayoutInflater): ActivityAgreementBinding {
        return ActivityAgreementBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.titleLayout.titleContent.text = "举报须知"
        binding.titleLayout.returnView.setImageResource(R.mipmap.ic_back)
    }

    override fun observeData() {

    }

    override fun initData() {
        // The address is plain string concatenation, so the host base must already end with a path
        // separator.
        webViewUtils.loadUrl(HostUtils.getWebHostUrl() + "inform.html")
    }

    override fun setListener() {
        binding.titleLayout.returnView.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed explicitly after the base class teardown, because this screen
        // owns it.
        binding.webView.destroy()
    }

    override fun webStart() {
    }

    override fun webComplete() {
    }

    override fun webError() {

    }
}
