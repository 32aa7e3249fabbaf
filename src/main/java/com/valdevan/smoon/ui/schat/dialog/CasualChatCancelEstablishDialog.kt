/*
 * Follows the same confirm-or-cancel flow as the item-based cancel dialog, but is keyed by a chat
 * id alone. Confirm calls onCasualChatCancelEstablish with chatId and only then dismisses, while
 * cancel just closes the dialog. chatId and call are lateinit and must be assigned before confirm
 * is tapped, or reading them throws.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogCasualChatEstablishCancelBinding

// 取消常聊弹窗
class CasualChatCancelEstablishDialog : BaseDialogFragment<DialogCasualChatEstablishCancelBinding>() {

    lateinit var call: CasualChatCancelEstablishDialogCall
    /**
     * Not bound to any view; it is only forwarded on confirm.
     */
    lateinit var chatId: String

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogCasualChatEstablishCancelBinding {
        return DialogCasualChatEstablishCancelBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {

    }

    override fun clickListener() {
        binding.cancelView.setOnClickListener { cancelViewClick() }
        binding.confirmView.setOnClickListener { confirmViewClick() }
    }

    // 点击取消退出弹窗不关心任何操作
    private fun cancelViewClick() {
        dismiss()
    }

    private fun confirmViewClick() {
        call.onCasualChatCancelEstablish(chatId)
        dismiss()
    }

    interface CasualChatCancelEstablishDialogCall {
        fun onCasualChatCancelEstablish(chatId: String)
    }

}
