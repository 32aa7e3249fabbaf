/*
 * Lets the user pick a friend to share a dynamic item with, as a private chat message. initData
 * asks FriendVM for the friend list and attaches the adapter, and observeData pushes each loaded
 * list into that adapter. Touching a letter on the wave side bar scrolls the list to the first
 * friend whose first pinyin matches it. Tapping a friend sends a DynamicMessage carrying the
 * item's id to that friend, and only after a successful send opens the chat with them and closes
 * this screen.
 */
package com.valdevan.smoon.ui.square.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityDynamicSelectFriendsBinding
import com.valdevan.smoon.ui.message.mvvm.bean.DataInfo
import com.valdevan.smoon.ui.message.mvvm.bean.FriendItem
import com.valdevan.smoon.ui.message.mvvm.vm.FriendVM
import com.valdevan.smoon.ui.message.utils.WaveSideBarView
import com.valdevan.smoon.ui.ry.message.DynamicMessage
import com.valdevan.smoon.ui.square.adapter.DynamicSelectFriendsAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.utils.other.IntoUtils
import com.google.gson.Gson
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class DynamicSelectFriendsActivity: BaseActivity<ActivityDynamicSelectFriendsBinding>()
    , WaveSideBarView.OnTouchLetterChangeListener, DynamicSelectFriendsAdapter.DynamicSelectFriendsCall {

    /**
     * Built lazily through bd(...), so the view model first exists when initData calls
     * getFriendsListApi.
     */
    private val vm: FriendVM by lazy { bd(FriendVM()) }
    private val dynamicSelectFriendsAdapter = DynamicSelectFriendsAdapter(this)
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(mContext()) }
    /**
     * Read from the "bean" extra on first access, which happens only when a friend is tapped, so
     * the extra must hold a DynamicItem by then.
     */
    private val dynamicItem: DynamicItem by lazy {
        intent.getSerializableExtra("bean") as DynamicItem
    }
    /**
     * @Description 解析布局
     */
    override fun layout(layoutInflater: LayoutInflater): ActivityDynamicSelectFriendsBinding {
        return ActivityDynamicSelectFriendsBinding.inflate(layoutInflater)
    }

    /**
     * @Description 设置标题(没有标题默认为空)
     */
    override fun setTitle() {

    }

    /**
     * @Description 页面数据初始化方法
     */
    override fun initData() {
        vm.getFriendsListApi()
        initFriendAdapter()
    }

    /**
     * @Description 页面事件监听的方法(一般) 方法
     */
    override fun setListener() {
        binding.returnView.setOnClickListener { finish() }
        binding.waveSideBar.setOnTouchLetterChangeListener(this)
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            }
        })
    }

    /**
     * @Description 监听Live返回类
     */
    override fun observeData() {
        vm.queryFriendLive.observe(this) {
            queryFriendLive(it)
        }
        vm.queryFriendErrorLive.observe(this) {
            queryFriendErrorLive()
        }
    }

    /**
     * Linear scan for the first row whose friendFirstPinyin equals the touched letter; with
     * pinyins A, A, B and letter "B" it stops at index 2, and with no match the list does not
     * move.
     */
    override fun onLetterChange(text: String?) {
        for (i in dynamicSelectFriendsAdapter.getData().indices) {

            if (dynamicSelectFriendsAdapter.getData()[i].friendFirstPinyin.equals(text)) {
                // This is the same LinearLayoutManager that initFriendAdapter installed, so the
                // cast holds once initData has run.
                val layoutManager = binding.recycler.layoutManager as LinearLayoutManager?
                layoutManager!!.scrollToPositionWithOffset(i, 0)
                return
            }
        }
    }

    private fun initFriendAdapter() {
        binding.recycler.layoutManager = linearLayoutManager
        binding.recycler.adapter = dynamicSelectFriendsAdapter
    }

    private fun queryFriendLive(dataInfo: ArrayList<FriendItem>) {
        // Each emission replaces the adapter's whole list, not appends to it.
        dynamicSelectFriendsAdapter.setNewData(dataInfo)
    }

    private fun queryFriendErrorLive() {

    }

    override fun friendUserOnItemClickListener(dataInfo: DataInfo) {
        val type = Conversation.ConversationType.PRIVATE
        // Only the item's id, serialized by Gson, travels in the message, not the whole
        // DynamicItem.
        val dynamicMessage = DynamicMessage.obtain(Gson().toJson(dynamicItem.id))
        // The friend's uid, as a string, is the target of a private one-to-one conversation.
        val message = Message.obtain(dataInfo.friendUserUid.toString(), type, dynamicMessage)
        IMCenter.getInstance().sendMessage(message, null, null, object: IRongCallback.ISendMessageCallback{
            override fun onSuccess(message: Message) {
                // Navigation and finish happen only here, so the screen stays open while the send
                // is pending or when it fails.
                IntoUtils().intentChat(mContext(),dataInfo.friendUserUid.toString(),dataInfo.friendNickname)
                finish()
            }

            override fun onAttached(message: Message) {

            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {

            }

        })
    }


}
