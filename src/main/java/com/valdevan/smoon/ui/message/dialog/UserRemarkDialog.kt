/*
 * An edit dialog that is prefilled with userName. Confirm passes the field's text to the callback
 * and then dismisses; cancel dismisses without calling the callback. setContentData must come
 * first, since the lateinit call is used on confirm.
 */
package com.valdevan.smoon.ui.message.dialog

import android.view.LayoutInflater

import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogUserRemarkBinding

class UserRemarkDialog : BaseDialogFragment<DialogUserRemarkBinding>() {
    private var userName: String? = null
    private lateinit var call: UserRemarkDialogCall

    fun setContentData(call: UserRemarkDialogCall, userName: String?) {
        this.call = call
        this.userName = userName
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogUserRemarkBinding {
        return DialogUserRemarkBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        // When userName is null, the input field starts empty.
        binding.remarkInput.setText(userName)
    }

    override fun clickListener() {
        binding.cancel.setOnClickListener { dismiss() }
        binding.determine.setOnClickListener { determineClick() }
    }

    private fun determineClick() {
        // The text is passed unchanged, without trimming, so an empty or blank remark still
        // reaches onUserRemark.
        call.onUserRemark(binding.remarkInput.text.toString())
        dismiss()
    }

    interface UserRemarkDialogCall {
        fun onUserRemark(remark: String)
    }
}
