/*
 * Shows a filter popup that reads its starting state from allDynamicBody and labelsList and writes
 * the user's choices back into that same object. initData fills the sex radio group, the age
 * slider, the role labels and the online-time labels from the body's fields. Sex, age and online
 * time are written into the body as soon as they change, while role labels are copied in only when
 * the screen button is pressed. The button then hands the body to screenBtnClickCll and closes the
 * popup. When isOpen is false, moving the age slider or tapping a time label calls openCall and
 * closes the popup, and the body is left unchanged.
 */
package com.valdevan.smoon.ui.home.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioGroup
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseWindow
import com.valdevan.smoon.databinding.DialogNearbyScreenBinding
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByType
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicBody
import com.donkingliang.labels.LabelsView
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class NearbyScreenDialog(context: Context) : BaseWindow<DialogNearbyScreenBinding>(context),
    OnRangeChangedListener, LabelsView.LabelTextProvider<QueryDictByType>,
    RadioGroup.OnCheckedChangeListener {
    /**
     * Each entry becomes a time label, and the body stores the entry with "天" removed, so "7天" is
     * stored as "7".
     */
    private val timeLabelsViewList = arrayListOf("1天", "3天", "5天", "7天", "30天")
    /**
     * Both of these lateinit fields must be assigned before initData runs, or reading them throws.
     * Every choice is written into the allDynamicBody instance itself, not into a copy.
     */
    lateinit var labelsList: List<QueryDictByType>
    lateinit var allDynamicBody: AllDynamicBody
    /**
     * When false, a time-label tap or an age-slider change only triggers openCall and closes the
     * popup.
     */
    var isOpen = false

    private var labelsIndex = -1

    /**
     * Receives the same allDynamicBody instance the popup edited, after the selected role codes
     * have been copied into it.
     */
    lateinit var screenBtnClickCll: (AllDynamicBody) -> Unit

    lateinit var openCall: () -> Unit

    override fun onViewBinding(layoutInflater: LayoutInflater): DialogNearbyScreenBinding {
        return DialogNearbyScreenBinding.inflate(layoutInflater)
    }


    override fun initData() {
        setUserSexSelectedStatus()
        setAgeRangeSeekBar()
        setLabelsViewSelectedStatus()
        setLabelsViewList()
    }

    private fun setLabelsViewList() {
        binding.timeLabelsView.setLabels(timeLabelsViewList)
        binding.timeLabelsView.setOnLabelClickListener { _, data, _ ->
            timeLabelsViewItemClick(data)

        }
        // Restores the earlier choice by comparing each entry without its "天" to onlineTime, so
        // "5" selects index 2. A value that matches no entry leaves nothing selected.
        allDynamicBody.onlineTime?.let {
            timeLabelsViewList.forEachIndexed { index, s ->
                if (s.replace("天", "") == it) {
                    binding.timeLabelsView.setSelects(index)
                }
            }

        }

    }

    private fun timeLabelsViewItemClick(data: Any) {
        // The gate runs before the body is written, so a blocked tap leaves onlineTime as it was.
        if (!isOpen) {
            openCall.invoke()
            dismiss()
            return
        }
        allDynamicBody.onlineTime = data.toString().replace("天", "")

    }

    private fun setUserSexSelectedStatus() {
        // A blank value checks noBtn and "1" checks nanBtn. Any other non-blank value checks
        // nvBtn, so both "0" and an unexpected code like "2" show as nvBtn.
        if (allDynamicBody.userSex.isNullOrBlank()) {
            binding.noBtn.isChecked = true
        } else {
            if (allDynamicBody.userSex == "1") {
                binding.nanBtn.isChecked = true
            } else {
                binding.nvBtn.isChecked = true
            }
        }

    }

    private fun setLabelsViewSelectedStatus() {
        val selectList = ArrayList<Int>()
        binding.labelsView.setLabels(labelsList, this)
        // Collects the index of every label whose code appears in userRoles. For example, with
        // label codes [a, b, c] and userRoles [c, a], the selection becomes indices [2, 0].
        binding.labelsView.getLabels<QueryDictByType>().forEachIndexed { index, queryDictByType ->
            allDynamicBody.userRoles.forEach { str ->
                if (queryDictByType.code == str) selectList.add(index)
            }
        }
        binding.labelsView.setSelects(selectList)
    }

    private fun setAgeRangeSeekBar() {
        // Only maxAge decides which branch runs. A blank maxAge shows the 18–100 default on the
        // slider and the text but does not write that default into the body.
        if (allDynamicBody.maxAge.isNullOrBlank()) {
            binding.rangeSeekBar.setProgress(18F, 100F)
            binding.ageNumberView.text = "18-100岁"
        } else {
            binding.ageNumberView.text =
                allDynamicBody.minAge.toString() + "-" + allDynamicBody.maxAge.toString() + "岁"
            binding.rangeSeekBar.setProgress(allDynamicBody.minAge!!.toFloat(),
                allDynamicBody.maxAge!!.toFloat())
        }
    }

    override fun clickListener() {
        binding.sexGroup.setOnCheckedChangeListener(this)
        binding.screenBtn.setOnClickListener { screenBtnClick() }
        binding.rangeSeekBar.setOnRangeChangedListener(this)
    }


    private fun screenSelectLabelData() {
        // Both branches clear userRoles first, so it ends up holding exactly the codes selected at
        // that moment, and it is empty when nothing is selected.
        if (binding.labelsView.getSelectLabelDatas<QueryDictByType>().size > 0) {
            allDynamicBody.userRoles.clear()
            binding.labelsView.getSelectLabelDatas<QueryDictByType>().forEach {
                allDynamicBody.userRoles.add(it.code)
            }
        } else {
            allDynamicBody.userRoles.clear()
        }

    }

    private fun screenBtnClick() {
        // Role codes must be copied in before the callback runs, because labels are not synced
        // while they are toggled.
        screenSelectLabelData()
        screenBtnClickCll.invoke(allDynamicBody)
        dismiss()
    }

    override fun onCheckedChanged(group: RadioGroup?, checkId: Int) {
        // Writes the reverse of the mapping in setUserSexSelectedStatus: "1", "0", or null for no
        // choice.
        when (checkId) {
            R.id.nanBtn -> allDynamicBody.userSex = "1"
            R.id.nvBtn -> allDynamicBody.userSex = "0"
            R.id.noBtn -> allDynamicBody.userSex = null

        }
    }

    override fun onRangeChanged(
        p0: RangeSeekBar?,
        leftValue: Float,
        rightValue: Float,
        p3: Boolean,
    ) {
        if (!isOpen) {
            openCall.invoke()
            dismiss()
            return
        }
        // The slider values are truncated to whole years, so 25.8 is stored as "25", and the text
        // shows the same numbers.
        allDynamicBody.minAge = leftValue.toInt().toString()
        allDynamicBody.maxAge = rightValue.toInt().toString()
        binding.ageNumberView.text =
            leftValue.toInt().toString() + "-" + rightValue.toInt().toString() + "岁"
    }


    override fun onStartTrackingTouch(p0: RangeSeekBar?, p1: Boolean) {
    }

    override fun onStopTrackingTouch(p0: RangeSeekBar?, p1: Boolean) {
    }

    /**
     * Shows the two labels "S/DOM" and "M/SUB" in mixed case and all other labels as they are.
     */
    override fun getLabelText(
        label: TextView?,
        position: Int,
        data: QueryDictByType,
    ): CharSequence = when (data.lable) {
        "S/DOM" -> "S/dom"
        "M/SUB" -> "M/sub"
        else -> data.lable
    }
}
