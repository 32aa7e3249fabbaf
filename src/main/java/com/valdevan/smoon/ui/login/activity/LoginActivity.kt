/*
 * Drives a phone login screen that offers password login or verification-code login. The phone
 * number and area code arrive as intent extras and fill both the view model's login body and the
 * phone field. Button clicks copy the field texts into that body and pass the chosen mode to
 * LoginVM. The view model answers through two LiveData streams: a sent code starts the resend
 * countdown, and a login error appears in an inline banner. Login only proceeds once the protocol
 * checkbox is ticked; otherwise an agreement dialog must be answered first.
 */
package com.valdevan.smoon.ui.login.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityLoginBinding
import com.valdevan.smoon.ui.login.dialog.AgreementDialog
import com.valdevan.smoon.ui.login.dialog.SwitchLoginDialog
import com.valdevan.smoon.ui.login.mvvm.vm.LoginVM
import com.valdevan.smoon.ui.login.utils.CodeTime
import com.valdevan.smoon.utils.agreement.AgreementActivity
import com.valdevan.smoon.utils.agreement.PrivacyActivity
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils

class LoginActivity:BaseActivity<ActivityLoginBinding>(),SwitchLoginDialog.SwitchLoginDialogCall,TextWatcher,AgreementDialog.AgreementDialogCall {

    private val vm by lazy { bd(LoginVM()) }

    private var isEye1Flag = false  //true隐藏密码 false显示密码

    /**
     * True selects password login and false selects code login. The screen starts in password
     * mode, and the flag is passed to vm.login and to the switch dialog.
     */
    private var loginPasswordType:Boolean = true

    /**
     * Both extras are read lazily, on first access in initData, and are null when the starting
     * intent lacks them.
     */
    private val phone:String? by lazy { intent.getStringExtra("str1") }

    private val areaCode:String? by lazy{ intent.getStringExtra("str2") }

    private val switchLoginDialog = SwitchLoginDialog()

    /**
     * One countdown instance serves every code request and is released in onDestroy.
     */
    private val codeTime = CodeTime()


    override fun layout(layoutInflater: LayoutInflater): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun setTitle() {

    }

    override fun initData() {
        // The area code is stored in loginBody here, and forgetBtnClick later reads it back from
        // there rather than from the extra.
        vm.loginBody.areaCode = areaCode
        binding.inputPhone.setText(phone)
        binding.phoneHeadView.text = "+${areaCode}"
    }

    override fun setListener() {
        // Both inputs share this activity's onTextChanged, so the login button's state follows
        // whichever field was edited last.
        binding.inputCode.addTextChangedListener(this)
        binding.inputPass.addTextChangedListener(this)
        binding.backView.setOnClickListener {
            finish()
        }
        binding.ivPwdVisible.setOnClickListener {
            ivPwdVisibleClick()
        }
        binding.loginBtn.setOnClickListener {
            loginBtnClick()
        }
        binding.forgetBtn.setOnClickListener {
            forgetBtnClick()
        }
        binding.codeSwitch.setOnClickListener {
            codeSwitchClick()
        }
        binding.tvGetCode.setOnClickListener {
            tvGetCodeClick()
        }
        binding.userProtocol.setOnClickListener {
            userProtocolClick()
        }
        binding.loginIconSwitch.setOnClickListener {
            loginIconSwitchClick()
        }
        binding.privacyProtocol.setOnClickListener {
            privacyProtocolClick()
        }
    }

    /**
     * Code mode hides the password block and the forgot-password button, and sets the flag to
     * match the layout now visible.
     */
    private fun loginIconSwitchClick(){
        loginPasswordType = false
        binding.codeLayout.visibility = View.VISIBLE
        binding.forgetBtn.visibility = View.GONE
        binding.passwordLayout.visibility = View.GONE
    }

    private fun codeSwitchClick(){
        // This is the reverse of loginIconSwitchClick, restoring password mode and its layout.
        loginPasswordType = true
        binding.codeLayout.visibility = View.GONE
        binding.forgetBtn.visibility = View.VISIBLE
        binding.passwordLayout.visibility = View.VISIBLE
    }

