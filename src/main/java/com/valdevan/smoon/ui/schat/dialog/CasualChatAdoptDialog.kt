/*
 * Confirmation dialog for a chat id that hands both button taps to a caller-supplied
 * CasualChatAdoptDialogCall, passing the id and the dialog's context. It never dismisses itself,
 * so the callback decides when to close it. Both call and chatId must be set before a button is
 * tapped, or the lateinit read throws.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogCasualChatAdoptBinding

class CasualChatAdoptDialog : BaseDialogFragment<DialogCasualChatAdoptBinding>() {

    lateinit var call: CasualChatAdoptDialogCall
    lateinit var chatId: String

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogCasualChatAdoptBinding {
        return DialogCasualChatAdoptBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {}


    override fun clickListener() {
        binding.cancelView.setOnClickListener {
            cancelViewClick()
        }

        binding.establishView.setOnClickListener {
            establishViewClick(chatId)
        }
    }

    private fun establishViewClick(chatId: String) {
        call.establishViewClick(chatId, context)
    }

    private fun cancelViewClick() {
        call.cancelViewClick(context, chatId)
    }

    interface CasualChatAdoptDialogCall {
        fun establishViewClick(chatId: String, context: Context)
        /**
         * The parameter order here is context then chatId, the reverse of establishViewClick.
         */
        fun cancelViewClick(context: Context, chatId: String)
    }
}
