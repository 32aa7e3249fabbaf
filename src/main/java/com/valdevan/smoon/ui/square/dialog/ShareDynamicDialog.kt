/*
 * A bottom sheet with two share targets and a close button. Both callbacks must be assigned before
 * their option is tapped, or the tap throws UninitializedPropertyAccessException.
 */
package com.valdevan.smoon.ui.square.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogShareDynamicBinding

// 动态分享弹窗
class ShareDynamicDialog:BaseDialogFragment<DialogShareDynamicBinding>() {

    /**
     * Runs when the option that shares to the square is tapped.
     */
    lateinit var shareReleaseClick : () -> Unit
    lateinit var shareFriendsClick : () -> Unit

    override fun setGravity(): Int {
//        设置位置为底部
        return Gravity.BOTTOM
    }

    override fun setLayoutData() {

    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogShareDynamicBinding {
        return DialogShareDynamicBinding.inflate(layoutInflater)
    }

    override fun clickListener() {
        binding.closeView.setOnClickListener {
           dismiss()
        }

        binding.shareReleaseView.setOnClickListener {
            shareReleaseViewClick()
        }

        binding.shareFriendsView.setOnClickListener {
            shareFriendsViewClick()
        }
    }

    // 分享给好友
    private fun shareFriendsViewClick() {
        // The close is requested before the callback runs, so the callback can open other UI
        // without this sheet still in front.
        dismiss()
        shareFriendsClick.invoke()
    }
    // 分享到广场
    private fun shareReleaseViewClick() {
        dismiss()
        shareReleaseClick.invoke()
    }

}
