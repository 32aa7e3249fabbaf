/*
 * Shows a bottom-anchored action sheet for another user's post, letting the viewer chat, follow or
 * report. The host must assign dynamicItem, userInfo and the three callbacks before the dialog's
 * hooks read them, or Kotlin throws UninitializedPropertyAccessException. setLayoutData sets the
 * title, the report row, the follow label and the chat button from isNearby, the post and the
 * user's relation flags. clickListener wires close, report and follow. Each action runs the host
 * callback before dismissing the dialog.
 */
package com.valdevan.smoon.ui.square.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogOtherDynamicMoreBinding
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.utils.other.AppTo

class OtherDynamicMoreDialog : BaseDialogFragment<DialogOtherDynamicMoreBinding>() {

    /**
     * Read when the layout is built and again on each click, so they must stay assigned for the
     * dialog's lifetime.
     */
    lateinit var dynamicItem: DynamicItem
    lateinit var userInfo: OtherUserInfoBean
    var isNearby: Boolean = false
    var position: Int = 0

    /**
     * Supplied by the host. Each one runs before dismiss(), while the dialog is still attached.
     */
    lateinit var chatClick: () -> Unit
    lateinit var reportClick: () -> Unit
    lateinit var followClick: () -> Unit

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogOtherDynamicMoreBinding =
        DialogOtherDynamicMoreBinding.inflate(layoutInflater)

    override fun setLayoutData() {
        // In nearby mode the title is the bare nickname and reporting is hidden. Otherwise
        // anonymity picks the title and the report row is shown.
        if (isNearby) {
            binding.titleView.text = dynamicItem.nickname
            binding.reportView.visibility = View.GONE
        } else {
            setAnonymous()
            binding.reportView.visibility = View.VISIBLE
        }

        // 关注状态
        if (userInfo.data.focusStatus == 1) {
            // Only focusStatus 1 gets the unfollow label; 0 or any other value gets the follow
            // label. Only the text changes here, and followClick decides what the tap does.
            binding.followText.text = "取消关注"
        } else {
            binding.followText.text = "关注"
        }
        // 聊天按钮
        when (userInfo.data.friendStatus) {
            // For a non-friend with rejectMessage "1", the listener only shows a tip and never
            // reaches chatBtnClick or chatClick.
            0 -> {
                binding.chatText.text = "打招呼"
                binding.chatYwText.text = "/sayHello!"
                // 判断是否被拉黑我
                if (userInfo.data.rejectMessage == "1") {
                    binding.chatBtn.setOnClickListener {
                        AppTo().Tips(context!!, "您已被对方拉黑，无法打招呼")
                    }
                } else {
                    binding.chatBtn.setOnClickListener { chatBtnClick() }
                }
            }
            1 -> {
                binding.chatText.text = "发起聊天"
                binding.chatYwText.text = "/chat"
                binding.chatBtn.setOnClickListener { chatBtnClick() }
            }
            // Status 2 and every other value only change the labels. This method sets no chatBtn
            // listener for them.
            2 -> {
                binding.chatText.text = "等待接受"
                binding.chatYwText.text = "/waiting"
            }
            else -> {
                binding.chatText.text = "处理申请"
                binding.chatYwText.text = "/handle"
            }
        }
    }

    private fun setAnonymous() {
        // Only isAnonymous 1 gives the generic title and hides anonymousLayout. Any other value
        // shows "<nickname>的动态" and the layout.
        if (dynamicItem.isAnonymous == 1) {
            binding.titleView.text = "匿名动态"
            binding.anonymousLayout.visibility = View.GONE
        } else {
            binding.titleView.text = "${dynamicItem.nickname}的动态"
            binding.anonymousLayout.visibility = View.VISIBLE
        }
    }

    override fun clickListener() {
        binding.closeView.setOnClickListener {
            dismiss()
        }
        // 举报
        binding.reportView.setOnClickListener { reportViewClick() }
        // 关注
        binding.followView.setOnClickListener { followViewClick() }
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    private fun chatBtnClick() {
        // 判断是否拉黑
        if (userInfo.data.beBlackListId.isNullOrBlank()) {
            chatClick()
            dismiss()
        } else {
            AppTo().Tips(context!!, "您已被对方拉黑，无法打招呼")
        }
    }

    private fun followViewClick() {
        followClick()
        dismiss()
    }

    private fun reportViewClick() {
        reportClick()
        dismiss()
    }

}
