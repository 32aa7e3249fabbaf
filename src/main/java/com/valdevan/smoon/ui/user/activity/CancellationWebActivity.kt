/*
 * Shows the account-cancellation web page for the logged-in user in a WebView and lets that page
 * end the session. The URL carries the user id. A JavaScript bridge registered as local_obj passes
 * the page's call back to outClick, and the title bar follows the page's own title. outClick logs
 * out on the main thread, and the WebView is destroyed along with the activity.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityCancellationWebBinding
import com.valdevan.smoon.http.HostUtils
import com.valdevan.smoon.ui.login.utils.CancellationWebJsApi
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.sp.SpUser
import com.valdevan.smoon.utils.web.BaseWebViewFace
import com.valdevan.smoon.utils.web.WebViewUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 注销账号网页
 */
class CancellationWebActivity : BaseActivity<ActivityCancellationWebBinding>(),
    BaseWebViewFace,
    CancellationWebJsApi.CancellationWebCall{

    /**
     * This is built when the activity object is constructed. The !! throws a NullPointerException
     * if no login info is stored, so this screen must only be opened while logged in.
     */
    private val url = HostUtils.getWebHostUrl() + "evaluation.html#/pages/writeOff/writeOff?" +
            "uid=${SpUser.loginInfo!!.userInfo.userId}"

    /**
     * Lazy, so binding is not read until initData first uses it.
     */
    private val webViewUtils by lazy { WebViewUtils(binding.webView,this) }

    override fun layout(layoutInflater: LayoutInflater): ActivityCancellationWebBinding {
        return ActivityCancellationWebBinding.inflate(layoutInflater)
    }

    override fun observeData() {}

    override fun setTitle() {
        binding.returnView.setImageResource(R.mipmap.ic_back)
    }

    override fun initData() {
        webViewUtils.loadUrl(url)
        webViewUtils.addJsApi(CancellationWebJsApi(this),"local_obj")
        binding.webView.webChromeClient =  object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
                binding.titleView.text = title
            }

        }
    }

    override fun setListener() {
        binding.returnView.setOnClickListener{ finish() }
    }

    override fun webStart() {

    }

    override fun webComplete() {

    }

    override fun webError() {

    }

    /**
     * Switches to the main dispatcher so outLogin runs on the UI thread, whichever thread
     * delivered the callback.
     */
    override fun outClick() {
        GlobalScope.launch(Dispatchers.Main){
            AppTo().outLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

}
