/*
 * Lets the user choose a reason for reporting another user, whose id comes from the "str" extra.
 * The reasons are the rows of ReportConfig.reportUserTypeList. Tapping one of the first five rows
 * fills the view model's report body and sends the report at once. Any later row opens
 * ReportUserInfoActivity with that row and the same user id.
 */
package com.valdevan.smoon.ui.home.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityReportUserBinding
import com.valdevan.smoon.ui.home.adapter.ReportUserAdapter
import com.valdevan.smoon.ui.home.mvvm.vm.ReportUserVM
import com.valdevan.smoon.ui.home.utils.ReportConfig
import com.valdevan.smoon.ui.home.utils.ReportTypeItem
import com.chad.library.adapter.base.BaseQuickAdapter

class ReportUserActivity : BaseActivity<ActivityReportUserBinding>(),
    BaseQuickAdapter.OnItemClickListener {

    private val vm by lazy { bd(ReportUserVM()) }
    private val reportUserAdapter = ReportUserAdapter()
    /**
     * Null when the extra is absent; that value is passed on both to the report body and to the
     * detail screen.
     */
    private val userId by lazy { intent.getStringExtra("str") }

    override fun layout(layoutInflater: LayoutInflater): ActivityReportUserBinding =
        ActivityReportUserBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.returnView.text = "举报用户"
    }

    override fun initData() {
        // Stored before any row can be tapped, so every direct report carries the reported user's
        // id.
        vm.reportBody.beUserId = userId
        initReportUserAdapter()
    }

    override fun setListener() {
        reportUserAdapter.setOnItemClickListener(this)
        binding.returnView.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {

    }

    private fun initReportUserAdapter() {
        // Row positions are indexes into reportUserTypeList, and onItemClick branches on them.
        reportUserAdapter.setNewData(ReportConfig.reportUserTypeList)
        binding.recyclerView.adapter = reportUserAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
    }

    /**
     * For example, a tap on row 3 calls reportUser(3), while a tap on row 5 or any later row calls
     * intoReportUserInfo.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The first five entries are reported directly; the rest open the detail screen
        when (position) {
            0 -> {
                reportUser(position)
            }
            1 -> {
                reportUser(position)
            }
            2 -> {
                reportUser(position)
            }
            3 -> {
                reportUser(position)
            }
            4 -> {
                reportUser(position)
            }
            else -> {
                intoReportUserInfo(position)
            }
        }
    }

    private fun intoReportUserInfo(position: Int) {
        // The cast expects every row to be a ReportTypeItem. The whole item goes to the detail
        // screen, along with the user id under the same "str" key this screen read.
        val item = reportUserAdapter.data[position] as ReportTypeItem
        val intent = Intent(mContext(), ReportUserInfoActivity::class.java)
        intent.putExtra("item", item)
        intent.putExtra("str", userId)
        startActivity(intent)
    }

    private fun reportUser(position: Int) {
        // The row's reason fills both reason and content, and its complainSubType is copied as
        // well, before reportUserApi sends the body.
        vm.reportBody.reason = (reportUserAdapter.data[position] as ReportTypeItem).reason
        vm.reportBody.content = (reportUserAdapter.data[position] as ReportTypeItem).reason
        vm.reportBody.complainSubType =
            (reportUserAdapter.data[position] as ReportTypeItem).complainSubType
        vm.reportUserApi()
    }

}
