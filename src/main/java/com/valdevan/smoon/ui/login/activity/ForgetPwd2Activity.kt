/*
 * Second step of password recovery: takes the phone number and area code passed in by the previous
 * screen, lets the user request a verification code, type that code and a new password, and
 * submits them through ForgetPwd2VM. The view model's findPasswordBody is filled in two places:
 * areaCode in setTitle and the remaining fields on submit, just before findPassword is called.
 * Each emission of verifyCodeLive starts the resend countdown on the code button. A text watcher
 * on the password field enables the submit button only once the password is long enough.
 */
package com.valdevan.smoon.ui.login.activity

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityForgetPwd2Binding
import com.valdevan.smoon.ui.login.mvvm.vm.ForgetPwd2VM
import com.valdevan.smoon.ui.login.utils.CodeTime

class ForgetPwd2Activity : BaseActivity<ActivityForgetPwd2Binding>(), TextWatcher {

    /**
     * True once the last tap on the eye icon switched the field to masked input; the first tap
     * always masks it, since it starts false.
     */
    private var isEye1Flag = false
    /**
     * Runs the countdown shown on the code button, and is stopped in onDestroy.
     */
    private val codeTime = CodeTime()
    private val vm: ForgetPwd2VM by lazy { bd(ForgetPwd2VM()) }
    /**
     * Phone number and area code come from the "str1" and "str2" extras, read on first use and
     * possibly null if absent.
     */
    private val phone by lazy { intent.getStringExtra("str1") }
    private val areaCode by lazy { intent.getStringExtra("str2") }
    override fun setTitle() {
        vm.findPasswordBody.areaCode = areaCode
    }

    override fun layout(layoutInflater: LayoutInflater): ActivityForgetPwd2Binding = ActivityForgetPwd2Binding.inflate(layoutInflater)

    override fun initData() {
        binding.inputPhone.setText(phone)
    }

    override fun setListener() {
        binding.inputPass.addTextChangedListener(this)

        binding.backView.setOnClickListener {
            //返回
            finish()
        }

        binding.intoBtn.setOnClickListener {
            //点击进入
            intoBtnClick()
        }

        binding.tvGetCode.setOnClickListener {
            //获取验证码
            tvGetCodeClick()
        }

        binding.ivPwdVisible.setOnClickListener {
            //密码是否可见
            ivPwdVisibleClick()
        }
    }

    override fun observeData() {
        // Each value posted after a code request restarts the countdown on tvGetCode.
        vm.verifyCodeLive.observe(this) {
            //倒计时
            setVerifyCodeLive()
        }
    }

    private fun tvGetCodeClick() {
        vm.sendCode(binding.inputPhone.text.toString().trim())
    }

    private fun setVerifyCodeLive() {
        codeTime.codeCountTimer(binding.tvGetCode)
    }

    private fun ivPwdVisibleClick() {
        if (isEye1Flag) {//显示密码
            isEye1Flag = false
            binding.ivPwdVisible.setImageResource(R.mipmap.ic_icon_yincang)
            binding.inputPass.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            isEye1Flag = true
            binding.ivPwdVisible.setImageResource(R.mipmap.ic_icon_eys)
            binding.inputPass.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        }
        // Changing inputType can move the cursor, so it is put back at the end of the current
        // text.
        binding.inputPass.setSelection(binding.inputPass.text.length)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            // Six characters is the threshold. "abc12" (5) leaves the button disabled with red
            // hint text, and "abc123" (6) enables it and turns the hint grey.
            if (s.length >= 6) {
                binding.intoBtn.isEnabled = true
                binding.errorToastView.setTextColor(Color.parseColor("#A1A1B3"))
                binding.intoBtn.setBackgroundResource(R.drawable.shape_login_into_bg_true)
                binding.intoBtn.setTextColor(Color.parseColor("#1F1F33"))
            } else {
                binding.intoBtn.isEnabled = false
                binding.errorToastView.setTextColor(Color.parseColor("#CC2929"))
                binding.intoBtn.setBackgroundResource(R.drawable.shape_login_into_bg_false)
                binding.intoBtn.setTextColor(Color.parseColor("#B7B7CC"))

            }

        }
    }

    override fun afterTextChanged(s: Editable?) {

    }


    /**
     * 点击进入
     */
    private fun intoBtnClick() {

        // areaCode was already set in setTitle, so only the remaining fields are written here.
        vm.findPasswordBody.apply {
            mobile = binding.inputPhone.text.toString()
            code = binding.inputCode.text.toString()
            newPassword = binding.inputPass.text.toString()
        }
        vm.findPassword()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the running countdown so it no longer updates the button after the screen is gone.
        codeTime.onDestroy()
    }
}
