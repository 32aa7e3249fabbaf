package com.valdevan.smoon.ui.login.dialog

import android.view.Gravity
import android.view.LayoutInflater

import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogSwitchLoginTypeBinding

/**
 * Shows a bottom-anchored dialog for choosing how to log in. The password button reports true and
 * the code button reports false through SwitchLoginDialogCall, then each closes the dialog; the
 * dismiss button closes without reporting. setContentData must run first because call is lateinit.
 */
class SwitchLoginDialog : BaseDialogFragment<DialogSwitchLoginTypeBinding>() {
    private var loginPasswordType = false
    private lateinit var call: SwitchLoginDialogCall
    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogSwitchLoginTypeBinding = DialogSwitchLoginTypeBinding.inflate(layoutInflater)
    override fun setLayoutData() {}
    override fun clickListener() {
        binding.tvDissmiss.setOnClickListener {
            tvDissmissClick()
        }
        binding.passwordBtn.setOnClickListener {
            passwordBtnClick()
        }
        binding.codeBtn.setOnClickListener {
            codeBtnClick()
        }
    }

    private fun tvDissmissClick() {
        dismiss()
    }

    private fun passwordBtnClick() {
        // The value passed to setContentData is overwritten here, so only the pressed button
        // decides what the callback receives.
        loginPasswordType = true
        call.onSwitchLogin(loginPasswordType)
        dismiss()
    }

    private fun codeBtnClick() {
        loginPasswordType = false
        call.onSwitchLogin(loginPasswordType)
        dismiss()
    }
    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }
    fun setContentData(loginPasswordType: Boolean,call: SwitchLoginDialogCall) {
        this.call = call
        this.loginPasswordType = loginPasswordType
    }
    interface SwitchLoginDialogCall {
        fun onSwitchLogin(loginPasswordType: Boolean)
    }
}
