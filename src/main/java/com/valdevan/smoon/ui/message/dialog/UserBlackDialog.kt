/*
 * A bottom-anchored dialog with one toggle button whose label reflects the user's current block
 * state. A click goes to either onUnBlackClick or onBlackClick on the caller's callback, and then
 * the dialog closes. setContentData must be called before the dialog is shown, because call is
 * lateinit and is used on click.
 */
package com.valdevan.smoon.ui.message.dialog

import android.view.Gravity
import android.view.LayoutInflater

import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogUserBlackBinding

class UserBlackDialog() : BaseDialogFragment<DialogUserBlackBinding>() {
    private var isBlack = false
    private lateinit var call: UserBlackDialogCall

    fun setContentData(isBlack: Boolean, call: UserBlackDialogCall) {
        this.isBlack = isBlack
        this.call = call
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogUserBlackBinding {
        return DialogUserBlackBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        // takeIf returns null when isBlack is false, so the elvis picks "拉黑". When isBlack is
        // true, the label reads "取消拉黑".
        binding.blackBtn.text = ("取消拉黑".takeIf { isBlack } ?: "拉黑")
    }

    override fun clickListener() {
        binding.blackBtn.setOnClickListener {
            blackBtnClick()
        }
        binding.tvCancelDialog.setOnClickListener {
            dismiss()
        }
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    private fun blackBtnClick() {
        // The branch follows the state passed in, not the button text, so both stay consistent
        // only if setContentData ran before setLayoutData.
        if (this.isBlack) {
            this.call.onUnBlackClick()
        } else {
            this.call.onBlackClick()
        }
        dismiss()
    }

    interface UserBlackDialogCall {
        fun onBlackClick()
        fun onUnBlackClick()
    }
}