    override fun observeData() {
        // The emitted value is ignored; any emission starts the countdown on the get-code button.
        vm.verifyCodeLive.observe(this, Observer {
            setVerifyCodeLive()
        })
        vm.loginErrorLive.observe(this, Observer {
            loginErrorLive(it)
        })
    }

    private fun loginBtnClick(){
        // All three fields are copied whatever the mode, and vm.login receives the mode flag
        // alongside them.
        if(binding.rbProtocolView.isChecked){
            vm.loginBody.username = binding.inputPhone.text.toString()
            vm.loginBody.password = binding.inputPass.text.toString()
            vm.loginBody.validateCode = binding.inputCode.text.toString()
            vm.login(loginPasswordType)
        }else{
            showAgreementDialog()
        }
    }

    private fun showAgreementDialog(){
        val dialog = AgreementDialog()
        val agTxt = resources.getString(R.string.str_login_agreement)
        dialog.setAgreementDialogCall(agTxt,this)
        // Making the dialog non-cancelable forces a choice between agree and refuse, and each
        // choice calls back into this activity.
        dialog.isCancelable = false
        dialog.show(this)
    }

    override fun agreeBtnClick() {
        // The box is ticked before loginBtnClick runs again, so the login goes through instead of
        // reopening the dialog.
        binding.rbProtocolView.isChecked = true
        loginBtnClick()
    }

    override fun refuseBtnClick() {
        binding.rbProtocolView.isChecked = false
    }

    private fun loginErrorLive(str: String){
        binding.errorToastView.visibility = View.VISIBLE
        binding.errorToastView.text = str
    }

    private fun tvGetCodeClick(){
        val phone = binding.inputPhone.text.toString()
        // The phone number is trimmed here, unlike the username copied in loginBtnClick.
        vm.sendCode(phone.trim())
    }

    private fun setVerifyCodeLive(){
        codeTime.codeCountTimer(binding.tvGetCode)
    }

    private fun privacyProtocolClick(){
        ActivityUtils.startActivity(PrivacyActivity::class.java)
    }

    private fun userProtocolClick(){
        ActivityUtils.startActivity(AgreementActivity::class.java)
    }

    private fun switchViewClick(){
        switchLoginDialog.setContentData(loginPasswordType,this)
        switchLoginDialog.show(this)
    }

    override fun onSwitchLogin(loginPasswordType: Boolean) {
        // This stores the mode chosen in the switch dialog and leaves the visible layouts as they
        // are.
        this.loginPasswordType = loginPasswordType
    }

    private fun forgetBtnClick(){
        val phone = binding.inputPhone.text.toString()
        IntoUtils().intentStr(phone, vm.loginBody.areaCode!!, ForgetPwd2Activity::class.java)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * The button is enabled once the edited text reaches six characters, and the error banner is
     * hidden. For example, a 6-digit code enables it, while deleting back to 5 disables it. Null
     * text leaves the button untouched.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null){
            if (s.length >= 6){
                binding.loginBtn.isEnabled = true
                binding.errorToastView.visibility = View.GONE
                binding.loginBtn.setBackgroundResource(R.drawable.shape_login_into_bg_true)
                binding.loginBtn.setTextColor(Color.parseColor("#1F1F33"))
            } else {
                binding.loginBtn.isEnabled = false
                binding.loginBtn.setBackgroundResource(R.drawable.shape_login_into_bg_false)
                binding.loginBtn.setTextColor(Color.parseColor("#B7B7CC"))
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Each tap flips isEye1Flag and swaps both the icon and inputType between two fixed values.
     * Afterwards the caret is put back after the last character.
     */
    private fun ivPwdVisibleClick(){
        if (isEye1Flag){
            isEye1Flag = false
            binding.ivPwdVisible.setImageResource(R.mipmap.ic_icon_yincang)
            binding.inputPass.inputType = 0x00000091
        }else{
            isEye1Flag = true
            binding.ivPwdVisible.setImageResource(R.mipmap.ic_icon_eys)
            binding.inputPass.inputType = 0x00000081
        }
        binding.inputPass.setSelection(binding.inputPass.text.length)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown gets its own cleanup once the activity is destroyed.
        codeTime.onDestroy()
    }
}
