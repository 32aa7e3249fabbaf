/*
 * Asks a yes/no renewal question in a bottom sheet. Each answer sends its label and a "1" or "0"
 * code to a RenewalDialogCall and closes the dialog, while the dismiss text closes it without a
 * callback.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogRenewalBinding

class RenewalDialog(call: RenewalDialogCall? = null) : BaseDialogFragment<DialogRenewalBinding>() {

    /** A dialog rebuilt after rotation or a process restore has no call of its own; its host activity is the caller. */
    private val call by lazy { call ?: context as RenewalDialogCall }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogRenewalBinding {
        return DialogRenewalBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
    }

    override fun clickListener() {
        binding.tvDissmiss.setOnClickListener { dismiss() }
        // The callback runs before dismiss(), so the lazy call is first resolved while the dialog
        // still has its context.
        binding.okView.setOnClickListener {
            call.onRenewal("是", "1")
            dismiss()
        }
        binding.noView.setOnClickListener {
            call.onRenewal("否", "0")
            dismiss()
        }
    }

    /**
     * content carries the label that was shown, and body carries the code.
     */
    interface RenewalDialogCall {
        fun onRenewal(content: String, body: String)
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

}
