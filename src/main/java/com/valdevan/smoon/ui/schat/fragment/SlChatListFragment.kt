/*
 * Shows one paged, two-column grid of chat rooms, filtered by a type and a theme carried in the
 * arguments. Requests go through SlChatListVM, whose request body holds the theme, type and page.
 * Results and errors come back through LiveData and are passed to SwipeBindingRefreshUtils, which
 * calls back into the refresh, load-more and page-advance hooks. Tapping a room branches on its
 * status. Cancelling an audit goes through a confirmation dialog and then the view model, and on
 * success the row is removed. Several EventBus events trigger a full refresh, and every refresh
 * also posts SlChatListRefreshEvent.
 */
package com.valdevan.smoon.ui.schat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentSlChatListBinding
import com.valdevan.smoon.databinding.ItemSlChatListBinding
import com.valdevan.smoon.event.AddChatInfoEvent
import com.valdevan.smoon.event.CancelSlAuditingEvent
import com.valdevan.smoon.event.ForceCloseEvent
import com.valdevan.smoon.event.OutRoomEvent
import com.valdevan.smoon.event.RoomAuditEvent
import com.valdevan.smoon.event.SlChatListRefreshEvent
import com.valdevan.smoon.ui.main.ChatRoomUtils
import com.valdevan.smoon.ui.ry.api.RoomIntoOutApi
import com.valdevan.smoon.ui.ry.event.RyRoomCloseEvent
import com.valdevan.smoon.ui.schat.adapter.SlChatListAdapter
import com.valdevan.smoon.ui.schat.dialog.CasualChatCancelDialog
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomItem
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomListInfo
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomTheme
import com.valdevan.smoon.ui.square.mvvm.vm.SlChatListVM
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 随聊列表
 */
class SlChatListFragment() :
    BaseFragment<FragmentSlChatListBinding>(), SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<ChatRoomItem>,
    BaseQuickAdapter.OnItemClickListener,
    SlChatListAdapter.SlChatListAdapterCall, CasualChatCancelDialog.CasualChatCancelDialogCall {

    /** Type and theme ride in the arguments, which a fragment rebuilt after rotation or a process restore gets back. */
    constructor(type: String, chatRoomTheme: ChatRoomTheme) : this() {
        arguments = Bundle().apply { putString("type", type); putSerializable("bean", chatRoomTheme) }
    }

    /**
     * Both values are read lazily from the arguments, so a fragment built with the no-arg
     * constructor and given no arguments throws on first access, which happens in initData.
     */
    val type by lazy { requireArguments().getString("type")!! }
    val chatRoomTheme by lazy { requireArguments().getSerializable("bean") as ChatRoomTheme }

    override fun layout(layoutInflater: LayoutInflater): FragmentSlChatListBinding {
        return FragmentSlChatListBinding.inflate(layoutInflater)
    }

    private val vm: SlChatListVM by lazy {
        bd(SlChatListVM())
    }
    private val casualChatCancelDialog = CasualChatCancelDialog()
    private val slChatListAdapter = SlChatListAdapter(this)
    private val roomIntoOutApi: RoomIntoOutApi by lazy { RoomIntoOutApi() }
    private val chatRoomUtils: ChatRoomUtils by lazy { ChatRoomUtils() }
    private val swipeRefreshUtils = SwipeBindingRefreshUtils<ChatRoomItem, ItemSlChatListBinding>(this, 20)

    override fun setTitle() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        initUserFansAdapter()
        // Theme and type must be on the request body before the first request, because
        // getChatRoomListApi is called right after.
        vm.chatRoomListBody.themeId = chatRoomTheme.id
        vm.chatRoomListBody.type = type
        vm.getChatRoomListApi()
    }

    override fun setListener() {
        slChatListAdapter.setOnItemClickListener(this)
    }

    override fun observeData() {
        vm.chatRoomListError.observe(this) {
            setChatRoomListError()
        }
        vm.cancelSlAuditingLive.observe(this) {
            cancelSlAuditingLive(it)
        }

        vm.chatRoomListLive.observe(this) {
            setChatRoomListLive(it.data)
        }
    }

    private fun initUserFansAdapter() {
        binding.recyclerView.adapter = slChatListAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(mContext(), 2)
        swipeRefreshUtils.initSwipeRefreshLayout(
            slChatListAdapter, binding.swipeRefresh
        )
    }

    private fun setChatRoomListLive(info: ChatRoomListInfo) {
        // The empty view is decided before the rows are handed to the helper, using the refresh
        // flag as it stands at that moment.
        setEmptyView(info.list.size)
        swipeRefreshUtils.setNewDataDataSucceed(info.list)
    }

    private fun setEmptyView(size: Int) {
        // Only a refresh can show or hide the empty view. A load-more page that returns zero
        // items, for example an empty page 3, leaves the view as it was, so the earlier rows stay
        // visible.
        if (swipeRefreshUtils.refresh) {
            if (size == 0) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    private fun setChatRoomListError() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    override fun onRefresh() {
        // SlChatFragment handles this event by re-querying whether the user already has a room,
        // alongside this list reloading from page 1.
        EventBus.getDefault().post(SlChatListRefreshEvent())
        vm.chatRoomListBody.page = 1
        vm.getChatRoomListApi()
    }

    override fun onLoadMore() {
        vm.getChatRoomListApi()
    }

    override fun setRefreshLayout() {
        // Both hooks only advance the page by one; the only reset to 1 happens in onRefresh.
        ++vm.chatRoomListBody.page
    }

    override fun setLoadMoreLayout() {
        ++vm.chatRoomListBody.page
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = slChatListAdapter.data[position] as ChatRoomItem
        // Status 2 only shows a tip saying the room is under review. Status 3 passes the room id
        // with "1" to ChatRoomUtils. Any other value joins the room through RoomIntoOutApi.
        when (item.status) {
            2 -> {
                AppTo().Tips(mContext(), "当前随聊房正在审核中~")
            }
            3 -> {
                chatRoomUtils.setRoomAuditEvent(
                    item.id.toString(),
                    "1"
                )
            }
            else -> {
                roomIntoOutApi.joinRoom(item.id.toString())
            }
        }
    }

    /**
     * 取消审核
     */
    override fun auditingBtnClick(position: Int, item: ChatRoomItem) {
        // The single dialog is reused, and its item, position and callback are overwritten before
        // each show, so the confirmation refers to the row that opened it.
        casualChatCancelDialog.item = item
        casualChatCancelDialog.position = position
        casualChatCancelDialog.call = this
        casualChatCancelDialog.show(mContext())
    }

    override fun onCasualChatCancel(item: ChatRoomItem, position: Int) {
        // Both the item and its position go to the view model; cancelSlAuditingLive removes the
        // adapter row at whatever Int it later emits.
        vm.cancelSlAuditing(item, position)
    }

    private fun cancelSlAuditingLive(it: Int?) {
        // The emitted Int is treated as an adapter position, and a null throws. The event that
        // follows makes SlChatFragment show its create button again.
        slChatListAdapter.remove(it!!)
        EventBus.getDefault().post(CancelSlAuditingEvent())
    }


    /**
     * Each of the five subscriptions below reloads from page 1 through onRefresh, which also
     * re-posts SlChatListRefreshEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAddChatInfoEvent(event: AddChatInfoEvent) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getOutRoomEvent(event: OutRoomEvent) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getForceCloseEvent(event: ForceCloseEvent) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRoomAuditEvent(event: RoomAuditEvent) {
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyRoomCloseEvent(event: RyRoomCloseEvent) {
        onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in setTitle.
        EventBus.getDefault().unregister(this)
    }


}
