/*
 * Lets the user pick an interaction setting from a radio group and hands the choice back to the
 * caller over EventBus. Each radio change overwrites the code and label on one shared
 * ReleaseJurisdictionEvent. Tapping the title's right-hand text posts that event and closes the
 * screen, but only once a choice has been made.
 */
package com.valdevan.smoon.ui.square.activity

import android.view.LayoutInflater
import android.widget.RadioGroup
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityReleaseJurisdictionBinding
import com.valdevan.smoon.event.ReleaseJurisdictionEvent
import com.valdevan.smoon.ui.square.mvvm.vm.ReleaseJurisdictionVM
import com.valdevan.smoon.utils.other.AppTo
import org.greenrobot.eventbus.EventBus

class ReleaseJurisdictionActivity : BaseActivity<ActivityReleaseJurisdictionBinding>(),
    RadioGroup.OnCheckedChangeListener {

    private val vm by lazy { bd(ReleaseJurisdictionVM()) }
    /**
     * Both constructor arguments are "-1", the value completeViewClick treats as no choice made
     * yet; this single instance is changed in place and later posted.
     */
    private val releaseJurisdictionEvent = ReleaseJurisdictionEvent("-1", "-1")
    override fun layout(layoutInflater: LayoutInflater): ActivityReleaseJurisdictionBinding =
        ActivityReleaseJurisdictionBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "互动权限"
        binding.title.rightContent.text = "完成"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {

    }

    override fun observeData() {

    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
        //完成按钮点击
        binding.title.rightContent.setOnClickListener {
            completeViewClick()
        }
        binding.radioGroup.setOnCheckedChangeListener(this)
    }

    /**
     * 点击完成按钮
     */
    private fun completeViewClick() {
        // A value still at "-1" means onCheckedChanged has not run, so a tip is shown and the
        // screen stays open.
        if (releaseJurisdictionEvent.isInteraction == "-1") {
            AppTo().Tips(getContext(), "请选择互动类型")
        } else {
            EventBus.getDefault().post(releaseJurisdictionEvent)
            finish()
        }
    }


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Maps the checked button to a code and label: ownRadioButton gives "2", closeRadioButton
        // gives "0", and any other id gives "1", including the -1 that RadioGroup passes when its
        // check is cleared.
        when (checkedId) {
            R.id.ownRadioButton -> {
                releaseJurisdictionEvent.isInteraction = "2"
                releaseJurisdictionEvent.isInteractionText = "仅自己可见"
            }
            R.id.closeRadioButton -> {
                releaseJurisdictionEvent.isInteraction = "0"
                releaseJurisdictionEvent.isInteractionText = "关闭互动"
            }
            else -> {
                releaseJurisdictionEvent.isInteraction = "1"
                releaseJurisdictionEvent.isInteractionText = "允许互动"
            }
        }
    }
}
