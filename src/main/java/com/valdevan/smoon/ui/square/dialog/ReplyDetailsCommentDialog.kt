/*
 * Shows a bottom-sheet text box for replying to a comment and hands the typed text back through a
 * callback. Set both data and inputCall before the dialog is shown, because layout setup reads the
 * nickname and the send button calls the callback. The send button starts disabled and grey, and
 * onTextChanged keeps its state and the length counter in step with the text. A send with blank
 * text shows a tip. Otherwise the text goes to inputCall and the dialog closes.
 */
package com.valdevan.smoon.ui.square.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogReplyCommentUserInputBinding
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.utils.other.AppTo

// 回复评论的dialog
class ReplyDetailsCommentDialog:BaseDialogFragment<DialogReplyCommentUserInputBinding>(), TextWatcher {

    /**
     * Receives the reply text on a valid send. If it is never assigned, a send throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputCall: (String) -> Unit
    /**
     * Only its nickname is used, to label who is being replied to.
     */
    lateinit var data : DynamicItem

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogReplyCommentUserInputBinding {
        return DialogReplyCommentUserInputBinding.inflate(layoutInflater)
    }

    override fun clickListener() {
        binding.inputContentView.addTextChangedListener(this)

        binding.sendBtn.setOnClickListener {
            sendBtnClick()
        }
    }

    override fun setLayoutData() {
//        设置dialog可以输入
        binding.inputContentView.isFocusable = true

        binding.inputContentView.isFocusableInTouchMode = true

        binding.inputContentView.requestFocus()

        // The focus request alone does not open the keyboard, so it is forced open here.
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

//            显示键盘
        inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED)

        // Keeps the soft keyboard visible whenever this dialog's window gets focus.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

//        设置发布按钮的状态
        binding.sendBtn.isEnabled = false

        // This grey marks the disabled state. onTextChanged switches to blue once any character is
        // typed.
        binding.sendBtn.setTextColor(Color.parseColor("#B7B7CC"))

//        设置昵称
        binding.userNameView.text = data.nickname

    }

    private fun sendBtnClick() {
//        发布评论
        val content = binding.inputContentView.text
        // Whitespace still enables the button, because its length is above 0. For example, "  "
        // passes onTextChanged but is rejected here with a tip, so no callback runs.
        if (content.isNullOrBlank()) {
            AppTo().Tips(context, "请输入内容")
        }else {
            inputCall.invoke(content.toString())
            dismiss()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            // Shows the current length over 300. For example, 12 characters shows "12/300".
            binding.contentLenView.text = "${it.length}/300"
            if(it.length > 0) {
                binding.sendBtn.isEnabled = true
                binding.sendBtn.setTextColor(Color.parseColor("#00A0F0"))
            }else {
                binding.sendBtn.isEnabled = false
                binding.sendBtn.setTextColor(Color.parseColor("#B7B7CC"))
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }


}
