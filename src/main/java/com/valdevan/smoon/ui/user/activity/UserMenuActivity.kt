/*
 * Side-menu screen where each row opens another screen through ActivityUtils and the close view
 * finishes the activity. Logout first asks for confirmation. The dialog gets this activity as its
 * callback, so determineClick runs the logout through AppTo and cancelClick does nothing. The
 * setTitle, initData and observeData hooks are empty. UserMenuVM is bound through bd the first
 * time vm is read.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.FragmentDrawlayoutBinding
import com.valdevan.smoon.ui.user.mvvm.vm.UserMenuVM
import com.valdevan.smoon.utils.dialog.AppTwoDialog
import com.valdevan.smoon.utils.other.AppTo
import com.blankj.utilcode.util.ActivityUtils

class UserMenuActivity :BaseActivity<FragmentDrawlayoutBinding>() ,AppTwoDialog.AppToastTwoDialogCall{
    private val vm: UserMenuVM by lazy { bd(UserMenuVM()) }

    override fun layout(layoutInflater: LayoutInflater): FragmentDrawlayoutBinding {
        return FragmentDrawlayoutBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        // Each listener only forwards to a private handler below, so any change to what a row does
        // belongs in those methods.
        binding.outLoginView.setOnClickListener { outLoginViewClick() }
        binding.settingView.setOnClickListener { settingViewClick() }
        binding.realNameView.setOnClickListener { realNameViewClick() }
        binding.privacyBtn.setOnClickListener {
            privacyBtnClick()
        }
        binding.blackUserView.setOnClickListener {
            blackUserViewClick()
        }
        binding.walletView.setOnClickListener {
            walletViewClick()
        }
        binding.taskView.setOnClickListener {
            taskViewClick()
        }
        binding.closeView.setOnClickListener {
            closeViewClick()
        }
    }
    private fun closeViewClick(){
        finish()
    }
    //退出登录
    private fun outLoginViewClick(){
        // Logout does not happen here; the dialog's confirm button calls back into determineClick.
        AppTwoDialog().setTitle("提示").setContent("是否确认退出登录").setDetermineContent("确认")
            .setCall(this).show(mContext())
    }

    /**
     * Runs only from the confirm button of the dialog opened in outLoginViewClick.
     */
    override fun determineClick() {
        AppTo().outLogin()
    }
    /**
     * 任务
     */
    private fun taskViewClick(){
        // Starts the target screen with no extras; this menu is not finished, so it stays on the
        // back stack.
        ActivityUtils.startActivity(TaskActivity::class.java)
    }
    /**
     * 设置
     */
    private fun settingViewClick(){
        ActivityUtils.startActivity(SettingActivity::class.java)
    }
    //    实名认证
    private fun realNameViewClick(){
        ActivityUtils.startActivity(RealNameActivity::class.java)
    }
    //    隐私设置
    private fun privacyBtnClick(){
       ActivityUtils.startActivity(PrivacySetActivity::class.java)
    }
    /**
     * 黑名单
     */
    private fun blackUserViewClick(){
        ActivityUtils.startActivity(UserBlackActivity::class.java)
    }
    private fun walletViewClick(){
        ActivityUtils.startActivity(DiamondActivity::class.java)
    }
    override fun setTitle() {

    }

    override fun initData() {

    }


    override fun observeData() {
    }

    /**
     * Nothing to undo on cancel, because logout happens only in determineClick.
     */
    override fun cancelClick() {

    }
}
