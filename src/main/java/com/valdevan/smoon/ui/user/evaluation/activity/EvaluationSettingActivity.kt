/*
 * Lets the user switch three evaluation privacy flags on or off. initData fetches the current
 * flags. When they arrive, the observer sets each switch and only then registers this activity as
 * the switches' change listener. Each toggle builds a new EvaluationSettingBody holding just the
 * changed flag and sends it through setEvaluationSetting.
 */
package com.valdevan.smoon.ui.user.evaluation.activity

import android.view.LayoutInflater
import android.widget.CompoundButton
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityEvaluationSettingBinding
import com.valdevan.smoon.ui.user.mvvm.body.EvaluationSettingBody
import com.valdevan.smoon.ui.user.mvvm.vm.EvaluationSettingVM
import com.valdevan.smoon.ui.user.mvvm.vm.QueryPrivacyBean

/**
 * 测评隐私设置
 */
class EvaluationSettingActivity : BaseActivity<ActivityEvaluationSettingBinding>(),
    CompoundButton.OnCheckedChangeListener {
    override fun layout(layoutInflater: LayoutInflater): ActivityEvaluationSettingBinding {
        return ActivityEvaluationSettingBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "测评报告设置"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    private val vm by lazy { bd(EvaluationSettingVM()) }

    override fun initData() {
        vm.getEvaluationJurisdiction()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.evaluationJurisdictionLive.observe(this) {
            evaluationJurisdictionLive(it)
        }
    }

    private fun evaluationJurisdictionLive(it: QueryPrivacyBean) {
        // A flag equal to 1 turns its switch on, and any other value leaves it off.
        binding.nwBtnSwitch.isChecked = it.data.hiddenEvaluationOne == 1
        binding.gxBtnSwitch.isChecked = it.data.hiddenEvaluationTwo == 1
        binding.sdBtnSwitch.isChecked = it.data.hiddenEvaluationThree == 1
        // The listeners are attached after the checked states are set, so loading the stored
        // values does not send them back as updates.
        binding.nwBtnSwitch.setOnCheckedChangeListener(this)
        binding.gxBtnSwitch.setOnCheckedChangeListener(this)
        binding.sdBtnSwitch.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.nwBtnSwitch -> {
                // A fresh body is built for each toggle, so only this switch's field is set here.
                // The value is "1" when checked and "0" when not.
                vm.evaluationSettingBody = EvaluationSettingBody()
                vm.evaluationSettingBody.hiddenEvaluationOne = if (isChecked) "1" else "0"
                vm.setEvaluationSetting()
            }
            R.id.gxBtnSwitch -> {
                vm.evaluationSettingBody = EvaluationSettingBody()
                vm.evaluationSettingBody.hiddenEvaluationTwo = if (isChecked) "1" else "0"
                vm.setEvaluationSetting()
            }
            else -> { //sdBtnSwitch
                vm.evaluationSettingBody = EvaluationSettingBody()
                vm.evaluationSettingBody.hiddenEvaluationThree = if (isChecked) "1" else "0"
                vm.setEvaluationSetting()
            }
        }
    }

}
