/*
 * Shows one apply or greeting conversation with a single user, identified by an ApplyIntoInfo
 * taken from the intent extra "bean". Its user and history ids are copied into HelloVM request
 * bodies, and then the user info and a paged reply list are loaded into a RecyclerView through
 * SwipeMultiItemRefreshUtils. HelloVM and HellVoiceVM share one helloModel, which is bound to the
 * layout. Text and voice messages both go through vm.sendChatMessage, and each completed send
 * reloads page 1. Voice recording runs from touch events after a permission check, and an EventBus
 * purchase event unlocks it.
 */
package com.valdevan.smoon.ui.message.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityHelloBinding
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.ui.home.activity.ReportUserInfoActivity
import com.valdevan.smoon.ui.home.utils.ReportConfig
import com.valdevan.smoon.ui.home.utils.ReportTypeItem
import com.valdevan.smoon.ui.message.adapter.HelloListAdapter
import com.valdevan.smoon.ui.message.dialog.HelloTagAllDialog
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyIntoInfo
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyItem
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyListBean
import com.valdevan.smoon.ui.message.mvvm.vm.HellVoiceVM
import com.valdevan.smoon.ui.message.mvvm.vm.HelloVM
import com.valdevan.smoon.ui.message.utils.HelloBottomView
import com.valdevan.smoon.ui.square.mvvm.bean.ApplyUserInfo
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.other.UserPermission
import com.valdevan.smoon.utils.refresh.SwipeMultiItemRefreshUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HelloActivity : BaseActivity<ActivityHelloBinding>(), SwipeMultiItemRefreshUtils.SwipeRefreshUtilsFace<ApplyReplyItem>,
    BaseQuickAdapter.OnItemChildClickListener, TextWatcher, UserPermission.UserPermissionCall, View.OnTouchListener {

    /**
     * Both view models are built lazily on first access, and setTitle touches both of them.
     */
    private val vm: HelloVM by lazy { bd(HelloVM()) }
    private val voiceVM: HellVoiceVM by lazy { bd(HellVoiceVM()) }
    private val helloTagAllDialog = HelloTagAllDialog()

    /**
     * The cast throws if the "bean" extra is missing or holds another type. Because it is lazy,
     * the intent is only read on first use, in getUserInfoData.
     */
    private val intoInfo:ApplyIntoInfo by lazy {
        intent.getSerializableExtra("bean") as ApplyIntoInfo
    }

    override fun layout(layoutInflater: LayoutInflater): ActivityHelloBinding {
        return ActivityHelloBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.model = vm.helloModel
        // HellVoiceVM gets the same model object as HelloVM, so voice state it writes shows up in
        // the layout bound on the line above.
        voiceVM.helloModel = vm.helloModel
        // Needed for getPurchaseEvent to receive anything; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        getUserInfoData()
        initApplyReplyListAdapter()
    }

    /**
     * This must stay declared above swipeRefreshUtils, whose initializer uses this adapter.
     */
    private val hellListAdapter = HelloListAdapter(null)

    private val swipeRefreshUtils: SwipeMultiItemRefreshUtils<ApplyReplyItem> =
        SwipeMultiItemRefreshUtils(hellListAdapter, this, 50)

    /**
     * The history id is written to both request bodies, so the user-info call and the reply-list
     * call refer to the same conversation.
     */
    private fun getUserInfoData(){
        vm.applyUserInfoBody.userId = intoInfo.userId
        vm.applyUserInfoBody.historyId = intoInfo.historyId
        vm.applyReplyListBody.historyId = intoInfo.historyId
        vm.getUserInfoApi()
        voiceVM.isBuyVoiceChat()
    }

    override fun setListener() {
        binding.inputContentView.addTextChangedListener(this)
        binding.recordingAudioView.setOnTouchListener(this)
        binding.top.returnView.setOnClickListener { finish() }
        binding.voiceView.setOnClickListener { voiceViewClick() }
        binding.top.reportView.setOnClickListener { reportViewClick() }
        binding.sendImgView.setOnClickListener { sendTextChatMessage() }
        binding.switchChatBtn.setOnClickListener { voiceVM.switchChatLayout() }
    }

    override fun observeData() {
        vm.messageSendLive.observe(this) { messageSendLive() }
        vm.applyUserInfoLive.observe(this) { applyUserInfoLive(it) }
        vm.applyReplyListLive.observe(this) { applyReplyListLive(it) }
        vm.applyReplyListErrorLive.observe(this) { applyReplyListErrorLive() }
        voiceVM.voiceInfoModelLive.observe(this) { voiceInfoModelLive() }
        voiceVM.lottieLive.observe(this) { lottieLive(it) }
    }

    private fun reportViewClick(){
        // Always reports with the fixed entry at index 6, passing the peer's user id under "str".
        val item: ReportTypeItem = ReportConfig.reportUserTypeList[6]
        val intent = Intent(mContext(), ReportUserInfoActivity::class.java)
        intent.putExtra("item",item)
        intent.putExtra("str",intoInfo.userId)
        startActivity(intent)
    }

    /**
     * Each emission of voiceInfoModelLive sends one message of type "voice" to the peer.
     */
    private fun voiceInfoModelLive(){
        vm.sendChatMessage(intoInfo.userId,"voice")
    }

    /**
     * The tag and chat click listeners exist only after user info has arrived. Each new emission
     * replaces them with handlers bound to the latest user.
     */
    private fun applyUserInfoLive(user: ApplyUserInfo){
        setAddBottomView()
        binding.userTagView.setOnClickListener { userTagViewClick(user) }
        binding.chatBtn.setOnClickListener { chatBtnClick(user) }
    }

    private fun setAddBottomView(){
        // A footer is added only while the model marks the bottom text as VISIBLE. Any other
        // visibility removes every footer.
        if (vm.helloModel.bottomToastDesVisibility == View.VISIBLE){
            hellListAdapter.addFooterView(HelloBottomView(this,vm.helloModel.bottomToastText))
        }else{
            hellListAdapter.removeAllFooterView()
        }
    }

    private fun chatBtnClick(user: ApplyUserInfo) {
        IntoUtils().intentChat(ActivityUtils.getTopActivity(),user.userUid, user.nickname)
    }

    /**
     * This is delivered on the main thread. Only the "theVoiceGreet" code is handled: it shows a
     * tip, marks voice as bought, then switches the voice layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event:PurchaseEvent){
        if (event.code == "theVoiceGreet"){
            AppTo().Tips(this,"购买成功")
            voiceVM.isBuyVoice = true
            voiceVM.voicePurchasedLayout()
        }
    }

    private fun voiceViewClick(){
        UserPermission().userVoicePermission(mContext(),this)
    }

    /**
     * Called back by UserPermission once the voice permission check started in voiceViewClick
     * passes.
     */
    override fun permissionsOK() {
        voiceVM.inspectVoiceBuy()
    }

    /**
     * Press, move, and release or cancel are forwarded to voiceVM. Returning true for every event
     * keeps the gesture's later MOVE and UP events coming to this view.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_DOWN -> {
                voiceVM.handlerActionDown(this,event)
            }
            MotionEvent.ACTION_MOVE -> {
                voiceVM.handlerActionMove(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                voiceVM.handlerActionUp()
            }
        }
        return true
    }

    private fun userTagViewClick(user: ApplyUserInfo){
        helloTagAllDialog.setContentData(user)
        helloTagAllDialog.show(mContext())
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    private fun sendTextChatMessage(){
        vm.sendChatMessage(intoInfo.userId,"text")
    }

    /**
     * Only the icon changes here. Whitespace-only input such as "  " counts as blank and gives the
     * grey icon.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        vm.helloModel.sendMessageIcon = if (s.isNullOrBlank()){
            R.mipmap.icon_paperplane_disabled_grey
        }else {
            R.mipmap.icon_paperplane_active_blue_shadow
        }
    }

    /**
     * The list is reloaded from page 1, and the input is cleared. Clearing it fires onTextChanged,
     * which puts the grey send icon back.
     */
    private fun messageSendLive(){
        onRefresh()
        binding.inputContentView.setText("")
    }

    /**
     * The adapter and refresh layout are wired before the first fetch, so that the first result
     * has a list to land in.
     */
    private fun initApplyReplyListAdapter(){
        hellListAdapter.setOnItemChildClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        binding.recyclerView.adapter = hellListAdapter
        swipeRefreshUtils.initSwipeRefreshLayout(binding.swipeRefresh)
        vm.getApplyReplyListApi()
    }

    private fun applyReplyListLive(bean: ApplyReplyListBean){
        swipeRefreshUtils.setListDataSucceed(bean.data.list)
        smoothScrollToPosition()
    }

    /**
     * The scroll is posted so it runs after the RecyclerView has taken in the new data. With 12
     * items it scrolls to index 11, and an empty list does nothing.
     */
    private fun smoothScrollToPosition(){
        binding.recyclerView.post {
            if (hellListAdapter.data.size > 0){
                // Above 8 items, the app bar is collapsed and any running scroll is stopped before
                // scrolling to the last item.
                if (hellListAdapter.data.size > 8){
                    binding.appbarLayout.setExpanded(false)
                    binding.recyclerView.stopScroll()
                    binding.recyclerView.smoothScrollToPosition(hellListAdapter.data.size - 1)
                }else{
                    binding.recyclerView.smoothScrollToPosition(hellListAdapter.data.size - 1)
                }
            }
        }
    }

    private fun applyReplyListErrorLive(){
        swipeRefreshUtils.setListDataFailed()
    }

    /**
     * The item position is ignored. Both buttons answer for the peer's user id, with 1 for agree
     * and 0 for refuse.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when(view.id){
            R.id.agreeBtn -> {
                vm.applyRefuseConsentApi(intoInfo.userId,1)
            }
            R.id.refuseBtn -> {
                vm.applyRefuseConsentApi(intoInfo.userId,0)
            }
        }
    }

    /**
     * Play is skipped while the animation is already running, so it is not restarted. False pauses
     * rather than stops it.
     */
    private fun lottieLive(isPlay:Boolean){
        if (isPlay){
            if (!binding.lottieView.isAnimating){
                binding.lottieView.playAnimation()
            }
        }else{
            binding.lottieView.pauseAnimation()
        }
    }

    /**
     * Resets paging so the reply list is fetched again from page 1.
     */
    override fun onRefresh() {
        vm.applyReplyListBody.page = 1
        vm.getApplyReplyListApi()
    }

    /**
     * Sends whatever page value the request body currently holds.
     */
    override fun onLoadMore() {
        vm.getApplyReplyListApi()
    }

    /**
     * Advances the page number kept in the request body, which onRefresh later resets to 1.
     */
    override fun setRefreshLayout() {
        vm.applyReplyListBody.page++
    }

    /**
     * Advances the same page number that onLoadMore then sends.
     */
    override fun setLoadMoreLayout() {
        vm.applyReplyListBody.page++
    }

    /**
     * Matches the register call in setTitle, so this activity receives no events after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
