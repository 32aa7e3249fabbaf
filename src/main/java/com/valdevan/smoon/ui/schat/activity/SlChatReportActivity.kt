/*
 * Shows the report reasons from ReportConfig.reportChatTypeList for the chat room whose id arrives
 * in the "str" extra. Tapping a reason is routed by its list position. Position 0 submits a report
 * at once through SlChatReportVM. Position 1 opens SlMemberReportActivity, and any later position
 * opens SlChatReportInfoActivity. Both screens receive the room id and the chosen item. When
 * reportBodyLive emits, a success tip is shown and the screen closes.
 */
package com.valdevan.smoon.ui.schat.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySlChatReportBinding
import com.valdevan.smoon.ui.home.adapter.ReportSlChatAdapter
import com.valdevan.smoon.ui.home.utils.ReportConfig
import com.valdevan.smoon.ui.home.utils.ReportTypeItem
import com.valdevan.smoon.ui.schat.mvvm.vm.SlChatReportVM
import com.valdevan.smoon.utils.other.AppTo
import com.chad.library.adapter.base.BaseQuickAdapter

class SlChatReportActivity : BaseActivity<ActivitySlChatReportBinding>(),
    BaseQuickAdapter.OnItemClickListener{

    private val reportUserAdapter = ReportSlChatAdapter()
    private val vm: SlChatReportVM by lazy { bd(SlChatReportVM()) }
    /**
     * This stays null if the launching intent carried no "str" extra. The null is passed on
     * unchanged into the report body and both child intents.
     */
    private val roomId: String? by lazy { intent.getStringExtra("str") }

    override fun layout(layoutInflater: LayoutInflater) =
        ActivitySlChatReportBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "举报随聊房"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        initReportAdapter()
    }

    override fun setListener() {
        reportUserAdapter.setOnItemClickListener(this)
        AppTo().click(binding.title.returnView) { finish() }
    }

    override fun observeData() {
        vm.reportBodyLive.observe(this@SlChatReportActivity) { reportBodyLive() }
    }

    /**
     * This runs on each emission of reportBodyLive, so every successful submission closes the
     * screen.
     */
    private fun reportBodyLive() {
        AppTo().Tips(mContext(), "提交成功，请耐心等待反馈")
        finish()
    }

    private fun initReportAdapter() {
        reportUserAdapter.setNewData(ReportConfig.reportChatTypeList)
        binding.recyclerView.adapter = reportUserAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast assumes every adapter row is a ReportTypeItem, which holds for the list set in
        // initReportAdapter. Any other element type would throw ClassCastException.
        val itemData = reportUserAdapter.data[position] as ReportTypeItem

        // Routing depends only on list position, so reordering reportChatTypeList changes which
        // reason is submitted directly. For example, the first entry always goes straight to the
        // API.
        when(position){
            0 -> reportSlChatApi(itemData)
            1 -> intoSlMemberReport(itemData)
            else -> intoSlChatReportInfo(itemData)
        }

    }

    private fun intoSlMemberReport(itemData: ReportTypeItem) {
        val intent = Intent(mContext(), SlMemberReportActivity::class.java)
        intent.putExtra("str", roomId)
        // Putting the item in the intent requires ReportTypeItem to be Serializable or Parcelable
        // for this putExtra overload.
        intent.putExtra("item", itemData)
        startActivity(intent)
    }

    private fun reportSlChatApi(itemData: ReportTypeItem) {
        vm.reportBody.chatRoomId = roomId
        vm.reportBody.reason = itemData.reason
        // The reason text is also sent as the content, because this direct path collects no
        // free-text description.
        vm.reportBody.content = itemData.reason
        vm.reportBody.complainSubType = itemData.complainSubType
        vm.reportSlChatApi()
    }

    private fun intoSlChatReportInfo(itemData: ReportTypeItem) {
        val intent = Intent(mContext(), SlChatReportInfoActivity::class.java)
        intent.putExtra("str", roomId)
        intent.putExtra("item", itemData)
        startActivity(intent)
    }

}
