/*
 * Shows the bound WeChat name and lets the user rebind it. The starting name comes from an intent
 * extra. Tapping the button starts authorisation through WxBindingUtils, whose callback onComplete
 * sends the union id and nickname to the view model. The name then posted to addWechatLive
 * replaces the label.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityWxBindingBinding
import com.valdevan.smoon.ui.user.mvvm.vm.WxBindingVM
import com.valdevan.smoon.ui.user.utils.WxBindingUtils

/**
 * 更改微信
 */
class WxBindingActivity : BaseActivity<ActivityWxBindingBinding>(),
    WxBindingUtils.WxBindingUtilsCall {

    private val vm: WxBindingVM by lazy { bd(WxBindingVM()) }

    /**
     * Wx name
     *   微信名字
     */
    private val wxName: String? by lazy { intent.getStringExtra("str") }

    /**
     * Receives this activity for both arguments, and the activity implements WxBindingUtilsCall.
     * It is built on the first tap.
     */
    private val wxBindingUtils: WxBindingUtils by lazy { WxBindingUtils(this, this) }


    override fun layout(layoutInflater: LayoutInflater): ActivityWxBindingBinding {
        return ActivityWxBindingBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "绑定微信"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        binding.wxNameView.text = wxName
    }

    override fun observeData() {
        vm.addWechatLive.observe(this) {
            binding.wxNameView.text = it
        }
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
        binding.replaceBinding.setOnClickListener { replaceBindingClick() }

    }

    /**
     * Replace binding click
     *
     */
    private fun replaceBindingClick() {
        wxBindingUtils.wxBinding()
    }

    /**
     * Complete
     *   授权回调
     */
    override fun onComplete(unionId: String, nickname: String) {
        vm.wxBindingApi(unionId, nickname)
    }
}
