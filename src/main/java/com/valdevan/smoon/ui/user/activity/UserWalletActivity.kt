/*
 * Loads the wallet summary and renders it. initData calls the view model, and observeData renders
 * every value posted to userWalletLive. Each render updates six reward-task status labels and the
 * gold balance. The title's right text opens the wallet history screen.
 */
package com.valdevan.smoon.ui.user.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityUserWalletBinding
import com.valdevan.smoon.ui.user.mvvm.bean.UserWalletBean
import com.valdevan.smoon.ui.user.mvvm.vm.UserWalletVM

/**
 * 我的钱包
 */
class UserWalletActivity : BaseActivity<ActivityUserWalletBinding>() {

    /**
     * Supplies userWalletLive; it is created on first access, in whichever of initData or
     * observeData runs first.
     */
    private val vm: UserWalletVM by lazy { bd(UserWalletVM()) }

    override fun layout(layoutInflater: LayoutInflater): ActivityUserWalletBinding {
        return ActivityUserWalletBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "钱包"
        binding.title.rightContent.text = "历史记录"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.getUserWalletApi()
    }

    override fun observeData() {
        vm.userWalletLive.observe(this) {
            setUserWalletLive(it)
        }
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
        // Opens the history screen with no extras.
        binding.title.rightContent.setOnClickListener { ActivityUtils.startActivity(WalletRecordActivity::class.java) }

    }

    /**
     * Each memberExtend flag drives the label beside it; the balance string is shown exactly as
     * received, with no formatting.
     */
    private fun setUserWalletLive(bean: UserWalletBean) {
        setTvStatus(bean.data.memberExtend.registerGive, binding.regStatus)
        setTvStatus(bean.data.memberExtend.signGive, binding.signinStatusView)
        setTvStatus(bean.data.memberExtend.inviteGive, binding.inviteStatusView)
        setTvStatus(bean.data.memberExtend.personInfoGive, binding.personInfoStatus)
        setTvStatus(bean.data.memberExtend.dynamicGive, binding.dynamicStatusView)
        setTvStatus(bean.data.memberExtend.rewardGive, binding.rewardStatusView)
        binding.balanceView.text = bean.data.userAccount.goldBalance
    }

    /**
     * 设置状态
     */
    private fun setTvStatus(status: String, view: TextView) {
        // Only the exact string "1" counts as done and gives 已完成 in #B0B2BF. "0", an empty string
        // or any other value gives 前往 in white text on the other background.
        if (status == "1") {
            view.text = "已完成"
            view.setTextColor(Color.parseColor("#B0B2BF"))
            view.setBackgroundResource(R.drawable.shape_corners_hi_35)
        } else {
            view.text = "前往"
            view.setTextColor(Color.parseColor("#FFFFFF"))
            view.setBackgroundResource(R.drawable.shape_corners_lan_35)
        }
    }
}
