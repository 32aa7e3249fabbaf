/*
 * Shows the join applications for the chat room whose id comes in the "str" intent extra. initData
 * requests the list from the view model, and roomApplyListLive fills the adapter. A swipe refresh
 * repeats the same request. The adapter reports refuse and agree actions back to this activity,
 * which forwards the item to the view model.
 */
package com.valdevan.smoon.ui.schat.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityRoomApplyBinding
import com.valdevan.smoon.ui.schat.adapter.RoomApplyAdapter
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomApplyItem
import com.valdevan.smoon.ui.schat.mvvm.vm.RoomApplyVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty

/**
 *  describe 申请列表
 */
class RoomApplyActivity : BaseActivity<ActivityRoomApplyBinding>() ,RoomApplyAdapter.RoomApplyAdapterCall{

    // 获取传过来的字符串值
    private val chatRoomId:String? by lazy { intent.getStringExtra("str") }


    override fun layout(layoutInflater: LayoutInflater): ActivityRoomApplyBinding {
        return ActivityRoomApplyBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "申请列表"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }


    override fun initData() {
        // The request goes out before the adapter is attached, and the result arrives later
        // through roomApplyListLive.
        vm.getRoomApplyApi(chatRoomId)
        initRoomApplyAdapter()
    }

    /**
     * The activity itself is passed to the adapter as its callback when the field is initialised
     * during construction.
     */
    private val roomApplyAdapter = RoomApplyAdapter(this)
    private fun initRoomApplyAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        binding.recyclerView.adapter = roomApplyAdapter
    }

    override fun setListener() {
        binding.swipeRefresh.setOnRefreshListener {
            swipeRefreshClick()
        }
        binding.title.returnView.setOnClickListener {
            finish()
        }

    }

    override fun observeData() {
        vm.roomApplyListLive.observe(this) {
            roomApplyListLive(it.data)
        }
        vm.roomApplyListErrorLive.observe(this){
            // An error only stops the spinner and leaves the current list in place.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun swipeRefreshClick() {
        vm.getRoomApplyApi(chatRoomId)
    }

    private fun roomApplyListLive(data: List<RoomApplyItem>) {
        binding.swipeRefresh.isRefreshing = false
        // The whole list is replaced on every successful load, including refreshes.
        roomApplyAdapter.setNewData(data)
        // A new empty view is attached after each load. It shows the "暂无申请用户" text when the list
        // has no items.
        roomApplyAdapter.setEmptyView(AdapterEmpty("暂无申请用户",context))
    }

    /**
     * The position argument is ignored, and only the application item is sent on.
     */
    override fun onRefuseUser(int: Int, roomApplyItem: RoomApplyItem) {
        vm.onRefuseUser(roomApplyItem)
    }

    override fun onAgreeUser(int: Int, roomApplyItem: RoomApplyItem) {
        vm.onAgreeUser(roomApplyItem)
    }

    override fun onDeleteView(int: Int, roomApplyItem: RoomApplyItem) {

    }

    private val vm by lazy { bd(RoomApplyVM()) }

}
