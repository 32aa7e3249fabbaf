/*
 * Shows a window for choosing between the photo gallery and the camera, and forwards the choice to
 * a callback supplied by the caller. Both choice handlers dismiss the window before invoking the
 * callback, while cancel only dismisses.
 */
package com.valdevan.smoon.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseWindow
import com.valdevan.smoon.databinding.DialogSelectPicBinding

class SelectPicDialog(context: Context) : BaseWindow<DialogSelectPicBinding>(context) {
    /**
     * Because this is lateinit, it must be set through setSelectPicDialogCallBack before a choice
     * is tapped; otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var call: SelectPicDialogCallBack
    public fun setSelectPicDialogCallBack(call: SelectPicDialogCallBack): SelectPicDialog {
        this.call = call
        return this
    }

    override fun onViewBinding(layoutInflater: LayoutInflater): DialogSelectPicBinding {
        return DialogSelectPicBinding.inflate(layoutInflater)
    }

    override fun clickListener() {
        binding.apply {
            photoView.setOnClickListener { photoClick() }
            cameraView.setOnClickListener { cameraClick() }
            cancelView.setOnClickListener { dismiss() }
        }
    }
    private fun cameraClick() {
        dismiss()
        call.cameraClick()
    }

    private fun photoClick() {
        dismiss()
        call.photoClick()

    }

    public interface SelectPicDialogCallBack{
        fun cameraClick()
        fun photoClick()
    }


    override fun initData() {

    }
}
