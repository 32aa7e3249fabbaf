/*
 * Shows a two-button dialog whose title, body, button labels and right-button text colour come
 * from public fields that the caller sets before display. setLayoutData copies those fields into
 * the inflated binding. clickListener wires each button to dismiss the dialog first and then run
 * its matching optional callback.
 */
package com.valdevan.smoon.utils.dialog

import android.graphics.Color
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogNewTwoBinding

class NewTwoDialog : BaseDialogFragment<DialogNewTwoBinding>() {

    public var strTitle = "提示"
    public var strContent = ""
    public var leftBtn = "返回"
    public var rightBtn = "继续"

    public var rightTextColor: Int = Color.parseColor("#00A0F0")
    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogNewTwoBinding {
        return DialogNewTwoBinding.inflate(layoutInflater)
    }

    /**
     * The fields are read only here, so later changes do not reach the views unless this runs
     * again.
     */
    override fun setLayoutData() {
        binding.title.text = strTitle
        binding.leftBtn.text = leftBtn
        binding.rightBtn.text = rightBtn
        binding.contentView.text = strContent
        binding.rightBtn.setTextColor(rightTextColor)
    }

    override fun clickListener() {
        binding.leftBtn.setOnClickListener { leftBtnClick() }
        binding.rightBtn.setOnClickListener { rightBtnClick() }
    }

    public var leftClick: (() -> Unit)? = null
    private fun leftBtnClick() {
        dismiss()
        leftClick?.let {
            it()
        }
    }

    public var rightClick: (() -> Unit)? = null
    private fun rightBtnClick() {
        dismiss()
        rightClick?.let {
            it()
        }
    }


}
