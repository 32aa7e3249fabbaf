/*
 * Runs a chat room screen. The view model supplies room detail, the user's own info, shortcut
 * replies, friends and join applications, and the history API fills the message list. EventBus
 * subscribers react to incoming messages, members joining or leaving, room close, bans, notices
 * and approvals, mostly by reloading the room detail or the application list. Text, shortcut and
 * voice sends go through SendMessage and only happen once detailInfo has been loaded. Touches on
 * the audio button drive a push-to-talk recorder, SlChatVoiceUtils, whose LiveData toggles the
 * recording overlays.
 */
package com.valdevan.smoon.ui.schat.activity

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.base.FloatingLifecycle
import com.valdevan.smoon.databinding.ActivitySlChatBinding
import com.valdevan.smoon.event.ChatroomIntoEvent
import com.valdevan.smoon.event.ChatroomQuitEvent
import com.valdevan.smoon.event.MemberEstoppelEvent
import com.valdevan.smoon.event.RoomAgreeUpdateEvent
import com.valdevan.smoon.event.SaveNoticeEvent
import com.valdevan.smoon.ui.ry.api.OutRoomInfo
import com.valdevan.smoon.ui.ry.api.RoomHistoryApi
import com.valdevan.smoon.ui.ry.api.RoomIntoOutApi
import com.valdevan.smoon.ui.ry.api.SendMessage
import com.valdevan.smoon.ui.ry.event.RyChatRoomMessageEvent
import com.valdevan.smoon.ui.ry.event.RyRoomCloseEvent
import com.valdevan.smoon.ui.ry.event.RyRoomJoinEvent
import com.valdevan.smoon.ui.ry.event.RyRoomSendMessageEvent
import com.valdevan.smoon.ui.ry.message.RoomChatNoticeMessage
import com.valdevan.smoon.ui.schat.adapter.InputScreenAdapter
import com.valdevan.smoon.ui.schat.adapter.ItemSlChat
import com.valdevan.smoon.ui.schat.adapter.SlChatAdapter
import com.valdevan.smoon.ui.schat.adapter.SlChatUserAdapter
import com.valdevan.smoon.ui.schat.dialog.ChatShareDialog
import com.valdevan.smoon.ui.schat.dialog.ShareFriendsDialog
import com.valdevan.smoon.ui.schat.dialog.SlChatMoreDialog
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomUser
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomApplyItem
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailInfo
import com.valdevan.smoon.ui.schat.mvvm.vm.SlChatVM
import com.valdevan.smoon.ui.schat.utils.CustomDigitalClock
import com.valdevan.smoon.ui.schat.utils.SlChatVoiceUtils
import com.valdevan.smoon.ui.square.activity.DynamicReleaseActivity
import com.valdevan.smoon.ui.square.mvvm.bean.QueryFriendItem
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.valdevan.smoon.utils.dialog.AppTwoDialog
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.other.UserPermission
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils

