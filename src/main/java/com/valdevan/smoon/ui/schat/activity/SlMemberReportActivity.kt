/*
 * Lets the user pick which member of a chat room to report. The room id and the report type item
 * arrive as intent extras, and initData requests the room detail. Each result fills the list from
 * chatRoomUsers. A tap on a member other than the logged-in user opens SlChatReportInfoActivity
 * with the room id, that member's id and the same report type item.
 */
package com.valdevan.smoon.ui.schat.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySlMemberReportBinding
import com.valdevan.smoon.ui.home.utils.ReportTypeItem
import com.valdevan.smoon.ui.schat.adapter.SlMemberReportAdapter
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailBean
import com.valdevan.smoon.ui.schat.mvvm.vm.SlMemberReportVM
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.sp.SpUser
import com.chad.library.adapter.base.BaseQuickAdapter

class SlMemberReportActivity : BaseActivity<ActivitySlMemberReportBinding>(),
    BaseQuickAdapter.OnItemClickListener {

    private val vm by lazy { bd(SlMemberReportVM()) }
    private val roomId by lazy { intent.getStringExtra("str") }
    /**
     * Created eagerly with the activity, and filled only when the room detail arrives.
     */
    private val slMemberReportAdapter = SlMemberReportAdapter()
    private val reportTypeItem by lazy { intent.getSerializableExtra("item") as ReportTypeItem }

    override fun layout(layoutInflater: LayoutInflater): ActivitySlMemberReportBinding {
        return ActivitySlMemberReportBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "举报"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)

    }

    override fun initData() {
        vm.getRoomDetailApi(roomId)
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.roomDetailLive.observe(this) { roomDetailLive(it) }
    }

    private fun roomDetailLive(bean: RoomDetailBean) {
        // When data is null nothing is set, so the list stays empty and has no click listener.
        bean.data?.let {
            slMemberReportAdapter.createUserId = "${it.createUserId}"
            slMemberReportAdapter.setNewData(it.chatRoomUsers)
            slMemberReportAdapter.onItemClickListener = this
            binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
            binding.recyclerView.adapter = slMemberReportAdapter
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The !! requires saved login info. Both ids are turned into strings so they compare as
        // text, e.g. 42 and 42 match and show the tip instead of opening the report screen.
        val userId = "${SpUser.getLoginInfo()!!.userInfo.userId}"
        val clickUserId = "${slMemberReportAdapter.data[position].userId}"
        if (userId == clickUserId) {
            AppTo().Tips(mContext(), "无法举报自己")
        } else {
            intoSlChatReportInfo(clickUserId)
        }
    }

    private fun intoSlChatReportInfo(clickUserId: String) {
        // The extra keys must match those read by SlChatReportInfoActivity: str for the room,
        // userId for the member and item for the report type.
        val intent = Intent(mContext(), SlChatReportInfoActivity::class.java)
            .putExtra("str", roomId)
            .putExtra("userId", clickUserId)
            .putExtra("item", reportTypeItem)
        startActivity(intent)
    }


}
