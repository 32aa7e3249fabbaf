/*
 * Bottom sheet of actions for one comment: setLayoutData picks the title and visible actions by
 * comparing data's user ids with the logged-in user's id, and each action button calls the
 * matching caller-supplied lambda and then dismisses. data and all three lambdas are lateinit, so
 * the caller must set them before the dialog lays out and before any click.
 */
package com.valdevan.smoon.ui.square.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogCommentDynamicMoreBinding
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicCommentItem
import com.valdevan.smoon.utils.sp.SpUser

class DynamicCommentMoreDialog : BaseDialogFragment<DialogCommentDynamicMoreBinding>() {

    lateinit var data: DynamicCommentItem
    lateinit var replyCall : () -> Unit
    lateinit var reportClick : () -> Unit
    lateinit var deleteClick : () -> Unit


    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogCommentDynamicMoreBinding {
        return DialogCommentDynamicMoreBinding.inflate(layoutInflater)
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setLayoutData() {
        // Branches are checked in order, so a user who is both the commenter and infoCreateUserId
        // gets the first one: title "My message", delete only. Matching only infoCreateUserId
        // shows both delete and report; anyone else sees only report, with the title built from
        // commentNickname.
        when{
            // Needs a stored login; if getLoginInfo() returns null this throws.
            data.userId == SpUser.getLoginInfo()!!.userInfo.userId ->{
                binding.titleView.text = "我的留言"
                binding.deleteView.visibility = View.VISIBLE
                binding.reportView.visibility = View.GONE
            }
            data.infoCreateUserId == SpUser.getLoginInfo()!!.userInfo.userId ->{
                binding.deleteView.visibility = View.VISIBLE
                binding.reportView.visibility = View.VISIBLE
                binding.titleView.text = "${data.commentNickname}的留言"
            }
            else ->{
                binding.deleteView.visibility = View.GONE
                binding.reportView.visibility = View.VISIBLE
                binding.titleView.text = "${data.commentNickname}的留言"
            }
        }
    }

    override fun clickListener() {
        binding.closeView.setOnClickListener {
            dismiss()
        }
        binding.replyBtn.setOnClickListener {
            replyBtnClick()
        }
        binding.reportView.setOnClickListener {
            reportViewClick()
        }

        binding.deleteView.setOnClickListener {
            deleteViewClick()
        }
    }

    private fun deleteViewClick(){
        deleteClick.invoke()
        dismiss()
    }


    private fun reportViewClick(){
        reportClick.invoke()
        dismiss()
    }

    private fun replyBtnClick(){
        replyCall.invoke()
        dismiss()
    }
}
