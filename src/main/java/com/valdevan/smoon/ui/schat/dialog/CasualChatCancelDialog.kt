/*
 * Asks the user to confirm cancelling for one ChatRoomItem. Confirm reports the item and its
 * position to CasualChatCancelDialogCall and then dismisses, while cancel only dismisses. The
 * caller sets call, item and position before showing the dialog. Position defaults to 0 if left
 * unset, but an unset item or call throws on confirm.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogCasualChatCancelBinding
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomItem

// 取消常聊弹窗
class CasualChatCancelDialog : BaseDialogFragment<DialogCasualChatCancelBinding>() {

    lateinit var call: CasualChatCancelDialogCall
    /**
     * Passed back unchanged, together with the item, on confirm.
     */
    var position: Int = 0
    lateinit var item: ChatRoomItem

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogCasualChatCancelBinding {
        return DialogCasualChatCancelBinding.inflate(layoutInflater)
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
        call.onCasualChatCancel(item, position)
        dismiss()
    }



    interface CasualChatCancelDialogCall {
        fun onCasualChatCancel(item: ChatRoomItem, position: Int)
    }

}
