/*
 * Runs face verification through the Alipay verify SDK for the name and ID number typed on this
 * page, then reports the outcome to the backend. A click fills vm.faceSdkInfoBody and requests
 * certify info, and faceSdkInfoLive hands that info to the SDK. The outcome can arrive three ways:
 * onResponse with status 9000 submits at once, status 9001 sets waitForResult for onResume to
 * submit, and onNewIntent submits when the return URL carries queryResult=true. When
 * sendFaceInfoLive fires, RealNameActivity is finished and the input layout is swapped for a
 * success layout showing the name.
 */
package com.valdevan.smoon.ui.user.activity

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityRealInputBinding
import com.valdevan.smoon.ui.user.mvvm.bean.FaceSdkInfoBean
import com.valdevan.smoon.ui.user.mvvm.vm.RealInputVM
import com.valdevan.smoon.utils.other.AppTo
import com.blankj.utilcode.util.ActivityUtils

class RealInputActivity : BaseActivity<ActivityRealInputBinding>(), ICallback {
    /**
     * Set only by status 9001 and read in onResume, which clears it before submitting so each
     * deferral leads to a single sendFaceInfoApi call; every submit path also clears it.
     */
    private var waitForResult = false
    private val requestInfo = JSONObject()
    /**
     * Sent to the backend as faceSdkInfoBody.returnUrl; its queryResult=true parameter is the
     * exact value queryCertifyResult checks when the app is reopened through this URL.
     */
    private var returnUrl: String = "alpverify://main?queryResult=true"
    private val vm by lazy { bd(RealInputVM()) }

    /**
     * 页面顶部
     */
    override fun setTitle() {
        binding.title.titleContent.text = "实名认证"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        binding.input.authenticationView.setOnClickListener { authenticationViewClick() }
        binding.title.returnView.setOnClickListener { finish() }
    }

    private fun authenticationViewClick() {
        // The SDK's bizCode for this context is stored in the body here and copied into
        // requestInfo later, so both requests use the same value.
        val bizCode = ServiceFactory.build().getBizCode(context)
        vm.faceSdkInfoBody.bizCode = bizCode
        vm.faceSdkInfoBody.certName = binding.input.userName.text.toString()
        vm.faceSdkInfoBody.certNo = binding.input.cardView.text.toString()
        vm.faceSdkInfoBody.returnUrl = returnUrl
        // The response arrives through faceSdkInfoLive, which observeData routes to
        // setFaceSdkInfoLive; the typed name and number are sent exactly as entered.
        vm.getFaceSdkInfoApi()
    }

    /**
     * 观察数据
     */
    override fun observeData() {
        vm.sendFaceInfoLive.observe(this) {
            setSendFaceInfoLive()
        }
        vm.faceSdkInfoLive.observe(this){
            setFaceSdkInfoLive(it)
        }
    }


    private fun setFaceSdkInfoLive(faceSdkInfoBean: FaceSdkInfoBean) {
        requestInfo["bizCode"] = vm.faceSdkInfoBody.bizCode // 对应 获取认证ID 接口中的 bizCode
        requestInfo["url"] = faceSdkInfoBean.data.certifyUrl
        requestInfo["certifyId"] = faceSdkInfoBean.data.certifyId // 指 获取认证ID 接口返回的认证ID
        // The activity is passed both as the host and as the ICallback, so the SDK's result comes
        // back through onResponse.
        ServiceFactory.build().startService(this, requestInfo, this)
    }

    override fun onResponse(p0: MutableMap<String, String>) {
        // Any other status, including a missing resultStatus key (null), falls to the failure tip.
        if ("9001" == p0["resultStatus"]) {
            waitForResult = true
            // 此时需要在页面onResume或onNewIntent场景去获取认证结果（二选一即可）
        } else if ("9000" == p0["resultStatus"]) { // 本地返回&不是用户取消
            waitForResult = false
            vm.sendFaceInfoApi()
        } else {
            AppTo().Tips(mContext(),"认证失败")
        }
    }

    private fun setSendFaceInfoLive() {
        // Closes every open RealNameActivity, so only this page's success layout is left on
        // screen.
        ActivityUtils.finishActivity(RealNameActivity::class.java)
        binding.input.inputLayout.visibility = View.GONE
        binding.success.etUsername.text = vm.sendFaceInfoBody.certName
        binding.success.successLayout.visibility = View.VISIBLE
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        queryCertifyResult(intent)
    }

    private fun queryCertifyResult(intent: Intent?) {
        if (null != intent) {
            val uriData: Uri = intent.data!!
            // Only a return through returnUrl carries queryResult=true; any other intent data is
            // ignored.
            if ("true" == uriData.getQueryParameter("queryResult")) {
                waitForResult = false
                vm.sendFaceInfoApi()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 在onResume里去获取认证结果
        if (waitForResult) {
            // Cleared before submitting so a later onResume does not send the result again.
            waitForResult = false
            vm.sendFaceInfoApi()
        }
    }

    override fun initData() {

    }

    override fun layout(layoutInflater: LayoutInflater): ActivityRealInputBinding =
        ActivityRealInputBinding.inflate(layoutInflater)
}
