/*
 * A contacts list fragment. FriendVM fetches the friends, and each result replaces the whole
 * FriendAdapter list. The side bar scrolls to the first friend under the touched letter. The list
 * is fetched again on resume and whenever a delete, apply or remark event arrives. The EventBus
 * subscription starts in setTitle and ends in onDestroy. Deleting a friend asks for confirmation
 * through a two-button dialog first.
 */
package com.valdevan.smoon.ui.message.fragment

import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.ActivityFriendBinding
import com.valdevan.smoon.event.ApplyRefuseConsentEvent
import com.valdevan.smoon.event.DeleteFriendEvent
import com.valdevan.smoon.event.UserRemarkEvent
import com.valdevan.smoon.ui.message.adapter.FriendAdapter
import com.valdevan.smoon.ui.message.adapter.FriendUserAdapter
import com.valdevan.smoon.ui.message.mvvm.bean.DataInfo
import com.valdevan.smoon.ui.message.mvvm.bean.FriendItem
import com.valdevan.smoon.ui.message.mvvm.vm.FriendVM
import com.valdevan.smoon.ui.message.utils.WaveSideBarView
import com.valdevan.smoon.utils.dialog.NewTwoDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description：通讯录界面
 */
class FriendFragment : BaseFragment<ActivityFriendBinding>(),
    WaveSideBarView.OnTouchLetterChangeListener, FriendUserAdapter.FriendAdapterCall {
    private val vm: FriendVM by lazy { bd(FriendVM()) }
    /**
     * Set in initData so that onResume refetches only after the first load has been started there.
     */
    private var isShow = false

    private val friendAdapter = FriendAdapter(this)

    private val linearLayoutManager by lazy { LinearLayoutManager(mContext()) }

    override fun layout(layoutInflater: LayoutInflater): ActivityFriendBinding {
        return ActivityFriendBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        // Registration is paired with the unregister in onDestroy; without that unregister, the
        // bus would keep delivering events to this fragment.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        isShow = true
        vm.getFriendsListApi()
        initFriendAdapter()
    }

    private fun initFriendAdapter() {
        binding.recycler.layoutManager = linearLayoutManager
        binding.recycler.adapter = friendAdapter
    }

    override fun setListener() {
        binding.waveSideBar.setOnTouchLetterChangeListener(this)
    }

    override fun onLetterChange(letter: String) {
        // A linear scan that stops at the first item whose friendFirstPinyin matches the letter.
        // For example, with items A, A, B and the letter "B", it scrolls to index 2 with a zero
        // offset so that index sits at the top. If no item matches, the list does not move.
        for (i in 0 until friendAdapter.data.size) {
            if (friendAdapter.data[i].friendFirstPinyin == letter) {
                (binding.recycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                return
            }
        }
    }

    override fun observeData() {
        // Both observers are bound to this fragment's lifecycle.
        vm.queryFriendLive.observe(this) { queryFriendLive(it) }
        vm.queryFriendErrorLive.observe(this) { queryFriendErrorLive() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeleteFriendEvent(event: DeleteFriendEvent) {
        // Each event triggers a full refetch instead of editing the adapter in place.
        vm.getFriendsListApi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getApplyRefuseConsentEvent(event: ApplyRefuseConsentEvent) {
        vm.getFriendsListApi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserRemarkEvent(event: UserRemarkEvent) {
        vm.getFriendsListApi()
    }

    private fun queryFriendLive(list: java.util.ArrayList<FriendItem>) {
        // setNewData replaces the adapter's whole list, so a refetch never duplicates entries.
        friendAdapter.setNewData(list)
    }

    override fun onResume() {
        super.onResume()
        if (isShow)
            vm.getFriendsListApi()
    }

    /**
     * Errors are ignored, and the adapter keeps whatever list it last showed.
     */
    private fun queryFriendErrorLive() {}

    override fun onDeleteView(position: Int, item: DataInfo) {
        NewTwoDialog().let {
            it.strTitle = "真的要删除TA吗？"
            it.strContent = "点击确定将解除你们的好友关系."
            it.leftBtn = "取消"
            it.rightBtn = "确定"
            // The delete runs only from the right button (确定), keyed by friendUserUid; position is
            // not used.
            it.rightClick = {
                vm.deleteFriend(item.friendUserUid)
            }
            it.show(mContext())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering is what stops the @Subscribe methods from running after the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
