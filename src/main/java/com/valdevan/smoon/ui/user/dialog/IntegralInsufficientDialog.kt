/*
 * Bottom-anchored dialog with no bound data, whose only action opens TaskActivity and then
 * dismisses itself.
 */
package com.valdevan.smoon.ui.user.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogIntegralInsufficientBinding
import com.valdevan.smoon.ui.user.activity.TaskActivity
import com.blankj.utilcode.util.ActivityUtils

class IntegralInsufficientDialog : BaseDialogFragment<DialogIntegralInsufficientBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogIntegralInsufficientBinding {
        return DialogIntegralInsufficientBinding.inflate(layoutInflater)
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
        ActivityUtils.startActivity(TaskActivity::class.java)
        dismiss()
    }

    override fun setGravity() = Gravity.BOTTOM
}
