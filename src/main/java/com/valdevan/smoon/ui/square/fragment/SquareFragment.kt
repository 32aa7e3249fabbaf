/*
 * Builds the square screen from three parts: a horizontal list of hot topics, an unread
 * interaction-notice badge, and an embedded dynamics feed added as a child fragment. Notice counts
 * are requested from messageVm in initData, on every resume and on each MyMessageNoticeEvent. Each
 * result then arrives through hdNoticeLive and redraws the badge. The fragment registers with
 * EventBus in setTitle and unregisters in onDestroy. Tapping a topic opens
 * ConversationDetailsActivity with that topic's id.
 */
package com.valdevan.smoon.ui.square.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentSquareBinding
import com.valdevan.smoon.event.MyMessageNoticeEvent
import com.valdevan.smoon.ui.message.activity.HdNoticeActivity
import com.valdevan.smoon.ui.message.mvvm.bean.MessageStatistical
import com.valdevan.smoon.ui.message.mvvm.vm.MessageVM
import com.valdevan.smoon.ui.square.activity.ConversationDetailsActivity
import com.valdevan.smoon.ui.square.activity.ConversationListActivity
import com.valdevan.smoon.ui.square.adapter.SquareTopicAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.ui.square.mvvm.vm.SquareVM
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 详情：广场
 */
class SquareFragment : BaseFragment<FragmentSquareBinding>(),
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Both view models are created lazily, on their first use in a lifecycle callback.
     */
    private val messageVm by lazy { bd<MessageVM>(MessageVM()) }
    private val squareVM by lazy { bd<SquareVM>(SquareVM()) }

    //广场 热搜话题适配器
    private val squareTopicAdapter = SquareTopicAdapter()

    override fun layout(layoutInflater: LayoutInflater) =
        FragmentSquareBinding.inflate(layoutInflater)

    override fun setTitle() {
        // Registration here is paired with the unregister call in onDestroy, so events keep
        // arriving for the fragment's whole life.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-requesting on every resume lets the badge pick up notices read on other screens, such
        // as after returning from HdNoticeActivity.
        messageVm.getNoticeApi()
    }

    override fun initData() {
        messageVm.getNoticeApi()
        squareVM.getHotConversation()
        initSquareTopicAdapter()
        addTabDynamicListFragment()
    }

    override fun setListener() {
        binding.intoView.setOnClickListener {
            intoViewClick()
        }
        squareTopicAdapter.onItemClickListener = this
    }

    override fun observeData() {
        messageVm.hdNoticeLive.observe(this) {
            hdNoticeLive(it)
        }

        squareVM.hotTopicListLive.observe(this){
            // Only the response's data list reaches the adapter.
            hotTopicListLive(it.data)
        }
    }

    private fun initSquareTopicAdapter(){
        val topicRecyclerView = binding.topicRecyclerView
        topicRecyclerView.layoutManager = LinearLayoutManager(mContext(),
            RecyclerView.HORIZONTAL, false)
        topicRecyclerView.adapter = squareTopicAdapter
    }

    private fun hotTopicListLive (data: List<HotTopicItem>){
        // setNewData replaces the adapter's list, and onItemClick indexes squareTopicAdapter.data,
        // so a click position always refers to the latest list.
        squareTopicAdapter.setNewData(data)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, and the refreshed count then comes
     * back through hdNoticeLive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMyMessageNoticeEvent(myMessageEvent: MyMessageNoticeEvent) {
        messageVm.getNoticeApi()
    }

    private fun hdNoticeLive(data: MessageStatistical) {
        // There are three badge states. A count of 0 or less shows the plain icon. A count of 150
        // shows "99+" on the red background. A count of 7 shows "7".
        when {
            data.hdUnReadSize <= 0 -> {
                binding.msgIconView.visibility = View.VISIBLE
                binding.numberView.visibility = View.GONE
                // The text is still updated even though numberView is hidden in this branch.
                binding.numberView.text = "" + data.hdUnReadSize
                binding.hdLayout.setBackgroundResource(R.drawable.shape_dq_msg_no)
            }
            data.hdUnReadSize > 99 -> {
                binding.msgIconView.visibility = View.GONE
                binding.numberView.visibility = View.VISIBLE
                binding.numberView.text = "99+"
                binding.hdLayout
                    .setBackgroundResource(R.mipmap.icon_interactmessage_unreadnotice_red)
            }
            else -> {
                binding.msgIconView.visibility = View.GONE
                binding.numberView.visibility = View.VISIBLE
                binding.numberView.text = "" + data.hdUnReadSize
                binding.hdLayout
                    .setBackgroundResource(R.mipmap.icon_interactmessage_unreadnotice_red)
            }
        }
        // The click listener is set again on each update, and each new one replaces the last.
        binding.hdLayout.setOnClickListener {
            ActivityUtils.startActivity(HdNoticeActivity::class.java)
        }
    }

    private fun addTabDynamicListFragment() {
        val data = AllDynamicData()
        data.type = "new"
        data.informationType = "newest"
        val fragment = AllDynamicFragment(data)
        // This uses add rather than replace, so each call stacks another feed fragment into
        // fragmentLayout.
        childFragmentManager.beginTransaction()
            .add(R.id.fragmentLayout, fragment).commit()
    }

    private fun intoViewClick() {
        ActivityUtils.startActivity(ConversationListActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The topic id is turned into a String before IntoUtils passes it on with the target
        // activity.
        IntoUtils().intentStr(squareTopicAdapter.data[position].id.toString(),
            ConversationDetailsActivity::class.java)
    }
}
