/*
 * Lets the user enter their current password and move on to setting a new one. The entered value
 * is first checked against the password saved in SpUser's login info, then handed to
 * ReplacePwdActivity. An eye icon toggles whether the old-password field is masked. A link opens
 * ForgetPwd2Activity for users who can't recall it.
 */
package com.valdevan.smoon.ui.user.activity

import android.text.InputType
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityUpdatePwdBinding
import com.valdevan.smoon.ui.login.activity.ForgetPwd2Activity
import com.valdevan.smoon.ui.user.mvvm.vm.UpdatePwdVM
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils

class UpdatePwdActivity : BaseActivity<ActivityUpdatePwdBinding>() {
    private val vm by lazy { UpdatePwdVM().bd() }
    override fun layout(layoutInflater: LayoutInflater) =
        ActivityUpdatePwdBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "修改密码"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
    }

    override fun setListener() {
        binding.oldIvPwdVisible.setOnClickListener {
            ivPwdVisibleClick()
        }
        binding.forgetPwd.setOnClickListener {
            forgetPwdClick()
        }
        binding.title.returnView.setOnClickListener {
            finish()
        }
        binding.stepView.setOnClickListener {
            stepViewClick()
        }
    }

    private fun forgetPwdClick() {
        ActivityUtils.startActivity(ForgetPwd2Activity::class.java)
    }

    private fun stepViewClick() {
        val oldPwd = binding.oldPwd.text.toString()
        // The !! throws if no login info is stored, so this screen assumes a signed-in user.
        val userPss = SpUser.loginInfo!!.userInfo.userPss
        // A log-in by SMS code stores no password; the typed one then goes on and the server's own
        // check of the old password (editPwd) decides.
        if (!userPss.isNullOrEmpty() && oldPwd != userPss) {
            AppTo().Tips(this, "原密码错误")
        } else {
            // The typed old password is passed on through IntoUtils().intentStr together with
            // ReplacePwdActivity's class.
            IntoUtils().intentStr(oldPwd, ReplacePwdActivity::class.java)
        }
    }

    override fun observeData() {

    }


    /**
     * False means masked; each tap of the eye icon flips it, starting from the masked state.
     */
    private var isEye1Flag = false
    private fun ivPwdVisibleClick() {
        isEye1Flag = !isEye1Flag
        if (isEye1Flag) {
            binding.oldIvPwdVisible.setImageResource(R.mipmap.ic_icon_eys)
            // Swapping the variation between VISIBLE_PASSWORD and PASSWORD is what shows or hides
            // the characters; the icon is changed to match.
            binding.oldPwd.inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            binding.oldIvPwdVisible.setImageResource(R.mipmap.ic_icon_yincang)
            binding.oldPwd.inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Moves the cursor back to the end of the text after the input type change, so typing
        // continues where it left off.
        binding.oldPwd.setSelection(binding.oldPwd.text.length)
    }


}
