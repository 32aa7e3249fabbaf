/*
 * Lets the user change the bound phone number. The code button asks ReplacePhoneVM for a
 * verification code for the typed number, and each verifyCodeLive emission starts a CodeTime
 * countdown on that button. The submit button copies the typed code and number into
 * vm.replacePhoneBody and then calls replacePhoneCodeApi.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityReplacePhoneBinding
import com.valdevan.smoon.ui.login.utils.CodeTime
import com.valdevan.smoon.ui.user.mvvm.vm.ReplacePhoneVM

class ReplacePhoneActivity : BaseActivity<ActivityReplacePhoneBinding>() {
    private val vm by lazy { bd(ReplacePhoneVM()) }
    override fun initData() {
    }

    override fun layout(layoutInflater: LayoutInflater): ActivityReplacePhoneBinding {

        return ActivityReplacePhoneBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        // The countdown starts when the LiveData emits, not on the click, so it runs only after
        // the view model posts a value.
        vm.verifyCodeLive.observe(this) {
            setVerifyCodeLive()
        }
    }

    override fun setListener() {
        binding.updateMobile.setOnClickListener {
            updateMobileClick()
        }
        binding.title.returnView.setOnClickListener {
            finish()
        }

        binding.codeView.setOnClickListener {
            codeViewClick()
        }
    }

    override fun setTitle() {
        binding.title.titleContent.text = "更换手机"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    private val codeTime =  CodeTime()
    private fun codeViewClick() {
        // The number is sent as typed, without trimming or a format check here.
        vm.getCode(binding.mobileView.text.toString())
    }
    private fun setVerifyCodeLive() {
       codeTime.codeCountTimer(binding.codeView)
    }

    private fun updateMobileClick() {
        vm.replacePhoneBody.code = binding.codeInput.text.toString()
        vm.replacePhoneBody.mobile = binding.mobileView.text.toString()
        vm.replacePhoneCodeApi()
    }
    override fun onDestroy() {
        super.onDestroy()
        // CodeTime is notified after the base class has handled destruction.
        codeTime.onDestroy()
    }
}
