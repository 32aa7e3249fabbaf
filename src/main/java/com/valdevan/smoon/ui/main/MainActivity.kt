/*
 * Hosts the main screen: a bottom tab bar over five fragments, and the handler for app-wide
 * events. initData connects the tab bar to the fragment list, starts the IM connection with the
 * saved token, checks the chat room and asks for notification permission. observeData then fetches
 * notice statistics, and their result drives the message badge. EventBus registration in setTitle
 * and unregistration in onDestroy bracket every @Subscribe handler. Tab events switch currentTab,
 * room events go to chatRoomUtils, IM connection events show a tip or a log-out dialog, and
 * unread-count events fetch the statistics again.
 */
package com.valdevan.smoon.ui.main

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityMianBinding
import com.valdevan.smoon.event.ForceCloseEvent
import com.valdevan.smoon.event.KickingEvent
import com.valdevan.smoon.event.RoomAuditEvent
import com.valdevan.smoon.event.SelectHomeEvent
import com.valdevan.smoon.event.SelectSquareEvent
import com.valdevan.smoon.event.SelectUserEvent
import com.valdevan.smoon.ui.home.fragment.HomeFragment
import com.valdevan.smoon.ui.message.fragment.NewMessageFragment
import com.valdevan.smoon.ui.message.mvvm.bean.MessageStatistical
import com.valdevan.smoon.ui.message.mvvm.vm.MessageVM
import com.valdevan.smoon.ui.ry.api.RyConnect
import com.valdevan.smoon.ui.ry.event.RyConnectAbnormalEvent
import com.valdevan.smoon.ui.ry.event.RyConnectFailEvent
import com.valdevan.smoon.ui.ry.event.RyNumberMessageEvent
import com.valdevan.smoon.ui.ry.event.RyPrivateMessageEvent
import com.valdevan.smoon.ui.ry.event.RyRoomCloseEvent
import com.valdevan.smoon.ui.ry.event.RyRoomJoinEvent
import com.valdevan.smoon.ui.schat.fragment.SlChatFragment
import com.valdevan.smoon.ui.square.fragment.SquareFragment
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicReleaseTypeDialogVM
import com.valdevan.smoon.ui.user.fragment.UserFragment
import com.valdevan.smoon.utils.dialog.OneToastWindow
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.push.NotificationsUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.AppUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页：底部五个标签（首页、广场、随聊、消息、我的），融云连接，消息角标，随聊房事件
 */
class MainActivity : BaseActivity<ActivityMianBinding>(), OnTabSelectListener {

    /**
     * Built lazily through bd on first access, so it is only created when observeData or an event
     * handler first touches it.
     */
    private val messageVM: MessageVM by lazy { bd(MessageVM()) }
    private val dynamicReleaseTypeDialogVM: DynamicReleaseTypeDialogVM by lazy { bd(DynamicReleaseTypeDialogVM()) }
    /**
     * One instance receives both the roomExistence check in initData and every room, kick and
     * force-close event below.
     */
    private val chatRoomUtils = ChatRoomUtils()

    /**
     * The fragments are kept as fields so that selectTop, selectHomeTab and onRefresh act on the
     * same instances the tab bar shows.
     */
    private val homeFragment = HomeFragment()
    private val squareFragment = SquareFragment()
    private val slChatFragment = SlChatFragment()
    private val newMessageFragment = NewMessageFragment()
    private val userFragment = UserFragment()

    /**
     * Tab order; the index constants below point into it.
     */
    private val fragments = arrayListOf<Fragment>(
        homeFragment, squareFragment, slChatFragment, newMessageFragment, userFragment
    )
    /**
     * Entry i must describe fragments[i]; the 消息 entry sits at index 3 so that TAB_MESSAGE
     * addresses its badge.
     */
    private val tabs = arrayListOf<CustomTabEntity>(
        MainTab("首页", R.mipmap.ic_tab_home_true, R.mipmap.ic_tab_home_false),
        MainTab("广场", R.mipmap.ic_tab_square_true, R.mipmap.ic_tab_square_false),
        MainTab("随聊", R.mipmap.ic_tab_chat_true, R.mipmap.ic_tab_chat_false),
        MainTab("消息", R.mipmap.ic_tab_message_true, R.mipmap.ic_tab_message_false),
        MainTab("我的", R.mipmap.ic_tab_user_true, R.mipmap.ic_tab_user_false)
    )

    override fun layout(layoutInflater: LayoutInflater): ActivityMianBinding {
        return ActivityMianBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        // Registers every @Subscribe handler of this class, and the unregister in onDestroy is its
        // pair; without that pair, events would still reach a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // The tab bar adds every fragment to contentLayout and shows one at a time (hide/show).
        binding.commonTab.setTabData(tabs, this, R.id.contentLayout, fragments)
        connectRongCloud()
        chatRoomUtils.roomExistence()
        NotificationsUtils.notificationsPermissions(this)
    }

    override fun setListener() {
        binding.commonTab.setOnTabSelectListener(this)
        // 发布动态：不带话题
        binding.addDynamicView.setOnClickListener {
            dynamicReleaseTypeDialogVM.dynamicReleaseType(null)
        }
    }

