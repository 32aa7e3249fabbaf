/*
 * A popup filter window built on BaseWindow. It edits a QueryExpansionUserBody handed in by the
 * caller and returns it through HomeScreenDialogCall when the screen button is tapped.
 * setContentData has to run before initData and clickListener, because those read lateinit fields
 * that would otherwise throw UninitializedPropertyAccessException. Sex, auth switch and address
 * choices are written into the same body object as soon as the user changes them. Role labels are
 * copied in only on the button tap, so closing the window another way can still leave the caller's
 * object partly changed.
 */
package com.valdevan.smoon.ui.home.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseWindow
import com.valdevan.smoon.databinding.DialogHomeScreenBinding
import com.valdevan.smoon.ui.home.mvvm.body.QueryExpansionUserBody
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByType
import com.valdevan.smoon.ui.login.utils.NewAddressPicker
import com.donkingliang.labels.LabelsView

class HomeScreenDialog(context: Context) : BaseWindow<DialogHomeScreenBinding>(context), RadioGroup.OnCheckedChangeListener, LabelsView.LabelTextProvider<QueryDictByType>, CompoundButton.OnCheckedChangeListener, NewAddressPicker.NewAddressPickerCall {

    private lateinit var picker: NewAddressPicker

    private lateinit var queryExpansionUserBody: QueryExpansionUserBody

    private lateinit var labelsList: List<QueryDictByType>

    private lateinit var call: HomeScreenDialogCall

    // 如果携带这个值说明需要添加地区选择
    private var cityType: String? = null

    override fun onViewBinding(layoutInflater: LayoutInflater): DialogHomeScreenBinding {
        return DialogHomeScreenBinding.inflate(layoutInflater)
    }

    override fun initData() {
        initNewAddressPicker()
        setUserSexSelectedStatus()
        setAuthUserSelectedStatus()
        setLabelsViewSelectedStatus()
    }

    private fun initNewAddressPicker(){
        // The address section is shown only for a non-blank cityType, but the picker is still
        // built and wired either way.
        binding.addressLayout.visibility = if (cityType.isNullOrBlank()) View.GONE else View.VISIBLE
        picker = NewAddressPicker(context)
        picker.setAddressMode("china_address.json", 1)
        picker.init()
        // Registers this dialog for onAddressReceived, which reads queryExpansionUserBody, so the
        // body must already be set.
        picker.setNewAddressPickerCall(this)
    }

    override fun onAddressReceived() {
        // Preselects the body's current province and city on the wheel, with no third level.
        binding.addressWheel.setDefaultValue(queryExpansionUserBody.province, queryExpansionUserBody.city, null)
        binding.addressWheel.setData(picker.getAddressProvider())
        binding.addressWheel.setOnLinkageSelectedListener { first, second, third ->
            if (picker.getFirstWheelView().formatItem(first) == "全部"){
                queryExpansionUserBody.province = null
                queryExpansionUserBody.city = null
            }else{
                queryExpansionUserBody.province = picker.getFirstWheelView().formatItem(first)
                queryExpansionUserBody.city = picker.getSecondWheelView().formatItem(second)
            }
        }
    }

    private fun setUserSexSelectedStatus() {
        // Null or blank selects noBtn. "1" selects nanBtn, and any other non-blank value, such as
        // "0", selects nvBtn.
        if (queryExpansionUserBody.userSex.isNullOrBlank()) {
            binding.noBtn.isChecked = true
        } else {
            if (queryExpansionUserBody.userSex == "1") {
                binding.nanBtn.isChecked = true
            } else {
                binding.nvBtn.isChecked = true
            }
        }
    }

    private fun setAuthUserSelectedStatus() {
        // Only authUser == 1 turns the switch on; null or any other value leaves it off.
        binding.smSwitch.isChecked = queryExpansionUserBody.authUser == 1
    }

    private fun setLabelsViewSelectedStatus() {
        val labelsSelectList = arrayListOf<Int>()
        binding.labelsView.setLabels(labelsList, this)
        val labels = binding.labelsView.getLabels<QueryDictByType>()
        // Collects the index of each label whose code appears in userRoles. For example, label
        // codes [a, b, c] with userRoles [c, a] give selects [0, 2]. A code repeated in userRoles
        // adds its index twice.
        labels.forEachIndexed { index, queryDictByType ->
            for (i in queryExpansionUserBody.userRoles){
                if (queryDictByType.code == i){
                    labelsSelectList.add(index)
                }
            }
        }
        binding.labelsView.setSelects(labelsSelectList)
    }

    /**
     * Changes only the shown text for these two labels; the stored data and code stay as they are.
     */
    override fun getLabelText(label: TextView?, position: Int, data: QueryDictByType): CharSequence {
        return when (data.lable) {
            "M/SUB" -> "M/Sub"
            "S/DOM" -> "S/Dom"
            else -> data.lable
        }
    }

    override fun clickListener() {
        binding.sexGroup.setOnCheckedChangeListener(this)
        binding.smSwitch.setOnCheckedChangeListener(this)
        binding.screenBtn.setOnClickListener {
            screenBtnClick()
        }
    }

    /**
     * smSwitch is the only CompoundButton given this listener, so every call sets authUser to 1 or
     * 0.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        queryExpansionUserBody.authUser = if (isChecked) 1 else 0
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Ids not listed here leave userSex unchanged.
        when (checkedId) {
            R.id.nvBtn -> {    // 女
                queryExpansionUserBody.userSex = "0"
            }
            R.id.nanBtn -> {   // 男
                queryExpansionUserBody.userSex = "1"
            }
            R.id.noBtn -> {
                queryExpansionUserBody.userSex = null
            }
        }
    }

    private fun screenSelectLabelData() {
        // Both branches clear userRoles. A non-empty selection then refills it with the selected
        // codes, and an empty selection leaves it empty.
        if (binding.labelsView.getSelectLabelDatas<QueryDictByType>().size > 0) {
            queryExpansionUserBody.userRoles.clear()
            val selectLabelDatas = binding.labelsView.getSelectLabelDatas<QueryDictByType>()
            selectLabelDatas.forEach { queryDictByType ->
                queryExpansionUserBody.userRoles.add(queryDictByType.code)
            }
        }else queryExpansionUserBody.userRoles.clear()
    }

    private fun screenBtnClick() {
        // Role labels are synced first, so the callback receives the roles currently selected
        // alongside the values already written live.
        screenSelectLabelData()
        call.onScreen(queryExpansionUserBody)
        dismiss()
    }

    fun setContentData(
        queryExpansionUserBody: QueryExpansionUserBody,
        data: List<QueryDictByType>,
        call: HomeScreenDialogCall
    ) {
        this.call = call
        this.labelsList = data
        this.queryExpansionUserBody = queryExpansionUserBody
    }

    /**
     * Same as the first overload, but also sets cityType, which turns on the address section. The
     * first overload never touches cityType, so it keeps its earlier value.
     */
    fun setContentData(
        queryExpansionUserBody: QueryExpansionUserBody,
        data: List<QueryDictByType>,
        call: HomeScreenDialogCall,
        cityType: String?
    ) {
        this.call = call
        this.cityType = cityType
        this.labelsList = data
        this.queryExpansionUserBody = queryExpansionUserBody
    }


    /**
     * Receives the same body instance that was passed into setContentData, after it has been
     * edited.
     */
    interface HomeScreenDialogCall {
        fun onScreen(queryExpansionUserBody: QueryExpansionUserBody)
    }
}
