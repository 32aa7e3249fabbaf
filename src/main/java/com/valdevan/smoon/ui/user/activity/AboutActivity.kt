/*
 * Shows the installed version and links to the privacy and user agreement pages. initData asks the
 * view model to check for a newer version while it displays the installed version name. When an
 * update result arrives, the newVersion label is revealed and wired to open the update dialog. The
 * dialog reports back through onForceViewClick, which closes it.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityAboutBinding
import com.valdevan.smoon.ui.login.dialog.AppUpdateDialog
import com.valdevan.smoon.ui.login.mvvm.bean.VersionInfoBean
import com.valdevan.smoon.ui.user.mvvm.vm.AboutVM
import com.valdevan.smoon.utils.agreement.AgreementActivity
import com.valdevan.smoon.utils.agreement.PrivacyActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils

/**
 * 关于我们
 */
class AboutActivity : BaseActivity<ActivityAboutBinding>(), AppUpdateDialog.AppUpdateDialogCall {
    private val vm by lazy { bd(AboutVM()) }
    /**
     * One dialog is created with the activity and reused for every tap on the update label.
     */
    private val appUpdateDialog = AppUpdateDialog()

    override fun layout(layoutInflater: LayoutInflater): ActivityAboutBinding =
        ActivityAboutBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "关于我们"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.checkVersion()

        // For example, an installed version name of 1.2.0 shows as 版本号 V1.2.0.
        binding.versionView.text = "版本号 V${AppUtils.getAppVersionName()}"

    }

    override fun observeData() {
        vm.yesAppUpdateLive.observe(this) { yesAppUpdateLive(it) }
    }

    /**
     * The label becomes visible only when the view model posts an update. A later post replaces
     * both its text and its click listener with the newer bean.
     */
    private fun yesAppUpdateLive(bean: VersionInfoBean) {
        binding.newVersion.apply {
            isVisible = true
            text = bean.data.version
        }

        binding.newVersion.setOnClickListener {
            //更新app
            showAppUpdateDialog(bean)
        }
    }

    /**
     * 展示更新app
     */
    private fun showAppUpdateDialog(bean: VersionInfoBean) {
        // Passes this activity, which implements AppUpdateDialogCall, together with the bean
        // before the dialog is shown.
        appUpdateDialog.setContentData(bean, this)
        appUpdateDialog.show(this)
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
        binding.privacyView.setOnClickListener { privacyViewClick() }
        binding.agreementView.setOnClickListener { agreementViewClick() }
    }

    override fun onForceViewClick() {
        appUpdateDialog.dismiss()
    }

    /**
     * 隐私权政策
     */
    private fun privacyViewClick() {
        ActivityUtils.startActivity(PrivacyActivity::class.java)
    }
    /**
     * 用户协议
     */
    private fun agreementViewClick() {
        ActivityUtils.startActivity(AgreementActivity::class.java)
    }
}