    override fun observeData() {
        // All three notice LiveData carry the same object, so one is enough for the badge.
        messageVM.sysNoticeLive.observe(this) { it?.let { setMessageBadge(it) } }
        // Only the first fetch happens here; later fetches come from RyNumberMessageEvent, and
        // each result reaches setMessageBadge through sysNoticeLive.
        messageVM.getNoticeApi()
    }

    /**
     * 用登录时保存的融云token连接，结果通过 RyConnect*Event 回来
     */
    private fun connectRongCloud() {
        // Missing login info, user info or token gives null; a null or blank token skips the
        // connect call, so no connection events follow.
        val token = SpUser.getLoginInfo()?.userInfo?.rongyunToken
        if (!token.isNullOrBlank()) RyConnect.instance.connect(token)
    }

    /**
     * The badge counts what the message tab lists: system, interaction and friend-request
     * notices. For example 3 + 0 + 2 shows 5; a total of 0 hides it.
     */
    private fun setMessageBadge(data: MessageStatistical) {
        val total = data.unReadSize + data.hdUnReadSize + data.friendNums
        if (total > 0) binding.commonTab.showMsg(TAB_MESSAGE, total)
        else binding.commonTab.hideMsg(TAB_MESSAGE)
    }

    /**
     * 去扩列：切到首页的扩列标签
     */
    fun toExpansionColumn() {
        // Setting currentTab switches the visible fragment; selectHomeTab then picks the inner tab
        // inside the home fragment.
        binding.commonTab.currentTab = TAB_HOME
        homeFragment.selectHomeTab()
    }

    override fun onTabSelect(position: Int) {
        // Runs each time the message tab becomes selected; tapping it again goes to onTabReselect
        // instead and does not refresh.
        if (position == TAB_MESSAGE) newMessageFragment.onRefresh()
    }

    /**
     * 再次点击首页回到顶部
     */
    override fun onTabReselect(position: Int) {
        // Only the home tab reacts to a second tap; the other positions are ignored.
        if (position == TAB_HOME) homeFragment.selectTop()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it, so the tab
     * bar can be touched directly; the same holds for every handler below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSelectHomeEvent(event: SelectHomeEvent) {
        binding.commonTab.currentTab = TAB_HOME
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSelectSquareEvent(event: SelectSquareEvent) {
        binding.commonTab.currentTab = TAB_SQUARE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSelectUserEvent(event: SelectUserEvent) {
        binding.commonTab.currentTab = TAB_USER
    }

    /**
     * 未读数量变化：重新取消息统计
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyNumberMessageEvent(event: RyNumberMessageEvent) {
        messageVM.getNoticeApi()
    }

    /**
     * 私聊消息：应用在后台时发通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyPrivateMessageEvent(event: RyPrivateMessageEvent) {
        // While the app is in the foreground this handler does nothing.
        if (!AppUtils.isAppForeground()) NotificationsUtils().showOpenHistoryNotice(this, event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyConnectFailEvent(event: RyConnectFailEvent) {
        // The error code is appended to the tip, so a code of 5 shows 聊天服务连接失败(5).
        AppTo().Tips(this, "聊天服务连接失败(${event.code})")
    }

    /**
     * 被挤下线、封禁或登录过期：提示后退出登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyConnectAbnormalEvent(event: RyConnectAbnormalEvent) {
        val window = OneToastWindow(this)
        window.setContent(event.msg)
        // The dialog cannot be dismissed, so its button, which logs out, is the only way past it.
        window.setCancelable(false)
        window.setCall(object : OneToastWindow.AppToastOneCall {
            override fun defineBtnClick() {
                AppTo().outLogin()
            }
        })
        window.show(Gravity.CENTER, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRoomAuditEvent(event: RoomAuditEvent) {
        // Only the room id and type from the event body are passed on.
        chatRoomUtils.setRoomAuditEvent(event.body.chatRoomId, event.body.type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyRoomJoinEvent(event: RyRoomJoinEvent) {
        chatRoomUtils.setRyRoomJoinEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyRoomCloseEvent(event: RyRoomCloseEvent) {
        chatRoomUtils.setRyRoomCloseEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getKickingEvent(event: KickingEvent) {
        chatRoomUtils.setKickingEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getForceCloseEvent(event: ForceCloseEvent) {
        chatRoomUtils.setForceCloseEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only after super.onDestroy means handlers can still run during the base
        // class teardown.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Adapts a title and its two icon resources to the tab bar's CustomTabEntity.
     */
    private class MainTab(
        private val title: String,
        private val selectedIcon: Int,
        private val unselectedIcon: Int
    ) : CustomTabEntity {
        override fun getTabTitle(): String = title
        override fun getTabSelectedIcon(): Int = selectedIcon
        override fun getTabUnselectedIcon(): Int = unselectedIcon
    }

    companion object {
        /**
         * Indices into fragments and tabs; index 2 (随聊) has no constant, because nothing here
         * switches to it or checks for it.
         */
        private const val TAB_HOME = 0
        private const val TAB_SQUARE = 1
        private const val TAB_MESSAGE = 3
        private const val TAB_USER = 4
    }
}
