/*
 * Bottom-anchored sheet offering two share targets. Each tap forwards to a ChatShareDialogCall and
 * then dismisses, while the dismiss text view only closes the sheet. setContentData stores the
 * callback and must be called before either share view is tapped, because call is a private
 * lateinit with no other setter.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogChatShareBinding

class ChatShareDialog : BaseDialogFragment<DialogChatShareBinding>() {
    private lateinit var call: ChatShareDialogCall

    /**
     * Replaces the base placement so the sheet sits at the bottom edge of the screen.
     */
    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }


    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogChatShareBinding {
        return DialogChatShareBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {

    }

    override fun clickListener() {
        binding.tvDissmiss.setOnClickListener {
            dismiss()
        }
        binding.shareSquareView.setOnClickListener { shareSquareViewClick() }
        binding.shareFriendsView.setOnClickListener { shareFriendsViewClick() }
    }

    fun setContentData(call: ChatShareDialogCall) {
        this.call = call
    }

    private fun shareSquareViewClick() {
        call.onShareSquare()
        dismiss()
    }

    private fun shareFriendsViewClick() {
        call.onShareFriends()
        dismiss()
    }

    interface ChatShareDialogCall {
        fun onShareSquare()
        fun onShareFriends()
    }

}
