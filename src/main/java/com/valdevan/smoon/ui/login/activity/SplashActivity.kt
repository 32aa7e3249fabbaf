/*
 * Runs the launch flow: 2000 ms after initData, SplashVM fetches config, and its four LiveData
 * results decide what happens next. A config or update-check error shows a retry toast whose
 * button fetches again. No update, or a click on the update dialog's force view, leads to the
 * agreement check. If the user agrees, the SpSystem "one_install" flag picks the guide screen on
 * first run; otherwise the SpUser "user_login" flag picks MainActivity or StartLoginActivity.
 * Every exit path calls finish(), except refusal, which ends the process.
 */
package com.valdevan.smoon.ui.login.activity

import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityNewSplashBinding
import com.valdevan.smoon.ui.login.dialog.AgreementDialog
import com.valdevan.smoon.ui.login.dialog.AppUpdateDialog
import com.valdevan.smoon.ui.login.mvvm.bean.VersionInfoBean
import com.valdevan.smoon.ui.login.mvvm.vm.SplashVM
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.utils.dialog.OneToastWindow
import com.valdevan.smoon.utils.sp.SpSystem
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils
import kotlin.system.exitProcess

class SplashActivity : BaseActivity<ActivityNewSplashBinding>()
	, AgreementDialog.AgreementDialogCall
	, AppUpdateDialog.AppUpdateDialogCall
	, OneToastWindow.AppToastOneCall {

	override fun layout(layoutInflater: LayoutInflater): ActivityNewSplashBinding {
		return ActivityNewSplashBinding.inflate(layoutInflater)
	}

	// Created on first access and passed through bd before use.
	private val vm by lazy {
		bd(SplashVM())
	}

	override fun initData() {
		// Handler() with no argument binds to the calling thread's Looper, so getConfigApi runs on
		// that thread after the delay.
		Handler().postDelayed({
			vm.getConfigApi()
		}, 2000)
	}

	override fun setListener() {

	}

	override fun setTitle() {
	}

	// One instance is kept and reused each time yesCodeUpdateLive emits.
	private val appUpdateDialog = AppUpdateDialog()

	override fun observeData() {
		vm.configErrorLive.observe(this, { set ->
			appUpdateError()
		})

		vm.appUpdateError.observe(this, { set ->
			appUpdateError()
		})

		vm.noAppUpdateLive.observe(this, { set ->
			isOkAgreementDialog()
		})

		vm.yesAppUpdateLive.observe(this, { set ->
			showAppUpdateDialog(set)
		})
	}

	// Not cancelable, so the toast's button (defineBtnClick) is the only way forward.
	private fun appUpdateError() {
		OneToastWindow(mContext()).apply {
			setCancelable(false)
			setContent("网络异常，请重试")
			setCall(this@SplashActivity)
		}.show(Gravity.CENTER, false)
	}

	// A retry re-runs the whole fetch, so the observers in observeData fire again with the new
	// result.
	override fun defineBtnClick() { // 重新获取配置
		vm.getConfigApi()
	}

	private fun showAppUpdateDialog(set: VersionInfoBean) {
		appUpdateDialog.setCancelable(false)
		appUpdateDialog.setContentData(set, this)
		appUpdateDialog.show(this)
	}

	override fun onForceViewClick() {
		isOkAgreementDialog()
	}

	private fun isOkAgreementDialog() { // 是否同意协议
		// Only a true "user_agreement" value skips the dialog.
		if (!SpSystem.sp.getBoolean("user_agreement")) showAgreementDialogDialog()
		else intentInto()
	}


	private fun showAgreementDialogDialog() { // 协议弹窗
		val result = resources.getString(R.string.str_login_agreement)
		AgreementDialog().apply {
			setAgreementDialogCall(result, this@SplashActivity)
			setCancelable(false)
		}.show(this)
	}

	override fun agreeBtnClick() { // 点击同意按钮
		intentInto()
	}

	override fun refuseBtnClick() {
		// Ends the whole process with status 0 instead of only closing this screen.
		exitProcess(0)
	}


	private fun intentInto() { // 是否第一次安装
		val oneInstall = SpSystem.sp.getBoolean("one_install")
		if (!oneInstall) intoNewGuideActivity()
		else isIntoGuideAndLogin()
	}

	private fun intoNewGuideActivity() { // 进入引导页
		// The flag is written before the guide starts, so the next launch takes the
		// isIntoGuideAndLogin branch.
		SpSystem.sp.put("one_install", true)
		ActivityUtils.startActivity(GuideActivity::class.java)
		finish()
	}

	private fun isIntoGuideAndLogin() { // 是否进入主页面 或者登陆页面
		val isUserLogin = SpUser.sp.getBoolean("user_login")
		val result =
			if (isUserLogin) MainActivity::class.java
			else StartLoginActivity::class.java
		ActivityUtils.startActivity(result)
		// Finishing removes the splash from the back stack, so Back from the target screen does
		// not return here.
		finish()
	}
}
