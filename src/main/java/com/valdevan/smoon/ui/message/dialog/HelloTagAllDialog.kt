/*
 * Shows a user's labels in two sections: the labels shared in common and all of the user's labels.
 * Each section is hidden when its list is empty, and otherwise shows the labels joined with
 * tab-slash-tab separators. setContentData must run before the base class calls setLayoutData,
 * because the lateinit user is read there.
 */
package com.valdevan.smoon.ui.message.dialog

import android.view.LayoutInflater
import android.view.View

import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogHelloTagAllBinding
import com.valdevan.smoon.ui.square.mvvm.bean.ApplyUserInfo

class HelloTagAllDialog : BaseDialogFragment<DialogHelloTagAllBinding>() {
    private lateinit var user: ApplyUserInfo

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogHelloTagAllBinding {
        return DialogHelloTagAllBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        setIdenticalTagLayoutData()
        setUserAllTagLayoutData()
    }

    private fun setUserAllTagLayoutData() {
        // A size of 0 or less can only mean an empty list, so the section is hidden rather than
        // showing blank text.
        if (user.memberLabelVOS.size <= 0) {
            binding.allTagLayout.visibility = View.GONE
        } else {
            binding.allTagLayout.visibility = View.VISIBLE
            binding.allTagView.text = user.memberLabelVOS.joinToString("\t/\t")
        }
    }

    private fun setIdenticalTagLayoutData() {
        if (user.commonMemberLabelVOS.size <= 0) {
            binding.identicalTagLayout.visibility = View.GONE
        } else {
            binding.identicalTagLayout.visibility = View.VISIBLE
            binding.identicalTagView.text = user.commonMemberLabelVOS.joinToString("\t/\t")
        }
    }

    fun setContentData(user: ApplyUserInfo) {
        this.user = user
    }

    override fun clickListener() {
    }
}
