/*
 * Confirmation dialog with a title, an optional hint line and two buttons with default labels.
 * Callers chain the setters, each of which returns this, before showing the dialog. The setters
 * only store strings, and setLayoutData copies them into the views. Each button notifies the
 * optional callback first and then dismisses the dialog.
 */
package com.valdevan.smoon.ui.user.dialog

import android.view.LayoutInflater
import android.view.View
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.ActivityEvaluatingBinding

class EvaluatingToast : BaseDialogFragment<ActivityEvaluatingBinding>() {

    private var callBack : EvaluatingToastCall? = null
    private var strContent = ""
    private var cancelContent = "取消"
    private var determineContent = "确定"
    private var hiContent = ""

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): ActivityEvaluatingBinding {
        return ActivityEvaluatingBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        binding.titleContent.text = strContent
        binding.cancelBtn.text = cancelContent
        binding.determineBtn.text = determineContent
        binding.hiTextContent.text = hiContent
        // A hint that is empty or only whitespace is hidden with GONE, so it takes no space; any
        // other hint is shown.
        if(hiContent.isBlank()){
            binding.hiTextContent.visibility = View.GONE
        }else {
            binding.hiTextContent.visibility = View.VISIBLE
        }
    }

    override fun clickListener() {
        binding.cancelBtn.setOnClickListener {
            // If no callback was set, the safe call skips the notification and the button only
            // dismisses the dialog.
            callBack?.cancelClick()
            dismiss()
        }
        binding.determineBtn.setOnClickListener {
            callBack?.determineClick()
            dismiss()
        }
    }

    fun setCall(call:EvaluatingToastCall) : EvaluatingToast{
        this.callBack = call
        return this
    }

    fun setCancelContent(cancel:String):EvaluatingToast{
        this.cancelContent = cancel
        return this
    }
    fun setDetermineContent(determine:String):EvaluatingToast{
        this.determineContent = determine
        return this
    }
    fun setHiTextContent(hiTextContent:String):EvaluatingToast{
        this.hiContent = hiTextContent
        return this
    }
    fun setContent(str:String):EvaluatingToast{
        this.strContent = str
        return this
    }


    /**
     * Tells the caller which button was tapped; each method runs before the dialog dismisses.
     */
    interface EvaluatingToastCall{
        fun cancelClick()
        fun determineClick()
    }

}
