/*
 * Shows the phone-login entry screen; initData asks StartLoginVM for the area-code list. Tapping
 * the code view opens PhoneHeadDialog, and the chosen id is written into
 * vm.existsMobileBody.areaCode. The TextWatcher enables the login button only when the phone input
 * is exactly 11 characters long. Login calls vm.existsMobile only while the protocol box is
 * checked; otherwise the agreement dialog appears, and agreeing checks the box and retries login.
 */
package com.valdevan.smoon.ui.login.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityStartLoginBinding
import com.valdevan.smoon.ui.login.dialog.AgreementDialog
import com.valdevan.smoon.ui.login.dialog.PhoneHeadDialog
import com.valdevan.smoon.ui.login.mvvm.vm.StartLoginVM
import com.valdevan.smoon.utils.agreement.AgreementActivity
import com.valdevan.smoon.utils.agreement.PrivacyActivity
import com.blankj.utilcode.util.ActivityUtils

class StartLoginActivity : BaseActivity<ActivityStartLoginBinding>()
	, TextWatcher
	, AgreementDialog.AgreementDialogCall {

	override fun layout(layoutInflater: LayoutInflater): ActivityStartLoginBinding {
		return ActivityStartLoginBinding.inflate(layoutInflater)
	}

	private val vm by lazy {
		bd(StartLoginVM())
	}

	override fun initData() {
		vm.getPhoneHeadList()
	}

	override fun setListener() {
		binding.privacyProtocol.setOnClickListener {
			privacyProtocolClick()
		}
		binding.userProtocol.setOnClickListener {
			userProtocolClick()
		}
		binding.loginBtn.setOnClickListener {
			loginBtnClick()
		}
		binding.phoneHeadView.setOnClickListener {
			phoneHeadViewClick()
		}
		binding.inputPhone.addTextChangedListener(this)
	}

	override fun setTitle() {
	}

	override fun observeData() {
	}

	private fun phoneHeadViewClick() {
		// While the list has not loaded, phoneHeadListBean is null and the tap does nothing.
		vm.phoneHeadListBean?.let { bean ->
			PhoneHeadDialog(mContext()).apply {
				data = bean
				// Only the request body is updated; this code does not change any visible label.
				call = { headId ->
					vm.existsMobileBody.areaCode = headId
				}
				show(binding.phoneHeadView)
			}
		}
	}


	private fun privacyProtocolClick() { // 隐私协议
		ActivityUtils.startActivity(PrivacyActivity::class.java)
	}

	private fun userProtocolClick() {// 用户协议
		ActivityUtils.startActivity(AgreementActivity::class.java)
	}

	private fun loginBtnClick() { // 登陆按钮
		if (binding.rbProtocolView.isChecked) {
			// The raw input text is passed unchanged.
			vm.existsMobile(binding.inputPhone.text.toString())
		} else {
			showAgreementDialog()
		}
	}

	private fun showAgreementDialog() {
		val result = resources.getString(R.string.str_login_agreement)
		AgreementDialog().apply {
			setAgreementDialogCall(result, this@StartLoginActivity)
			setCancelable(false)
		}.show(this)
	}

	override fun agreeBtnClick() { // 点击同意按钮
		binding.rbProtocolView.isChecked = true
		// The box is now checked, so this second call goes to existsMobile rather than reopening
		// the dialog.
		loginBtnClick()
	}

	override fun refuseBtnClick() {
		// Refusing leaves the user on this screen with the box unchecked.
		binding.rbProtocolView.isChecked = false
	}


	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		// A null sequence leaves the button in its previous state.
		if (s != null) {
			// Only the length is checked, not whether the characters are digits: 10 or 12
			// characters disable the button, and exactly 11 enable it.
			if (s.length == 11) {
				binding.loginBtn.apply {
					isEnabled = true
					setBackgroundResource(R.drawable.shape_login_into_bg_true)
					setTextColor(Color.parseColor("#1F1F33"))
				}
			} else {
				binding.loginBtn.apply {
					isEnabled = false
					setBackgroundResource(R.drawable.shape_login_into_bg_false)
					setTextColor(Color.parseColor("#B7B7CC"))
				}
			}
		}
	}

	override fun afterTextChanged(s: Editable?) {

	}
}
