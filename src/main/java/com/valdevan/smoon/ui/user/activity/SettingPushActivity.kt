/*
 * Shows the push settings layout with a titled bar whose back arrow closes the activity. initData
 * and observeData are empty, so the page loads and observes no data.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySettingPushBinding
import com.valdevan.smoon.ui.user.mvvm.vm.SettingPushVM

class SettingPushActivity : BaseActivity<ActivitySettingPushBinding>() {
    private val vm: SettingPushVM by lazy { bd(SettingPushVM()) }
    override fun layout(layoutInflater: LayoutInflater) =
        ActivitySettingPushBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "推送设置"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun setListener() {
        // Finishing returns to whichever screen opened this one, such as SettingActivity through
        // pushSettingClick.
        binding.title.returnView.setOnClickListener { this.finish() }
    }

    override fun initData() {
    }

    override fun observeData() {
    }
}
