/*
 * Checks that the user knows the currently bound phone number before moving on to the screen that
 * replaces it. The expected number arrives as the "str" intent extra. A tap on the step button
 * compares that number with the typed text, then either shows a tip or opens ReplacePhoneActivity.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityBindingPhoneBinding
import com.valdevan.smoon.ui.user.mvvm.vm.BindingPhoneVM
import com.valdevan.smoon.utils.other.AppTo
import com.blankj.utilcode.util.ActivityUtils

/**
 * 绑定手机号
 */
class BindingPhoneActivity : BaseActivity<ActivityBindingPhoneBinding>() {
    private val vm by lazy { bd(BindingPhoneVM()) }
    /**
     * Read on first use; if the extra is missing this is null, and no typed number can match it.
     */
    private val originalPhone by lazy { intent.getStringExtra("str") }

    override fun layout(layoutInflater: LayoutInflater): ActivityBindingPhoneBinding = ActivityBindingPhoneBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "绑定手机"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {


    }

    override fun observeData() {
    }

    override fun setListener() {
        binding.stepView.setOnClickListener { stepViewClick() }
        binding.title.returnView.setOnClickListener { finish() }
    }

    /**
     * 下一步按钮
     */
    private fun stepViewClick(){
        val s = binding.etMobile.text.toString()
        // Checks run in order: blank input first, then an exact string comparison with no
        // trimming, so a trailing space counts as a mismatch.
        when{
            s.isNullOrBlank()-> AppTo().Tips(this,"请输入手机号")
            s != originalPhone->  AppTo().Tips(this,"原手机号错误")
            else-> stepPhone()
        }
    }

    private fun stepPhone(){
        ActivityUtils.startActivity(ReplacePhoneActivity::class.java)
    }

}
