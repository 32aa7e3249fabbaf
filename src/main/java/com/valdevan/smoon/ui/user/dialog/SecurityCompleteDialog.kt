/*
 * Shows the current user's avatar in a dialog with two buttons. Both buttons dismiss the dialog
 * and finish EvaluatingActivity. Confirm first opens the evaluating explain screen, passing the
 * name and id from data.
 */
package com.valdevan.smoon.ui.user.dialog

import android.view.LayoutInflater

import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogNewSecurityCompleteBinding
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluatingActivity
import com.valdevan.smoon.ui.user.mvvm.bean.SecurityOkBean
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils

class SecurityCompleteDialog : BaseDialogFragment<DialogNewSecurityCompleteBinding>() {
    //合并接口返回的新它对方的ID name 昵称id
    lateinit var data: SecurityOkBean


    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogNewSecurityCompleteBinding {
        return DialogNewSecurityCompleteBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        // The avatar comes from the user info stored in SpUser, not from data.
        ImageLoad().setImage(context, SpUser.getUserInfo().user.userAvatarFileName).into(binding.userPicView)
    }

    override fun clickListener() {
        binding.determineBtn.setOnClickListener { determineBtnClick() }
        binding.cancelBtn.setOnClickListener { cancelBtnClick() }
    }

    /**
     * 取消按钮
     */
    private fun cancelBtnClick() {
        dismiss()
        // Closes the evaluation screen underneath, so cancelling leaves both the dialog and that
        // activity.
        ActivityUtils.finishActivity(EvaluatingActivity::class.java)
    }

    /**
     * 点击确定按钮
     */
    private fun determineBtnClick() {
        dismiss()
        //把它的对应用户信息传过去
        IntoUtils().intentEvaluatingExplain("0",data.data.name,data.data.id)
        ActivityUtils.finishActivity(EvaluatingActivity::class.java)
    }


}
