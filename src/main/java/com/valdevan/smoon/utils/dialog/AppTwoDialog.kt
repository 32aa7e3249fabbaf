/*
 * A two-button confirmation dialog fragment that is configured through chained setters before it
 * is shown. The setters only store the strings and the callback in fields, and setLayoutData later
 * copies them into the views. Each button first notifies the optional callback and then dismisses
 * the dialog.
 */
package com.valdevan.smoon.utils.dialog

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogTwoToastBinding

class AppTwoDialog : BaseDialogFragment<DialogTwoToastBinding>() {

    private var strTitle = "提示"
    private var strContent = ""
    private var cancelContent = "取消"
    private var determineContent = "确定"
    /**
     * When this is null, both buttons only dismiss the dialog.
     */
    private var callBack: AppToastTwoDialogCall? = null


    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogTwoToastBinding {
        return DialogTwoToastBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        binding.titleContent.text = strContent
        binding.cancelBtn.text = cancelContent
        binding.determineBtn.text = determineContent
        // A blank title such as "" or "  " falls back to the default title, so the header is never
        // empty.
        binding.titleText.text = strTitle.ifBlank { "提示" }
    }

    override fun clickListener() {
        binding.cancelBtn.setOnClickListener {
            cancelBtnClick()
        }
        binding.determineBtn.setOnClickListener {
            determineClick()
        }
    }

    /**
     * The callback runs before dismiss, so it sees the dialog while it is still attached.
     */
    private fun determineClick() {
        callBack?.determineClick()
        dismiss()
    }

    private fun cancelBtnClick() {
        callBack?.cancelClick()
        dismiss()
    }


    fun setTitle(str: String): AppTwoDialog {
        strTitle = str
        return this
    }

    fun setCall(call: AppToastTwoDialogCall): AppTwoDialog {
        callBack = call
        return this
    }

    fun setCancelContent(cancel: String): AppTwoDialog {
        cancelContent = cancel
        return this
    }

    fun setDetermineContent(determine: String): AppTwoDialog {
        determineContent = determine
        return this
    }

    fun setContent(str: String): AppTwoDialog {
        strContent = str
        return this
    }

    interface AppToastTwoDialogCall {
        fun determineClick()

        fun cancelClick()
    }
}
