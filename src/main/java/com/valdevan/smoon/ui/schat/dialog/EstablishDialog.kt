package com.valdevan.smoon.ui.schat.dialog

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogEstablishBinding

class EstablishDialog : BaseDialogFragment<DialogEstablishBinding>() {
    private lateinit var timeUtils: DialogTimeUtils

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogEstablishBinding {
        return DialogEstablishBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        timeUtils = DialogTimeUtils()
        // The timer is bound to the confirm button; a confirm click or the view being destroyed
        // stops it in this dialog.
        timeUtils.startTimer(binding.confirmBtn)
    }

    override fun clickListener() {
        binding.confirmBtn.setOnClickListener { confirmBtnClick() }
    }

    private fun confirmBtnClick() {
        // Stop the timer started in setLayoutData before dismissing.
        timeUtils.onDestroy()
        dismiss()
    }

    override fun onDestroyView() {
        if (::timeUtils.isInitialized) timeUtils.onDestroy()
        super.onDestroyView()
    }
}
