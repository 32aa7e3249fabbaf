/*
 * A bottom sheet holding three privacy switches; each toggle reports only the field that changed.
 * The caller must set data and switchCall before clickListener runs. clickListener first presets
 * the switches from data and only then attaches this as their listener, so the presetting does not
 * fire switchCall. Each change builds a fresh EvaluationSettingBody with one field set to "1" or
 * "0" and passes it on.
 */
package com.valdevan.smoon.ui.user.evaluation.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.CompoundButton
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogSetEvaluationBinding
import com.valdevan.smoon.ui.user.mvvm.body.EvaluationSettingBody
import com.valdevan.smoon.ui.user.mvvm.vm.QueryPrivacyBean

class SetEvaluationDialog : BaseDialogFragment<DialogSetEvaluationBinding>(),
    CompoundButton.OnCheckedChangeListener {
        lateinit var switchCall: (EvaluationSettingBody) -> Unit
        lateinit var evaluationSettingBody:EvaluationSettingBody
     override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogSetEvaluationBinding {
        return DialogSetEvaluationBinding.inflate(layoutInflater)
    }
    lateinit var data:QueryPrivacyBean
    override fun setLayoutData() {
       
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun clickListener() {
        // A switch starts checked only when the stored value equals exactly 1.
        binding.nwBtnSwitch.isChecked=data.data.hiddenEvaluationOne==1
        binding.gxBtnSwitch.isChecked=data.data.hiddenEvaluationTwo==1
        binding.sdBtnSwitch.isChecked=data.data.hiddenEvaluationThree==1

        binding.nwBtnSwitch.setOnCheckedChangeListener(this)
        binding.gxBtnSwitch.setOnCheckedChangeListener(this)
        binding.sdBtnSwitch.setOnCheckedChangeListener(this)

        }

    /**
     * For example, turning gxBtnSwitch off sends a body whose hiddenEvaluationTwo is "0"; its
     * other fields keep whatever EvaluationSettingBody starts with.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when(buttonView.id){
            R.id.gxBtnSwitch -> {
                evaluationSettingBody= EvaluationSettingBody()
                evaluationSettingBody.hiddenEvaluationTwo=if (isChecked) "1" else "0"
                switchCall(evaluationSettingBody)
            }
            R.id.nwBtnSwitch -> {
                evaluationSettingBody= EvaluationSettingBody()
                evaluationSettingBody.hiddenEvaluationOne=if (isChecked) "1" else "0"
                switchCall(evaluationSettingBody)
            }
            else -> {
                evaluationSettingBody= EvaluationSettingBody()
                evaluationSettingBody.hiddenEvaluationThree=if (isChecked) "1" else "0"
                switchCall(evaluationSettingBody)
            }

        }

    }

}
