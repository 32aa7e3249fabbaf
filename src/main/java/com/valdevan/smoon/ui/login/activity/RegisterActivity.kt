/*
 * Runs the registration screen, which takes a phone number and area code from the launching intent
 * and collects a verification code and password before handing them to RegisterVM. Typing in the
 * password field re-checks its length on each change to enable the submit button, and strips
 * spaces as they are typed. Submitting needs the agreement checkbox; otherwise a non-cancelable
 * AgreementDialog calls back into agreeBtnClick or refuseBtnClick. Requesting a code goes through
 * the view model, and its verifyCodeLive emission starts the CodeTime countdown on the get-code
 * button.
 */
package com.valdevan.smoon.ui.login.activity

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityRegisterBinding
import com.valdevan.smoon.ui.login.dialog.AgreementDialog
import com.valdevan.smoon.ui.login.mvvm.vm.RegisterVM
import com.valdevan.smoon.ui.login.utils.CodeTime
import com.valdevan.smoon.utils.agreement.AgreementActivity
import com.valdevan.smoon.utils.agreement.PrivacyActivity
import com.blankj.utilcode.util.ActivityUtils

class RegisterActivity : BaseActivity<ActivityRegisterBinding>(), TextWatcher,
    AgreementDialog.AgreementDialogCall {

    override fun layout(layoutInflater: LayoutInflater): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }

    /**
     * Created lazily through bd, so the view model exists only once the first screen callback
     * touches it.
     */
    private val vm by lazy { bd(RegisterVM()) }

    private val codeTime = CodeTime()

    /**
     * Both extras are read lazily from the launching intent; "str2" must be present, because
     * setTitle dereferences it with !! and would throw otherwise.
     */
    private val phone by lazy { intent.getStringExtra("str1") }
    private val areaCode by lazy { intent.getStringExtra("str2") }

    /**
     * Copies the area code into both request bodies, so code requests and registration carry the
     * same prefix the header shows.
     */
    override fun setTitle() {
        vm.codeBody.areaCode = areaCode!!
        vm.registerBody.areaCode = areaCode
    }

    override fun initData() {
        binding.inputPhone.setText(phone)
        binding.phoneHeadView.setText("+$areaCode")
    }

    override fun setListener() {
        binding.inputPass.addTextChangedListener(this)
        binding.backView.setOnClickListener { finish() }
        binding.intoBtn.setOnClickListener { intoBtnClick() }
        binding.userProtocol.setOnClickListener { userProtocolClick() }
        binding.privacyProtocol.setOnClickListener { privacyProtocolClick() }
        binding.tvGetCode.setOnClickListener { tvGetCodeClick() }
        // 点击事件，密码明文与密文显示
        binding.ivPwdVisible.setOnClickListener { ivPwdVisibleClick() }
    }

    override fun observeData() {
        // The emitted value is ignored; any emission starts the countdown.
        vm.verifyCodeLive.observe(this, Observer { setVerifyCodeLive() })
    }

    /**
     * Registration only runs with the protocol box checked; the form fields are copied into
     * registerBody at click time, so edits made after the last click are not sent.
     */
    private fun intoBtnClick() {
        if (binding.rbProtocolView.isChecked) {
            vm.registerBody.apply {
                userMobile = binding.inputPhone.text.toString()
                code = binding.inputCode.text.toString()
                userPsw = binding.inputPass.text.toString()
            }
            vm.register()
        } else {
            showAgreementDialog()
        }
    }


    private fun showAgreementDialog() {
        val dialog = AgreementDialog()
        dialog.setAgreementDialogCall(resources.getString(R.string.str_login_agreement), this)
        // Not cancelable, so the dialog only closes through one of the two callbacks.
        dialog.isCancelable = false
        dialog.show(this)
    }

    /**
     * Checks the box and then re-enters intoBtnClick, so agreeing submits the form right away
     * without a second tap.
     */
    override fun agreeBtnClick() {
        binding.rbProtocolView.isChecked = true
        intoBtnClick()
    }

    override fun refuseBtnClick() {
        binding.rbProtocolView.isChecked = false
    }

    private fun tvGetCodeClick() {
        // Only the phone number is trimmed here; the area code was set on codeBody in setTitle.
        vm.getCode(binding.inputPhone.text.toString().trim())
    }

    private fun setVerifyCodeLive() {
        codeTime.codeCountTimer(binding.tvGetCode)
    }

    private fun privacyProtocolClick() {
        ActivityUtils.startActivity(PrivacyActivity::class.java)
    }

    private fun userProtocolClick() {
        ActivityUtils.startActivity(AgreementActivity::class.java)
    }

    /**
     * Tracks which of the two inputType states the password field is in; it starts false and flips
     * on each tap of the eye icon.
     */
    private var isEye1Flag = false

    private fun ivPwdVisibleClick() {
        if (isEye1Flag) {
            isEye1Flag = false
            binding.ivPwdVisible.setImageResource(R.mipmap.ic_icon_yincang)
            binding.inputPass.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            isEye1Flag = true
            binding.ivPwdVisible.setImageResource(R.mipmap.ic_icon_eys)
            binding.inputPass.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // 切换后将EditText光标置于末尾
        binding.inputPass.setSelection(binding.inputPass.text.length)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * The length check runs before spaces are stripped; for example, typing a space after "abcde"
     * gives length 6 and enables the button, then setText calls this again with "abcde" and
     * disables it.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            if (it.length >= 6) {
                // 按钮可点击
                binding.intoBtn.isEnabled = true
                binding.errorToastView.setTextColor(Color.parseColor("#A1A1B3"))
                binding.intoBtn.setBackgroundResource(R.drawable.shape_login_into_bg_true)
                binding.intoBtn.setTextColor(Color.parseColor("#1F1F33"))
            } else {
                // 按钮不可点击
                binding.intoBtn.isEnabled = false
                binding.errorToastView.setTextColor(Color.parseColor("#CC2929"))
                binding.intoBtn.setBackgroundResource(R.drawable.shape_login_into_bg_false)
                binding.intoBtn.setTextColor(Color.parseColor("#B7B7CC"))
            }
        }

        // Splitting on spaces and joining the parts drops every space; for example, typing a space
        // at position 3 of "abc" gives s = "abc ", start = 3, joined "abc", and the cursor returns
        // to 3. The setText call fires this listener again, which stops because the new text has
        // no spaces.
        if (s.toString().contains(" ")) {
            val strs = s?.toString()?.split(" ")
            val sb = StringBuffer()
            for (i in 0 until strs?.size!!) {
                sb.append(strs[i])
            }
            binding.inputPass.setText(sb.toString())
            // 去掉空格后将光标放回修改位置
            binding.inputPass.setSelection(start)
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first, then CodeTime is told the activity is finished.
        codeTime.onDestroy()
    }
}
