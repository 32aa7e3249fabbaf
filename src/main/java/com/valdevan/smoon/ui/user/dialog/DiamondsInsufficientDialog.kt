/*
 * Bottom-anchored dialog with no bound data, whose only action opens DiamondActivity and then
 * dismisses itself.
 */
package com.valdevan.smoon.ui.user.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogDiamondsInsufficientBinding
import com.valdevan.smoon.ui.user.activity.DiamondActivity
import com.blankj.utilcode.util.ActivityUtils

class DiamondsInsufficientDialog : BaseDialogFragment<DialogDiamondsInsufficientBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogDiamondsInsufficientBinding {
        return DialogDiamondsInsufficientBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() =Unit

    override fun clickListener() {
        binding.rechargeBtn.setOnClickListener {
            rechargeBtnClick()
        }
    }

    private fun rechargeBtnClick() {
        // ActivityUtils launches from the activity it tracks rather than from this fragment, and
        // the dialog closes once the launch has been requested.
        ActivityUtils.startActivity(DiamondActivity::class.java)
        dismiss()
    }

    override fun setGravity() = Gravity.BOTTOM
}
