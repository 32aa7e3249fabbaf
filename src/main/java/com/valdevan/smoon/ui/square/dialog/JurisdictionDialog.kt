/*
 * Shows a bottom sheet with three choices. Each choice reports its code string "0", "1" or "2" to
 * jurisdictionCall and then closes. The caller must assign jurisdictionCall before any tap,
 * because reading the lateinit property unset throws.
 */
package com.valdevan.smoon.ui.square.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogJurisdictionBinding

class JurisdictionDialog : BaseDialogFragment<DialogJurisdictionBinding>() {
    lateinit var jurisdictionCall: (String) -> Unit

    override fun setGravity(): Int  = Gravity.BOTTOM

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogJurisdictionBinding =
        DialogJurisdictionBinding.inflate(layoutInflater)

    override fun setLayoutData() {
    }
    /**
     * Each view sends the code that matches its index; for example, jurisdiction2 sends "2".
     */
    override fun clickListener() {
        getBinding().jurisdiction0.setOnClickListener {
            jurisdiction0Click()
        }
        getBinding().jurisdiction1.setOnClickListener {
            jurisdiction1Click()
        }
        getBinding().jurisdiction2.setOnClickListener {
            jurisdiction2Click()
        }
    }

    /**
     * The callback runs before dismiss, so the caller gets the code first.
     */
    private fun jurisdiction2Click() {
        jurisdictionCall.invoke("2")
        dismiss()
    }

    private fun jurisdiction1Click() {
        jurisdictionCall.invoke("1")
        dismiss()
    }

    private fun jurisdiction0Click() {
        jurisdictionCall.invoke("0")
        dismiss()
    }
}
