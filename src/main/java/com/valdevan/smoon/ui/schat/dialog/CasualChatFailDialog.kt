/*
 * Static dialog with no fields to fill, since setLayoutData is empty and nothing has to be set
 * before showing it. The close button just dismisses, and the feedback view opens FeedbackActivity
 * through ActivityUtils before dismissing.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogCasualChatFailBinding
import com.valdevan.smoon.ui.user.activity.FeedbackActivity
import com.blankj.utilcode.util.ActivityUtils

class CasualChatFailDialog :
    BaseDialogFragment<DialogCasualChatFailBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogCasualChatFailBinding {
        return DialogCasualChatFailBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
    }

    override fun clickListener() {
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.feedbackView.setOnClickListener { feedbackViewClick() }

    }

    /**
     * Starts the activity first and then dismisses, the same order the violation dialog uses.
     */
    private fun feedbackViewClick() {
        ActivityUtils.startActivity(FeedbackActivity::class.java)
        dismiss()
    }
}
