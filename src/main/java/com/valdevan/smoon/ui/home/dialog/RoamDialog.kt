/*
 * Shows a dialog that asks whether to start roaming. closeBtn and cancelBtn only close it.
 * openView calls the RoamDialogCall and then closes.
 */
package com.valdevan.smoon.ui.home.dialog

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogRoamBinding

class RoamDialog : BaseDialogFragment<DialogRoamBinding>() {
    /**
     * setRoamDialogCall must run before openView is tapped, or reading this lateinit field throws.
     */
    private lateinit var call: RoamDialogCall

    interface RoamDialogCall {
        fun onRoamClick();
    }
    fun setRoamDialogCall(call:RoamDialogCall){
        this.call=call
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogRoamBinding {
        return DialogRoamBinding.inflate(layoutInflater);
    }

    override fun setLayoutData() {
    }

    override fun clickListener() {
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.cancelBtn.setOnClickListener { cancelBtnClick() }
        binding.openView.setOnClickListener { openViewClick() }
    }

    private fun cancelBtnClick() {
        dismiss();
    }
   private fun openViewClick(){
       // The callback runs before dismiss, so it is invoked while the dialog is still showing.
       call.onRoamClick()
       dismiss()
   }
}