import io.rong.imkit.manager.AudioPlayManager
import io.rong.imlib.model.Message

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SlChatActivity : BaseActivity<ActivitySlChatBinding>() , CustomDigitalClock.ClockListener,
    AppTwoDialog.AppToastTwoDialogCall, SlChatMoreDialog.SlChatMoreDialogCall, ChatShareDialog.ChatShareDialogCall,
    View.OnTouchListener, SlChatVoiceUtils.SlChatVoiceUtilsCall, UserPermission.UserPermissionCall,
    TextWatcher, InputScreenAdapter.InputScreenAdapterCall, KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Becomes true only through the permissionsOK callback. Each ACTION_DOWN checks it and asks
     * for permission again instead of recording while it is still false.
     */
    private var voicePermission = false
    /**
     * Stays null until the first room detail arrives, and while it is null the send, share, info
     * and touch actions do nothing. isCreateUserId dereferences it with !!, so it must be set
     * before that method runs.
     */
    private var detailInfo:RoomDetailInfo? = null

    private val vm: SlChatVM by lazy { bd(SlChatVM()) }

    /**
     * History replaces this adapter's data, while sent and received messages are appended one at a
     * time.
     */
    private val slChatAdapter = SlChatAdapter(null)

    private val slChatUserAdapter = SlChatUserAdapter()

    private val inputScreenAdapter = InputScreenAdapter(this)

    private val chatShareDialog = ChatShareDialog()

    private val slChatMoreDialog = SlChatMoreDialog()

    private val shareFriendsDialog = ShareFriendsDialog()

    private val roomHistoryApi = RoomHistoryApi()

    private val roomSendMessage by lazy { SendMessage(this) }

    private val roomIntoOutApi: RoomIntoOutApi by lazy { RoomIntoOutApi() }

    /**
     * Added as the footer of the member avatar list in initAdapter, and clicking it opens the
     * share dialog.
     */
    private val imageUserView:ImageView by lazy { ImageView(mContext()) }

    private val slChatVoiceUtils by lazy { SlChatVoiceUtils(this, this) }

    override fun layout(layoutInflater: LayoutInflater): ActivitySlChatBinding
        = ActivitySlChatBinding.inflate(layoutInflater)

    /**
     * Read from the intent extra "str". Several callers unwrap it with !!, so the screen relies on
     * that extra being present.
     */
    private val chatRoomId by lazy { intent.getStringExtra("str") }

    override fun setTitle() {
        // Paired with unregister in onDestroy. Every subscriber here runs on the main thread.
        EventBus.getDefault().register(this)
        // The result of the request comes back through permissionsOK, which enables voice
        // recording.
        UserPermission().userVoicePermission(mContext(),this)
    }

    override fun initData() {
        // Adapters and the footer view are attached before the history and detail requests, so
        // their results land in lists that are already bound.
        initAdapter()
        initOtherData()
        vm.getUserInfoApi()
        vm.getInputScreenApi()
        vm.getRoomDetailApi(chatRoomId)
    }

    private fun initOtherData() {
        slChatVoiceUtils.init()
        // The history result arrives through roomDetailHistoryLive, which replaces the whole
        // message list.
        roomHistoryApi.getRoomHistory(chatRoomId!!)
    }

    override fun setListener() {
        // Opening or closing the keyboard calls onSoftInputChanged, which scrolls to the latest
        // message.
        KeyboardUtils.registerSoftInputChangedListener(this,this)
        binding.bottom.sendAudio.setOnTouchListener(this)
        binding.bottom.inputContent.addTextChangedListener(this)

        binding.title.outView.setOnClickListener { finish() }

        binding.bottom.sendBtn.setOnClickListener { sendBtnClick() }

        binding.title.applyView.setOnClickListener { applyViewClick() }

        binding.title.not.closeBtn.setOnClickListener { notCloseBtn() }

        binding.title.informView.setOnClickListener { informViewClick() }

        binding.title.examineView.setOnClickListener { examineViewClick() }

        imageUserView.setOnClickListener { imageUserViewClick() }
    }

    override fun observeData() {
        vm.apply {
            // The detail payload is unwrapped with !!, so a response without data is not handled
            // here.
            roomDetailLive.observe(this@SlChatActivity, Observer { roomDetailLive(it.data!!) })

            queryFriendLive.observe(this@SlChatActivity, Observer { queryFriendLive(it.data) })

            shortcutReplyLive.observe(this@SlChatActivity, Observer { shortcutReplyLive(it) })

            queryMyselfInfoLive.observe(this@SlChatActivity, Observer { queryMyselfInfoLive(it) })

            roomApplyListLive.observe(this@SlChatActivity, Observer { roomApplyListLive(it.data) })
        }

        roomHistoryApi.apply {
            roomDetailHistoryLive.observe(this@SlChatActivity, Observer { roomDetailHistoryLive(it) })
        }

        slChatVoiceUtils.apply {
            sendAudioViewLive.observe(this@SlChatActivity, Observer { binding.bottom.sendAudioView.visibility = it })

            cancelSendAudioLive.observe(this@SlChatActivity, Observer { binding.bottom.cancelSendAudio.visibility = it })

            rlEnterContainerLive.observe(this@SlChatActivity, Observer { binding.bottom.rlEnterContainer.visibility = it })
        }
    }

    private fun queryMyselfInfoLive(queryMyselfInfo: QueryMyselfInfo) {
        roomSendMessage.setUserInfoData(queryMyselfInfo)
    }

    private fun shortcutReplyLive(list: ArrayList<String>) {
        inputScreenAdapter.apply {
            // The same list goes in as both the original and the shown data, and onTextChanged
            // later narrows the view through setScreen. The click listener is set again on each
            // emission.
            setOriginalData(list)

            setNewData(list)

            setOnItemClickListener { _, _, position ->
                inputScreenClick(position)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the room detail every time the screen returns to the foreground, so changes made
        // on other screens, such as the apply list, show up.
        vm.getRoomDetailApi(chatRoomId)
    }

    override fun onSoftInputChanged(height: Int) { selectLast() }

    private fun inputScreenClick(position: Int) {
        // The position indexes the currently shown list, inputScreenAdapter.data, so after
        // narrowing it picks the visible item.
        detailInfo?.let { data ->
            roomSendMessage.sendTextMessage(chatRoomId, inputScreenAdapter.data[position], data)
        }
    }

    override fun afterTextChanged(s: Editable?) { }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Each change to the input text passes the full current text to setScreen.
        s?.let { t -> inputScreenAdapter.setScreen(t.toString()) }
    }

    override fun showAndHideView(visible: Int) {
        binding.bottom.inputScreenLayout.visibility = visible
    }

    override fun permissionsOK() { voicePermission = true }

    private fun informViewClick() {//信息
        detailInfo?.let { t->
            slChatMoreDialog.setContentData(t,this)
            slChatMoreDialog.show(mContext())
        }
    }

    override fun onRemindView(info: RoomDetailInfo) {
        // Works as a toggle: 0 subscribes to reminders, and any other value removes the
        // subscription.
        if (info.isRemind == 0) {
            vm.joinRemindApi(info.createUserId.toString(), info.id.toString())
        }else{
            vm.deleteRemind(info.createUserId.toString(), info.id.toString())
        }
    }

    override fun estoppelRoom() {
        detailInfo?.let { data -> vm.estoppelRoom(data) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMemberEstoppelEvent(event: MemberEstoppelEvent) {
        AppTo().Tips(context,event.body.content)
        // Reloading the detail refreshes the estoppel flags that onTouch checks before recording.
        vm.getRoomDetailApi(chatRoomId)
    }

    override fun onShareView(roomId: String, chatRoomUserId: String) { imageUserViewClick() }

    private fun imageUserViewClick() {//邀请好友
        chatShareDialog.setContentData(this)
        chatShareDialog.show(mContext())
    }

    override fun onShareFriends() { vm.getFriendsListApi() }

    override fun onShareSquare() {
        detailInfo?.let { IntoUtils().intentBean(it, DynamicReleaseActivity::class.java) }
    }

    private fun queryFriendLive(data: List<QueryFriendItem>) {
        detailInfo?.let {
            shareFriendsDialog.setContentData(data, it)
            shareFriendsDialog.show(mContext())
        }
    }

    private fun roomApplyListLive(data: List<RoomApplyItem>) {
        // The badge shows only when the list is non-empty, the detail is loaded and the current
        // user created the room. For example, a creator with 3 pending applications sees "3", and
        // anyone else sees neither view. This runs after setApplyView, so for a creator an empty
        // list hides the apply button again.
        if (data.isNotEmpty() && detailInfo != null
                && detailInfo?.createUserId == SpUser.getLoginInfo()!!.userInfo.userId) {
            binding.title.numberView.text = data.size.toString()
            binding.title.applyView.visibility = View.VISIBLE
            binding.title.numberView.visibility = View.VISIBLE
        }else {
            binding.title.applyView.visibility = View.GONE
            binding.title.numberView.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        binding.content.avatarRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext())
            adapter = slChatUserAdapter
        }

        binding.content.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext())
            adapter = slChatAdapter
        }

        binding.bottom.textRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext())
            adapter = inputScreenAdapter
        }

        imageUserView.setImageResource(R.mipmap.ic_user_gd)

        // The message adapter needs the room id, and the !! makes a missing extra fail here.
        slChatAdapter.roomId = chatRoomId!!
        slChatUserAdapter.addFooterView(imageUserView)
    }

    private fun sendBtnClick() {
        val inputContent = binding.bottom.inputContent.text.toString()
        // Blank input, or a room whose detail hasn't loaded, is ignored. The text box is cleared
        // only when RyRoomSendMessageEvent arrives.
        if (inputContent.isNotBlank() && detailInfo != null) {
            roomSendMessage.sendTextMessage(chatRoomId, inputContent,detailInfo!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyRoomSendMessageEvent(event: RyRoomSendMessageEvent) {
        // A null message appends nothing, but the input is still cleared and the list still
        // scrolls.
        event.message?.let { message -> slChatAdapter.addData(ItemSlChat(message)) }
        binding.bottom.inputContent.setText("")
        slChatAdapter.notifyDataSetChanged()
        selectLast()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getChatroomIntoEvent(event: ChatroomIntoEvent) {//有人进入房间
        vm.getRoomApplyApi(chatRoomId)
        vm.getRoomDetailApi(chatRoomId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getChatroomQuitEventEvent(event: ChatroomQuitEvent) {//有人退出房间
        vm.getRoomApplyApi(chatRoomId)
        vm.getRoomDetailApi(chatRoomId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyChatRoomMessageEvent(event: RyChatRoomMessageEvent) {
        // Messages for other rooms are dropped. A notice message triggers a detail reload so the
        // unread indicator updates.
        if (event.message.targetId == chatRoomId) {
            getNoticeMessage(event.message)//收到公告消息
            slChatAdapter.addData(ItemSlChat(event.message))
            selectLast()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyRoomCloseEvent(event: RyRoomCloseEvent) {
        // The creator ignores the close event. Everyone else is told and leaves through outRoom,
        // the same call the exit dialog uses.
        if (!isCreateUserId()) {
            AppTo().Tips(this,"房主关闭了聊天室")
            //房主关闭聊天室
            roomIntoOutApi.outRoom(
                    OutRoomInfo(chatRoomId!!,detailInfo?.createUserId.toString())
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRyRoomJoinEvent(event: RyRoomJoinEvent) {//收到请求入表消息
        // Only type "1" reloads the application list. Other types are ignored.
        if (event.roomRemindMessageBody.type == "1") {
            vm.getRoomApplyApi(chatRoomId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRoomAgreeUpdateEvent(event: RoomAgreeUpdateEvent) {
        //同意入群
        vm.getRoomApplyApi(chatRoomId)
    }

    private fun roomDetailHistoryLive(messages: List<ItemSlChat>) {
        slChatAdapter.setNewData(messages)
        selectLast()
    }

    private fun selectLast() {
        // The 100 ms delay lets the adapter update before scrolling. For example, with 5 items it
        // scrolls to position 4.
        Handler().postDelayed({
            binding.content.recyclerView.scrollToPosition(slChatAdapter.data.size - 1)
        },100)
    }

    private fun roomDetailLive(data: RoomDetailInfo) {
        // Stored first because setNoticeUnreadView calls isCreateUserId, which reads detailInfo.
        // Each detail update also reloads the application list and passes the detail to
        // FloatingLifecycle.
        detailInfo = data
        setTimeEnd(data)
        setApplyView(data)//添加申请
        setUserListView(data)//添加列表
        setNoticeUnreadView(data)//设置未读公告显示状态
        setExamineDataView(data)
        vm.getRoomApplyApi(chatRoomId)
        FloatingLifecycle.setDetailInfo(detailInfo)
        binding.title.roomIdView.text = data.id.toString()
        binding.title.roomNameView.text = data.title
    }

    private fun setExamineDataView(data: RoomDetailInfo) {
        val userId = SpUser.getLoginInfo()!!.userInfo.userId.toString()
        // The else belongs to the inner if, so for non-creators the examine button keeps whatever
        // visibility it already had. For the creator it shows only while joinAudit is 0.
        if (data.createUserId.toString() == userId)
            if (data.joinAudit == 0)
                binding.title.examineView.visibility = View.VISIBLE
            else binding.title.examineView.visibility = View.GONE
    }

    private fun examineViewClick() {
        AppTwoDialog().apply {
            // The dialog says that enabling review can't be changed later. Only confirming calls
            // examineChatRoom.
            setContent("若您开启随聊房审核将不能再次修改，是否确定开启？")

            setDetermineContent("开启")

            setCall(object :AppTwoDialog.AppToastTwoDialogCall{
                override fun determineClick() { vm.examineChatRoom(chatRoomId!!) }

                override fun cancelClick() { }
            })
            show(this@SlChatActivity.context as FragmentActivity)
        }
    }

    private fun setNoticeUnreadView(data: RoomDetailInfo) {
        // The creator never sees the unread marker. Other users see it only when noticeRead is
        // "0".
        when {
            //房主不显示未读
            isCreateUserId() -> binding.title.noticeUnreadView.visibility = View.GONE

            data.noticeRead == "0" -> binding.title.noticeUnreadView.visibility = View.VISIBLE

            else -> binding.title.noticeUnreadView.visibility = View.GONE
        }
    }

    private fun getNoticeMessage(message: Message) {
        if (message.content is RoomChatNoticeMessage) vm.getRoomDetailApi(chatRoomId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSaveNoticeEvent(event: SaveNoticeEvent) {
        // After a notice is saved, a notice message is broadcast to the room and the detail is
        // reloaded.
        roomSendMessage.sendNoticeMessage(chatRoomId!!, "有新的公告点击查看")
        vm.getRoomDetailApi(chatRoomId)
    }

    private fun setUserListView(data: RoomDetailInfo) {
        slChatUserAdapter.setRoomUserId(data.createUserId)
        // The member list is cast to ArrayList, and the creator id passed just above lets the
        // adapter single out the owner.
        slChatUserAdapter.setNewData(data.chatRoomUsers as ArrayList<ChatRoomUser>)
    }

    private fun setApplyView(data: RoomDetailInfo) {
        if (data.createUserId == SpUser.getLoginInfo()!!.userInfo.userId) {
            binding.title.applyView.visibility = View.VISIBLE
        }else{
            binding.title.applyView.visibility = View.GONE
        }
    }

    private fun setTimeEnd(data: RoomDetailInfo) {
        // endTime is parsed with TimeUtils' default string pattern. Both clock callbacks below do
        // nothing.
        binding.title.timeView.setEndTime(TimeUtils.string2Millis(data.endTime))
        binding.title.timeView.setClockListener(this)
    }

    override fun remainFiveMinutes() { }

    override fun timeEnd() { }

    private fun notCloseBtn() { binding.title.not.layout.visibility = View.GONE }

    private fun applyViewClick() {
        IntoUtils().intentStr(chatRoomId!!, RoomApplyActivity::class.java)
    }

    override fun onOutClick() { outViewClick() }

    private fun outViewClick() {
        // The creator is asked whether to dissolve the room, and everyone else whether to leave
        // it. Confirming comes back through determineClick.
        val msg = if (isCreateUserId()) "是否解散随聊房" else "确认退出随聊房间吗？"
        AppTwoDialog().setContent(msg).setCall(this).show(mContext())
    }

    override fun determineClick() {
        roomIntoOutApi.outRoom(OutRoomInfo(chatRoomId!!,detailInfo?.createUserId.toString()))
    }

    override fun cancelClick() { }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // A room-wide ban or a personal ban (either flag "1") shows a tip and consumes the touch
        // before any recording starts. The method returns true in every case, including when
        // detailInfo is null and the touch is ignored.
        detailInfo?.let {
            if (it.estoppel == "1")  {
                AppTo().Tips(mContext(),"群主已全员禁言");return true
            } else if (it.userEstoppel == "1") {
                AppTo().Tips(mContext(),"你已被禁言");return true
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> handlerActionDown(event)

                MotionEvent.ACTION_MOVE -> handlerActionMove(event)

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handlerActionUp()
            }
        }
        return true
    }

    private fun handlerActionDown(motionEvent: MotionEvent) {
        if (voicePermission) slChatVoiceUtils.startRecord(motionEvent)
        else UserPermission().userVoicePermission(mContext(),this)
    }

    private fun handlerActionMove(motionEvent: MotionEvent) {
        val moveY = motionEvent.y
        // The offset is measured from the press point: more than 100 upward switches to the cancel
        // UI, less than 20 to the send UI, and anything in between keeps the current state. For
        // example, down at 500 and moved to 380 gives 120, which cancels; moving back to 490 gives
        // 10, which sends again.
        if (slChatVoiceUtils.getDownY() - moveY > 100) slChatVoiceUtils.cancelUi()

        if (slChatVoiceUtils.getDownY() - moveY < 20) slChatVoiceUtils.sendUi()
    }

    private fun handlerActionUp(): Boolean {
        // ACTION_UP and ACTION_CANCEL both end here. The returned false is not used by onTouch.
        slChatVoiceUtils.releaseVoice()
        return false
    }

    override fun sendVoiceMessage(filePath: String, time: Long) {
        // Called back by SlChatVoiceUtils with the recorded file. The duration is narrowed to Int,
        // and the send is skipped if the detail hasn't loaded.
        detailInfo?.let { data ->
            roomSendMessage.sendVoiceMessage(chatRoomId, filePath, time.toInt(), data)
        }
    }

    private fun isCreateUserId(): Boolean {
        // Compares the ids as strings, while setApplyView and roomApplyListLive compare them
        // directly.
        val userId = SpUser.getLoginInfo()!!.userInfo.userId.toString()
        return detailInfo!!.createUserId.toString() == userId
    }

    override fun onDestroy() {
        super.onDestroy()
        // Besides unregistering from EventBus, this stops any playing voice message and clears the
        // shared player's listener so it no longer points at this activity.
        EventBus.getDefault().unregister(this)
        AudioPlayManager.getInstance().setPlayListener(null)
        AudioPlayManager.getInstance().stopPlay()
    }
}
