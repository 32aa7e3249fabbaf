/*
 * Shows a caller-supplied title and content and offers two ways out: cancel dismisses, and confirm
 * opens FeedbackActivity through ActivityUtils and then dismisses. setLayoutData reads both
 * lateinit strings, so title and content must be set before the dialog builds its layout,
 * otherwise it throws.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogCasualChatViolationCancelBinding
import com.valdevan.smoon.ui.user.activity.FeedbackActivity
import com.blankj.utilcode.util.ActivityUtils

// 房间被封禁弹窗
class CasualChatCancelViolationDialog : BaseDialogFragment<DialogCasualChatViolationCancelBinding>() {

    lateinit var title: String
    lateinit var content: String

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogCasualChatViolationCancelBinding {
        return DialogCasualChatViolationCancelBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        binding.titleView.text = title
        binding.contentView.text = content
    }

    override fun clickListener() {
        binding.cancelView.setOnClickListener { cancelViewClick() }
        binding.confirmView.setOnClickListener { confirmViewClick() }
    }

    private fun cancelViewClick() {
        dismiss()
    }

    private fun confirmViewClick() {
        // ActivityUtils supplies the context for the launch, so the dialog's own context is not
        // used.
        ActivityUtils.startActivity(FeedbackActivity::class.java)
        dismiss()
    }

}
