/*
 * Bottom sheet whose one action button reads Delete or Report depending on whether userId matches
 * the logged-in user; a click dispatches on that label to DynamicMoreDialogCall, then dismisses.
 * setDynamicMoreData must run before layout, since userId and call are lateinit.
 */
package com.valdevan.smoon.ui.square.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogDelDyanmicLayoutBinding
import com.valdevan.smoon.utils.sp.SpUser

class DynamicMoreDialog : BaseDialogFragment<DialogDelDyanmicLayoutBinding>() {
private lateinit var userId :String
private lateinit var call :DynamicMoreDialogCall

    interface DynamicMoreDialogCall{
        fun deleteClick()
        fun reportClick()
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogDelDyanmicLayoutBinding {
        return DialogDelDyanmicLayoutBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        // userId must parse as an Int, e.g. "42" matches a login id of 42; a non-numeric string
        // throws, and a missing login throws at the !!.
        if(userId.toInt() == SpUser.getLoginInfo()!!.userInfo.userId){
            binding.tvDeleteDynamic.text = "删除"
        }else{
            binding.tvDeleteDynamic.text = "举报"
        }
    }

    override fun clickListener() {
        binding.tvCancelDialog.setOnClickListener {
            dismiss()
        }
        binding.tvDeleteDynamic.setOnClickListener {
            deleteDynamicClick()
        }
    }

    private fun deleteDynamicClick(){
        // The label written by setLayoutData is what selects the callback here.
        if(binding.tvDeleteDynamic.text == "删除"){
            call.deleteClick()
        }else{
            call.reportClick()
        }
        dismiss()
    }

    fun setDynamicMoreData(userId : String, call: DynamicMoreDialogCall):DynamicMoreDialog{
        this.call = call
        this.userId = userId
        return this
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

}
