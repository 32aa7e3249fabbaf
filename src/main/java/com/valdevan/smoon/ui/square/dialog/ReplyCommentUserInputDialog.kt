/*
 * Shows a bottom-anchored input box for replying to a comment. setLayoutData focuses the field,
 * raises the soft keyboard, disables send and shows the commenter's nickname. clickListener
 * registers the dialog itself as the field's TextWatcher and adds the send handler. Each text
 * change updates the length counter and enables or disables send. sendBtnClick hands the text to
 * inputCall and dismisses.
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
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicCommentItem
import com.valdevan.smoon.utils.other.AppTo

class ReplyCommentUserInputDialog: BaseDialogFragment<DialogReplyCommentUserInputBinding>(), TextWatcher {

    /**
     * Both must be assigned by the host before the layout hooks run. data supplies only
     * commentNickname.
     */
    lateinit var data: DynamicCommentItem
    lateinit var inputCall: (String) -> Unit

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogReplyCommentUserInputBinding =
        DialogReplyCommentUserInputBinding.inflate(layoutInflater)

    override fun setLayoutData() {
        binding.inputContentView.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Toggles the keyboard open for the focused field, and the window's input mode keeps it
        // visible. dialog!! throws if the fragment has no dialog.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // Send starts disabled because the field starts empty; onTextChanged enables it once text
        // appears.
        binding.sendBtn.isEnabled = false
        binding.sendBtn.setTextColor(Color.parseColor("#B7B7CC"))
        binding.userNameView.text = data.commentNickname
    }

    override fun clickListener() {
        binding.inputContentView.addTextChangedListener(this)
        binding.sendBtn.setOnClickListener { sendBtnClick() }
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) return

        // Shows the current length against 300, for example "12/300". Nothing here caps the input,
        // so the count can pass 300.
        binding.contentLenView.text = "${s.length}/300"
        // Any non-empty text enables send, even whitespace only. For example, "   " enables the
        // button, but sendBtnClick rejects it.
        if (s.isNotEmpty()) {
            binding.sendBtn.isEnabled = true
            binding.sendBtn.setTextColor(Color.parseColor("#00A0F0"))
        } else {
            binding.sendBtn.isEnabled = false
            binding.sendBtn.setTextColor(Color.parseColor("#B7B7CC"))
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    private fun sendBtnClick() {
        // The text is passed on untrimmed. Blank input shows a tip and returns without calling
        // inputCall or dismissing.
        val content = binding.inputContentView.text.toString()
        if (content.isBlank()) {
            AppTo().Tips(context!!, "请输入内容")
            return
        }
        inputCall.invoke(content)
        dismiss()
    }


}
