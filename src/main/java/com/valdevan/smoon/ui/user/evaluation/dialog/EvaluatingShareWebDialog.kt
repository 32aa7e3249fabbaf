/*
 * A bottom-anchored sheet with close, save-image and share-to-friend buttons. The host must assign
 * saveClick and shareFriend before either action button is tapped, or the lateinit access throws.
 * Each action button dismisses the sheet first, then runs the host's callback.
 */
package com.valdevan.smoon.ui.user.evaluation.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogEvaluatingShareWebBinding

class EvaluatingShareWebDialog : BaseDialogFragment<DialogEvaluatingShareWebBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogEvaluatingShareWebBinding {
        return DialogEvaluatingShareWebBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {

    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun clickListener() {
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        binding.saveImageBtn.setOnClickListener {
            saveImageBtnClick()
        }
        binding.shareFriendBtn.setOnClickListener {
            shareFriendBtnClick()
        }
    }
    /**
     * There are no defaults for these; the host sets them from outside.
     */
    lateinit var saveClick: () -> Unit
    lateinit var shareFriend: () -> Unit

    private fun shareFriendBtnClick() {
        // The callback runs after dismissal has been requested, so it should not depend on this
        // dialog's views.
        dismiss()
        shareFriend()
    }

    private fun saveImageBtnClick() {
        dismiss()
        saveClick()
    }
}
