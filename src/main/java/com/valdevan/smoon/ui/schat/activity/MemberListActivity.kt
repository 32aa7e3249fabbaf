/*
 * Lists the members of the chat room whose id arrives in the "str" intent extra and reloads that
 * list on swipe refresh. The room detail comes from the view model through roomDetailLive, and the
 * creator id and member list are handed to the adapter. The adapter's mute and kick callbacks come
 * back to this activity, which passes only the item on to the view model. The refresh spinner is
 * stopped on both success and error.
 */
package com.valdevan.smoon.ui.schat.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityMemberListBinding
import com.valdevan.smoon.ui.schat.adapter.MemberListAdapter
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomUser
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailBean
import com.valdevan.smoon.ui.schat.mvvm.vm.MemberListVM

/**
 *  describe 房间 成员列表
 */
class MemberListActivity : BaseActivity<ActivityMemberListBinding>(),MemberListAdapter.MemberListAdapterCall {

    // 获取传过来的字符串值
    private val roomId:String? by lazy { intent.getStringExtra("str") }

    override fun layout(layoutInflater: LayoutInflater): ActivityMemberListBinding {
        return ActivityMemberListBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "成员列表"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // The room id is copied into both request bodies up front, so later per-member mute and
        // kick calls carry it. The id is null if the extra was absent.
        vm.kickUserOutBody.chatRoomId = roomId
        vm.userEstoppelStatusBody.chatRoomId = roomId

        //房间详情
        vm.getRoomDetailApi(roomId)
        // The adapter is attached after the request is sent, and the result still lands in it
        // through roomDetailLive.
        initMemberListAdapter()
    }


    //监听
    override fun setListener() {

        binding.title.returnView.setOnClickListener {
            finish()
        }

        binding.swipeRefresh.setOnRefreshListener {
            swipeRefresh()
        }

    }

    override fun observeData() {

        vm.roomDetailLive.observe(this) {
            roomDetailLive(it)
        }

        vm.roomDetailErrorLive.observe(this) {
            roomDetailErrorLive()
        }
    }

    /**
     * The adapter is built with the activity, and initMemberListAdapter must run before callbacks
     * can reach this class.
     */
    private val memberListAdapter = MemberListAdapter()
    private fun initMemberListAdapter() {
        //回调
        memberListAdapter.call = this
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        binding.recyclerView.adapter = memberListAdapter

    }

    private fun swipeRefresh() {
        vm.getRoomDetailApi(roomId)
    }

    private fun roomDetailErrorLive() {
        // An error only stops the spinner, and the previously shown members stay in the list.
        binding.swipeRefresh.isRefreshing = false
    }

    //数据，成员列表
    private fun roomDetailLive(it: RoomDetailBean) {

        binding.swipeRefresh.isRefreshing = false

        // When data is null, the list keeps its old contents, and the spinner was already stopped
        // above.
        it.data?.let {roomDetailInfo->

            memberListAdapter.chatRoomUserId = roomDetailInfo.createUserId.toString()

            val data = roomDetailInfo.chatRoomUsers
            // setNewData replaces the whole list rather than appending to it.
            memberListAdapter.setNewData(data)

            binding.swipeRefresh.isRefreshing = false

        }

    }

    /**
     * The position is not used, and only the member item goes to the view model.
     */
    override fun onEstoppelState(item: ChatRoomUser, position: Int) {
        vm.setUserEstoppelStatus(item)
    }

    override fun onKickOutState(item: ChatRoomUser, position: Int) {
        vm.kickUserOut(item)
    }


    private val vm by lazy { bd(MemberListVM()) }

}
