/*
 * Offers two join options in a bottom sheet. Either option passes its label and a "1" or "0" code
 * to a JoinAuditDialogCall and then closes the dialog. The dismiss text closes it without a
 * callback.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogJoinAuditBinding

class JoinAuditDialog(call: JoinAuditDialogCall? = null) : BaseDialogFragment<DialogJoinAuditBinding>() {

    /** A dialog rebuilt after rotation or a process restore has no call of its own; its host activity is the caller. */
    private val call by lazy { call ?: context as JoinAuditDialogCall }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogJoinAuditBinding {
        return DialogJoinAuditBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
    }

    /**
     * Each option calls back before dismiss(). If no call was passed in, that first use casts the
     * host context, so the host must implement the interface or the cast throws.
     */
    override fun clickListener() {
        binding.tvDissmiss.setOnClickListener { dismiss() }
        binding.auditView.setOnClickListener {
            call.onJoinAudit("需要审核", "1")
            dismiss()
        }
        binding.noAuditView.setOnClickListener {
            call.onJoinAudit("不需要审核", "0")
            dismiss()
        }
    }

    /**
     * content is the label the user picked, and body is its matching code string.
     */
    interface JoinAuditDialogCall {
        fun onJoinAudit(content: String, body: String)
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

}
