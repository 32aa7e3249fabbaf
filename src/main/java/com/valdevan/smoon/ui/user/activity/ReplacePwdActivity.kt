/*
 * Password change screen. On confirm it reads the new and repeated password fields and hands them,
 * together with the old password passed in through the intent, to ReplacePwdVM.confirmPass.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityReplacePwdBinding
import com.valdevan.smoon.ui.user.mvvm.vm.ReplacePwdVM

class ReplacePwdActivity : BaseActivity<ActivityReplacePwdBinding>(){
    private var isEye1Flag = false
    /**
     * Read lazily from the "str" extra on first use. When that extra is absent, the value is null
     * and confirming does nothing, with no message shown.
     */
    private val originalPass by lazy { intent.getStringExtra("str") }

    private val vm by lazy { bd(ReplacePwdVM()) }
    override fun initData() {
    }

    override fun layout(layoutInflater: LayoutInflater): ActivityReplacePwdBinding {
        return ActivityReplacePwdBinding.inflate(layoutInflater)
    }

    override fun observeData() {

    }

    override fun setListener() {
        binding.confirmView.setOnClickListener { 
            confirmViewClick()
        }
        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    override fun setTitle() {
        binding.title.titleContent.text = "修改密码"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    private fun confirmViewClick() {
        val newPass = binding.newPwdView.text.toString()
        val confirmPass = binding.confirmNewPwd.text.toString()
        originalPass?.let {
            vm.confirmPass(newPass, confirmPass, it)
        }
    }
}
