/*
 * Label picker. It loads the label categories and the already chosen labels through
 * SetLabelListVM, shows the categories in a RecyclerView through LabelListAdapter, and shows the
 * chosen ones in a LabelsView. selectedLabelsList is the shared state, while each MemberLabelVO
 * carries its own myLabelStatus, 1 for chosen and 0 otherwise. Every toggle updates both, redraws
 * the LabelsView from the list and refreshes the adapter. Complete sends the list to saveLabelApi.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySetLabelListBinding
import com.valdevan.smoon.ui.login.mvvm.bean.MemberLabelNewData
import com.valdevan.smoon.ui.login.mvvm.bean.MemberLabelVO
import com.valdevan.smoon.ui.user.adapter.LabelListAdapter
import com.valdevan.smoon.ui.user.mvvm.vm.SetLabelListVM
import com.valdevan.smoon.utils.other.AppTo
import com.donkingliang.labels.LabelsView

class SetLabelListActivity : BaseActivity<ActivitySetLabelListBinding>(), LabelListAdapter.LabelListAdapterCall, LabelsView.LabelTextProvider<MemberLabelVO> {
    private val vm by lazy { bd(SetLabelListVM()) }
    private val type by lazy { intent.getStringExtra("str") }
    
    /**
     * The request is started before the adapter is bound; its results arrive later through the
     * LiveData observed in observeData.
     */
    override fun initData() {
        vm.getQueryLabelList()
        initLabelListAdapter()
    }

    override fun layout(layoutInflater: LayoutInflater): ActivitySetLabelListBinding {
        return ActivitySetLabelListBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        vm.memberLabelSelectLive.observe(this) { list->
            memberLabelSelectLive(list)
        }
        vm.memberLabelNewLive.observe(this) { data->
            memberLabelNewLive(data)
        }
    }

    override fun setListener() {
        binding.returnView.setOnClickListener {
            finish()
        }
        binding.completeView.setOnClickListener {
            completeViewClick()
        }
        binding.selectedLabelsView.setOnLabelClickListener { _, data, _ ->
            selectedLabelsViewClick(data)
        }
    }

    override fun setTitle() {
        // Only a "register" value in the str extra changes the save body's operateFlag; other
        // values leave it as the view model set it.
        if (type == "register") vm.addMemberLabelBody.operateFlag = "7"
    }


    private val selectedLabelsList = arrayListOf<MemberLabelVO>()
    /**
     * Replaces the whole selection with the view model's list, so picks made locally before it
     * arrives are dropped from the list.
     */
    private fun memberLabelSelectLive(list: ArrayList<MemberLabelVO>) {
        selectedLabelsList.clear()
        selectedLabelsList.addAll(list)
        initLabelsViewData()
    }


    private fun completeViewClick() {
        vm.saveLabelApi(selectedLabelsList)
    }

    
    private fun memberLabelNewLive(data: List<MemberLabelNewData>) {
        labelListAdapter.setNewData(data)
    }

    private fun initLabelsViewData() {
        binding.selectedLabelsView.setLabels(selectedLabelsList, this)
    }

    override fun getLabelText(label: TextView?, position: Int, data: MemberLabelVO): CharSequence? {
        return data.myLabelLabel
    }

    /**
     * Removes the clicked label from the list by equality, then clears myLabelStatus on every
     * adapter label whose myLabelLabel text matches it.
     */
    private fun selectedLabelsViewClick(data: Any) {
        data as MemberLabelVO
        selectedLabelsList.remove(data)
        initLabelsViewData()

        labelListAdapter.data.forEach { newData ->
            newData.memberLabelVOList.forEach { vo->
                if (vo.myLabelLabel == data.myLabelLabel) {
                    vo.myLabelStatus = 0
                }
            }
        }
        labelListAdapter.notifyDataSetChanged()
    }


    /**
     * Built at construction, so it already exists when initData and memberLabelNewLive use it.
     */
    private val labelListAdapter = LabelListAdapter()
    private fun initLabelListAdapter() {
        labelListAdapter.call = this
        binding.recyclerView.adapter = labelListAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
    }

    /**
     * The click toggles the label. A label with status 1 is deselected; any other status goes
     * through the limit checks before being selected.
     */
    override fun selectItemClick(data: Any, item: MemberLabelNewData) {
        data as MemberLabelVO

        if (data.myLabelStatus == 1) {
            tagDataTrue(data, item)
        } else {
            tagDataFalse(data, item)
        }
        labelListAdapter.notifyDataSetChanged()
    }

    private fun tagDataFalse(memberLabelVO: MemberLabelVO, item: MemberLabelNewData) {
        // The overall cap is checked before the per-category one, so once 37 labels are chosen
        // only the overall message appears.
        if (selectedLabelsList.size >= 37) {
            AppTo().Tips(this, "最多只能选择37个标签")
        } else {
            val arrayList = arrayListOf<MemberLabelVO>()
            item.memberLabelVOList.forEach { it ->
                if (it.myLabelStatus == 1) arrayList.add(it)
            }
            // Counts this category's labels with status 1. With choiceNumber 3 and three already
            // on, a fourth click shows the limit message and adds nothing.
            if (arrayList.size >= item.choiceNumber) {
                AppTo().Tips(this, "该分类只能选择${item.choiceNumber}个")
            } else {
                addSelectedLabels(memberLabelVO)
            }
        }
    }
    private fun tagDataTrue(data: MemberLabelVO, item: MemberLabelNewData) {
        selectedLabelsList.remove(data)
        data.myLabelStatus = 0
        initLabelsViewData()
    }
    private fun addSelectedLabels(memberLabelVO: MemberLabelVO) {
        memberLabelVO.myLabelStatus = 1
        selectedLabelsList.add(memberLabelVO)
        initLabelsViewData()
    }

    
}
