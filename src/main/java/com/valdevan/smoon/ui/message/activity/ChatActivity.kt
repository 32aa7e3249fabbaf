/*
 * Shows a one-to-one chat screen by placing the messaging SDK's ConversationFragment in the
 * layout, with the title taken from the "userName" extra and updated when a UserRemarkEvent
 * arrives on the main thread. While the screen is resumed, it registers itself globally with
 * IMCenter as the conversation click listener and message interceptor, and clears both on pause. A
 * portrait tap opens UserDetailActivity, and the right image opens ChatMoreActivity for the
 * "targetId" extra. On destroy it posts RyNumberMessageEvent and then leaves EventBus.
 */
package com.valdevan.smoon.ui.message.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityChatBinding
import com.valdevan.smoon.event.UserRemarkEvent
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.mvvm.vm.ChatVM
import com.valdevan.smoon.ui.ry.event.RyNumberMessageEvent
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.FragmentUtils

import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatActivity : BaseActivity<ActivityChatBinding>(), ConversationClickListener,
    MessageInterceptor {
    private val vm: ChatVM by lazy { bd(ChatVM()) as ChatVM }
    /**
     * This is null when the "targetId" extra is missing, and rightImgClick then throws on the !!
     * unwrap.
     */
    private val userId by lazy { intent.getStringExtra("targetId") }
    private val userName by lazy { intent.getStringExtra("userName") }

    /**
     * The fragment is built once with the activity and is only attached when initData adds it into
     * the chatFragment container.
     */
    private val conversationFragment = ConversationFragment()
    override fun layout(layoutInflater: LayoutInflater): ActivityChatBinding? {
        return ActivityChatBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        // Registration happens here and is undone in onDestroy, and EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)
        binding.leftTextView.text = userName
        binding
            .rightImg
            .setImageResource(com.valdevan.smoon.R.mipmap.ic_wdcp_gd)
    }

    override fun initData() {
        FragmentUtils.add(
            supportFragmentManager,
            conversationFragment,
            com.valdevan.smoon.R.id.chatFragment
        )
    }

    override fun observeData() {}
    override fun setListener() {
        // onResume sets the same two hooks again, so they are in place both at first start and
        // when the screen comes back.
        IMCenter.setConversationClickListener(this)
        IMCenter.getInstance().setMessageInterceptor(this)
        binding
            .returnView
            .setOnClickListener {
                finish()
            }
        binding
            .rightImg
            .setOnClickListener {
                rightImgClick()
            }
    }

    /**
     * 用户备注修改后的回调，更新标题
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserRemarkEvent(event: UserRemarkEvent) {
        binding.leftTextView.text = event.name
    }

    private fun rightImgClick() {
        IntoUtils()
            .intentStr(
                userId!!,
                ChatMoreActivity::class.java
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Other subscribers are told the chat screen is gone; this class has no handler for this
        // event, so the post is unaffected by the unregister that follows.
        EventBus.getDefault().post(RyNumberMessageEvent())
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Taken back when this screen shows again, e.g. after a chat opened above it closes.
        IMCenter.setConversationClickListener(this)
        IMCenter.getInstance().setMessageInterceptor(this)
    }

    override fun onPause() {
        super.onPause()
        // The global hooks are cleared here so no click or message callback reaches this activity
        // while it is not in front.
        IMCenter.setConversationClickListener(null)
        IMCenter.getInstance().setMessageInterceptor(null)
    }

    override fun onUserPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        user: UserInfo,
        targetId: String?,
    ): Boolean {

        IntoUtils()
            .intentStr(
                user.userId,
                UserDetailActivity::class.java
            )
        // Returning true marks the portrait tap as handled, so this navigation replaces the SDK's
        // own response.
        return true
    }

    override fun onMessageClick(
        context: Context?,
        view: View?,
        message: Message,
    ): Boolean {

        // Returning false in these click callbacks leaves each gesture to the SDK's default
        // behaviour.
        return false
    }

    override fun onUserPortraitLongClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        user: UserInfo?,
        targetId: String?,
    ): Boolean {
        return false
    }

    override fun onMessageLongClick(
        context: Context?,
        view: View?,
        message: Message?,
    ): Boolean {
        return false
    }

    override fun onMessageLinkClick(
        context: Context?,
        link: String?,
        message: Message?,
    ): Boolean {
        return false
    }

    override fun onReadReceiptStateClick(
        context: Context?,
        message: Message?,
    ): Boolean {

        return false
    }

    /**
     * 拦截发送消息
     *
     * @param message
     * @return Boolean 返回 true, 则拦截消息的发送，否则正常发送
     */
    override fun interceptOnSendMessage(message: Message): Boolean {
        // Every outgoing message passes through unchanged because nothing is intercepted.
        return false
    }

    /**
     * 消息发送之后的回调
     *
     * @param message
     */
    override fun interceptOnSentMessage(message: Message?): Boolean {
        return false
    }

    /**
     * 拦截接收消息
     *
     * @param message
     * @param left
     * @param hasPackage
     * @param offline
     * @return Boolean 返回 true, 则拦截该消息，否则正常接收
     */
    override fun interceptReceivedMessage(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean,
    ): Boolean {
        // Incoming messages are never intercepted, whatever their count, package or offline flags.
        return false
    }
}
