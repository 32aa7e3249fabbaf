/*
 * Shows the user's phone number and linked WeChat name, and routes taps to phone rebinding,
 * password change or WeChat binding. initData asks the view model for user info, and observeData
 * hands each userInfoLive value to setUserInfoLive. That method fills both rows, stores the phone
 * for the phone-row tap and installs the WeChat-row listener. When no WeChat name is set, a tap
 * starts WxBindingUtils, and its result reaches wxBindingApi through onComplete.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySettingAccountBinding
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.valdevan.smoon.ui.user.mvvm.vm.SettingAccountVM
import com.valdevan.smoon.ui.user.utils.WxBindingUtils
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils

class SettingAccountActivity : BaseActivity<ActivitySettingAccountBinding>(),
    WxBindingUtils.WxBindingUtilsCall {
    private val vm: SettingAccountVM by lazy { bd(SettingAccountVM()) }
    /**
     * This activity is passed for both arguments, and it implements WxBindingUtilsCall, so it can
     * receive onComplete.
     */
    private val wxBindingUtils: WxBindingUtils by lazy { WxBindingUtils(this, this) }
    override fun layout(layoutInflater: LayoutInflater) =
        ActivitySettingAccountBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "账号设置"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.getUserInfoApi()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { this.finish() }
        binding.bindingPhone.setOnClickListener { bindingPhoneClick() }
        binding.updatePwdView.setOnClickListener { updatePwdViewClick() }
    }

    override fun observeData() {
        vm.userInfoLive.observe(this, { setUserInfoLive(it) })
    }

    // Stays null until the user info has been loaded
    private var userPhone: String? = null

    private fun bindingPhoneClick() {
        // The tap does nothing while userPhone is null, that is, before info loads or when
        // userMobile is null.
        userPhone?.let { IntoUtils().intentStr(it, BindingPhoneActivity::class.java) }
    }

    private fun setUserInfoLive(queryMyselfInfo: QueryMyselfInfo) {
        userPhone = queryMyselfInfo.user.userMobile
        // A null or blank name shows the "未绑定" placeholder instead.
        binding.wxView.text =
            if (queryMyselfInfo.user.wechatName.isNullOrBlank()) "未绑定" else queryMyselfInfo.user.wechatName
        binding.mobileView.text = AppTo().getMobile(queryMyselfInfo.user.userMobile)
        // The listener is set here rather than in setListener because it needs the loaded name;
        // each new value replaces the previous listener.
        binding.wxLayout.setOnClickListener { wxViewClick(queryMyselfInfo.user.wechatName) }
    }

    private fun updatePwdViewClick() {
        ActivityUtils.startActivity(UpdatePwdActivity::class.java)
    }

    private fun wxViewClick(wechatName: String?) {
        if (wechatName.isNullOrBlank()) {
            wxBindingUtils.wxBinding()
        } else {
            // The !! cannot fail here, because the isNullOrBlank check above rules out null in
            // this branch.
            IntoUtils().intentStr(wechatName!!, WxBindingActivity::class.java)
        }
    }

    override fun onComplete(unionId: String, nickname: String) {
        vm.wxBindingApi(unionId, nickname)
    }
}
