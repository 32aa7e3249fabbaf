/*
 * Shows the message tab: three summary rows (private letters, interactions, system notices) filled
 * from MessageVM's LiveData, above a RongIM conversation list added as a child fragment. The
 * summaries are refetched through vm.getNoticeApi() in initData, on each resume after that, and
 * whenever a RyPrivateMessageEvent or MyMessageNoticeEvent arrives on the EventBus. The fragment
 * registers itself with EventBus and as RongIM's global conversation-list behaviour listener, and
 * undoes both in onDestroy. Tapping a row opens the matching notice activity, and tapping a
 * conversation portrait opens the user detail screen for that target id.
 */
package com.valdevan.smoon.ui.message.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentMessageBinding
import com.valdevan.smoon.event.MyMessageNoticeEvent
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.activity.HdNoticeActivity
import com.valdevan.smoon.ui.message.activity.SxNoticeActivity
import com.valdevan.smoon.ui.message.activity.SysNoticeActivity
import com.valdevan.smoon.ui.message.mvvm.bean.MessageStatistical
import com.valdevan.smoon.ui.message.mvvm.vm.MessageVM
import com.valdevan.smoon.ui.ry.event.RyPrivateMessageEvent
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.MessageEmptyView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils

import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : BaseFragment<FragmentMessageBinding>(),
    ConversationListBehaviorListener {
    private val vm by lazy { bd(MessageVM()) }
    /**
     * Created together with the fragment, so the instance given the empty view is the same one
     * mounted in addConversationListFragment.
     */
    private val conversationListFragment = ConversationListFragment()

    override fun layout(layoutInflater: LayoutInflater): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        // Registration is paired with the unregister in onDestroy; the @Subscribe methods below
        // receive nothing before this runs.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // Set before the first fetch so that later onResume calls also refresh the summaries;
        // until then onResume skips fetching.
        isShow = true
        vm.getNoticeApi()
        addConversationListFragment()
    }

    override fun setListener() {
        // RongIM holds this listener globally, which is why onDestroy resets it to null.
        RongIM.setConversationListBehaviorListener(this)
        binding.sx.contentLayout.setOnClickListener { sxContentLayoutClick() }
        binding.hd.contentLayout.setOnClickListener { hdContentLayoutClick() }
        binding.sys.contentLayout.setOnClickListener { contentSysLayoutClick() }
    }

    override fun observeData() {
        vm.hdNoticeLive.observe(this, Observer {
            setHdNoticeLive(it)
        })

        vm.sysNoticeLive.observe(this, Observer {
            setSysNoticeLive(it)
        })

        vm.sxNoticeLive.observe(this, Observer {
            setSxNoticeLive(it)
        })
    }



    /**
     * Delivered on the main thread, and the event payload is never read: any private message just
     * triggers a full summary reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyPrivateMessageEvent(event: RyPrivateMessageEvent) {
        vm.getNoticeApi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMyMessageNoticeEvent(event: MyMessageNoticeEvent) {
        vm.getNoticeApi()
    }

    private fun addConversationListFragment() {
        conversationListFragment.setEmptyView(
            MessageEmptyView(
                mContext()
            )
        )
        // Mounts the list into R.id.messageLayout through childFragmentManager, so the list is a
        // child of this fragment.
        FragmentUtils.add(
            childFragmentManager,
            conversationListFragment,
            R.id.messageLayout
        )
    }

    private fun setSysNoticeLive(data: MessageStatistical) {
        binding.sys.messageContent.text = data.systemMessage
        binding.sys.messageTimeView.text = data.systemMessageTime
        binding.sys.messageNumberView.visibility = data.systemHide
        // Counts of 99 or more collapse to "99+", so 98 shows "98" while 99 and 150 both show
        // "99+". Badge visibility is taken straight from systemHide and used as a View visibility
        // value.
        binding.sys.messageNumberView.text =
            if (data.unReadSize >= 99) "99+" else data.unReadSize.toString()
    }

    private fun setHdNoticeLive(data: MessageStatistical) {
        binding.hd.messageContent.text = data.interactionMessage
        binding.hd.messageNumberView.visibility = data.interactionHide
        binding.hd.messageTimeView.text = data.interactionMessageTime
        binding.hd.messageNumberView.text =
            if (data.hdUnReadSize >= 99) "99+" else data.hdUnReadSize.toString()
    }

    private fun setSxNoticeLive(data: MessageStatistical) {
        binding.sx.messageContent.text = data.friendStr
        binding.sx.messageTimeView.text = data.friendTime
        binding.sx.messageNumberView.text =
            if (data.friendNums >= 99) "99+" else data.friendNums.toString()
        // Same 99+ clamp as the other rows; visibility here comes from friendHide.
        binding.sx.messageNumberView.visibility = data.friendHide
    }

    private fun contentSysLayoutClick() {
        ActivityUtils.startActivity(SysNoticeActivity::class.java)
    }

    private fun hdContentLayoutClick() {
        ActivityUtils.startActivity(HdNoticeActivity::class.java)
    }

    private fun sxContentLayoutClick() {
        ActivityUtils.startActivity(SxNoticeActivity::class.java)
    }

    override fun onResume() {
        super.onResume()
        if (isShow) vm.getNoticeApi()
    }

    override fun onConversationClick(
        context: Context?,
        view: View?,
        conversation: BaseUiConversation
    ): Boolean {
        // Returns true without acting, which reports the tap to RongIM as consumed by this
        // listener.
        return true
    }

    override fun onConversationLongClick(
        context: Context?,
        view: View?,
        conversation: BaseUiConversation?
    ): Boolean {
        return true
    }

    override fun onConversationPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType,
        targetId: String
    ): Boolean {
        // Opens UserDetailActivity with targetId passed as a string through IntoUtils, and
        // returning true reports the portrait tap as handled.
        IntoUtils().intentStr(targetId, UserDetailActivity::class.java)
        return true
    }

    override fun onConversationPortraitLongClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): Boolean {
        // Returns false, so a long press on a portrait is left unconsumed by this listener.
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        RongIM.setConversationListBehaviorListener(null)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Starts false so that an onResume arriving before initData does not fetch.
     */
    private var isShow = false

}
