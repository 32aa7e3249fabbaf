/*
 * Settings hub that shows the cache size, opens sub-pages and clears the cache after confirmation.
 * setListener wires each row to a handler that starts another activity through ActivityUtils.
 * Cache clearing goes through AppTwoDialog with this activity as its callback. determineClick
 * resets the label and clears the cache, while cancelClick leaves both unchanged.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySettingBinding
import com.valdevan.smoon.ui.user.mvvm.vm.SettingVM
import com.valdevan.smoon.utils.dialog.AppTwoDialog
import com.valdevan.smoon.utils.other.DataCleanManager
import com.blankj.utilcode.util.ActivityUtils

class SettingActivity : BaseActivity<ActivitySettingBinding>(), AppTwoDialog.AppToastTwoDialogCall {
    private val vm: SettingVM by lazy { bd(SettingVM()) }
    override fun layout(layoutInflater: LayoutInflater) =
        ActivitySettingBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "设置"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // The size arrives as a ready-formatted string, and after this the label only changes in
        // determineClick.
        binding.cacheView.text = DataCleanManager.getTotalCacheSize(this)
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { this.finish() }
        binding.pushSetting.setOnClickListener { pushSettingClick() }
        binding.aboutLayout.setOnClickListener { aboutLayoutClick() }
        binding.feedbackView.setOnClickListener { feedbackViewClick() }
        binding.customerLayout.setOnClickListener { customerLayoutClick() }
        binding.cleanCacheView.setOnClickListener { cleanCacheViewClick() }
        binding.accountSetting.setOnClickListener { accountSettingClick() }
        binding.cancellationView.setOnClickListener { cancellationViewClick() }
    }

    //点击注销
    private fun cancellationViewClick() {
        ActivityUtils.startActivity(CancellationWebActivity::class.java)
    }

    //客服
    private fun customerLayoutClick() {
        ActivityUtils.startActivity(CustomerActivity::class.java)
    }

    //意见反馈
    private fun feedbackViewClick() {
        ActivityUtils.startActivity(FeedbackActivity::class.java)
    }

    //点击清除缓存
    private fun cleanCacheViewClick() {
        // Nothing is deleted here: because this activity is passed to setCall, the user's choice
        // comes back through determineClick or cancelClick.
        AppTwoDialog()
            .setTitle("提示")
            .setContent("是否清除缓存")
            .setCall(this)
            .show(mContext())
    }

    //关于
    private fun aboutLayoutClick() {
        ActivityUtils.startActivity(AboutActivity::class.java)
    }

    //账号设置
    private fun accountSettingClick() {
        ActivityUtils.startActivity(SettingAccountActivity::class.java)
    }

    //推送设置
    private fun pushSettingClick() {
        ActivityUtils.startActivity(SettingPushActivity::class.java)
    }

    override fun observeData() {
    }

    /**
     * Runs when the user confirms. The label is set to "0KB" directly rather than re-read after
     * clearAllCache.
     */
    override fun determineClick() {
        binding.cacheView.text = "0KB"
        DataCleanManager.clearAllCache(this)
    }

    override fun cancelClick() {
    }

}
