/*
 * Shows one incoming or outgoing friend request and lets the user reply to it. The request's ids
 * and role come from the launching intent and are copied into the view model's request bodies
 * before any call is made. The view model's user-info status decides which controls are shown:
 * reply input, message icon or the agree/reject buttons. Agreeing, rejecting and sending a message
 * each go through the view model, and its LiveData callbacks close the screen or reload the reply
 * list. The reply list is paged by SwipeBindingRefreshUtils, which calls back into this activity
 * to adjust the page number.
 */
package com.valdevan.smoon.ui.message.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityApplyBinding
import com.valdevan.smoon.databinding.ItemApplyReplyListBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.adapter.ApplyReplyListAdapter
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyIntoInfo
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyItem
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyListBean
import com.valdevan.smoon.ui.message.mvvm.vm.ApplyVM
import com.valdevan.smoon.ui.square.mvvm.bean.ApplyUserInfo
import com.valdevan.smoon.ui.square.mvvm.bean.ApplyUserInfoBean
import com.valdevan.smoon.utils.dialog.AppTwoDialog
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils
import com.blankj.utilcode.util.KeyboardUtils

class ApplyActivity : BaseActivity<ActivityApplyBinding>(),
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<ApplyReplyItem>,
    AppTwoDialog.AppToastTwoDialogCall {

    private val vm by lazy { bd(ApplyVM()) }
    private val applyReplyListAdapter = ApplyReplyListAdapter()
    /**
     * Read lazily from the "bean" extra; the cast throws if the extra is missing or of another
     * type, so every caller needs that extra.
     */
    private val intoInfo by lazy { intent.getSerializableExtra("bean") as ApplyIntoInfo }

    override fun layout(layoutInflater: LayoutInflater): ActivityApplyBinding =
        ActivityApplyBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "新的朋友"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        initUserInfoApi()
        initApplyReplyListAdapter()
    }

    /**
     * Fills both request bodies before the first fetch; the reply list later reuses the historyId
     * set here.
     */
    private fun initUserInfoApi() {
        vm.applyUserInfoBody.apply {
            userId = intoInfo.userId
        }
        vm.applyReplyListBody.apply {
            historyId = intoInfo.historyId
        }
        vm.applyUserInfoBody.apply {
            historyId = intoInfo.historyId
        }
        vm.getUserInfoApi()
    }

    override fun setListener() {
        binding.tvAgree.setOnClickListener { tvAgreeClick() }
        binding.tvReject.setOnClickListener { tvRejectClick() }
        binding.sendBtn.setOnClickListener { sendMessageClick() }
        binding.title.returnView.setOnClickListener { finish() }
    }

    /**
     * Each callback runs on the main thread while the activity is at least started, so a response
     * after the screen closes is not delivered.
     */
    override fun observeData() {
        vm.addMessageLive.observe(this) { addMessageLive() }
        vm.userInfoLive.observe(this) { setUserInfo(it.data) }
        vm.userStatusLive.observe(this) { userStatusLive(it) }
        vm.agreeSxAndRefuseLive.observe(this) { agreeSxAndRefuseLive() }
        vm.applyReplyListLive.observe(this) { applyReplyListLive(it) }
        vm.otherRejectMessageLive.observe(this) { otherRejectMessageLive() }
        vm.applyReplyListErrorLive.observe(this) { applyReplyListErrorLive() }
    }

    /**
     * Created during construction, before the binding exists; it is only wired to views in
     * initApplyReplyListAdapter.
     */
    private val swipeRefreshUtils =
        SwipeBindingRefreshUtils<ApplyReplyItem, ItemApplyReplyListBinding>(this, 50)

    private fun initApplyReplyListAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        binding.recyclerView.adapter = applyReplyListAdapter
        swipeRefreshUtils.initSwipeRefreshLayout(applyReplyListAdapter, binding.swipeRefresh)
    }

    /**
     * Making the field focusable before requestFocus is needed, or the focus request is ignored
     * and the keyboard has nothing to type into.
     */
    private fun showInputContent() {
        binding.inputContent.isFocusable = true
        binding.inputContent.isFocusableInTouchMode = true
        binding.inputContent.requestFocus()
        binding.inputLayout.visibility = View.VISIBLE
        KeyboardUtils.showSoftInput()
    }

    /**
     * An identity of "1" uses the layout without agree/reject buttons; any other value, including
     * null, uses the handling layout.
     */
    private fun userStatusLive(data: ApplyUserInfoBean) {
        if (intoInfo.identity == "1") {
            setApplyLayoutData(data.data)
        } else {
            setApplyHandleLayoutData(data.data)
        }
    }

    /**
     * Blank or unknown status opens the input right away; "0" or "1" only hide the message icon.
     * For example, a status of "2" falls to the last branch and shows the input.
     */
    private fun setApplyLayoutData(data: ApplyUserInfo) {
        binding.applyBtnLayout.visibility = View.GONE
        if (data.status.isNullOrBlank()) {
            showInputContent()
            binding.messageIcon.visibility = View.VISIBLE
        } else if (data.status == "0") {
            binding.messageIcon.visibility = View.GONE
        } else if (data.status == "1") {
            binding.messageIcon.visibility = View.GONE
        } else {
            showInputContent()
            binding.messageIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Here the input is opened only when the icon is tapped. For status "1" the icon is hidden but
     * applyBtnLayout keeps whatever visibility it already had.
     */
    private fun setApplyHandleLayoutData(data: ApplyUserInfo) {
        if (data.status.isNullOrBlank()) {
            binding.messageIcon.setOnClickListener { showInputContent() }
            binding.messageIcon.visibility = View.VISIBLE
            binding.applyBtnLayout.visibility = View.VISIBLE
        } else if (data.status == "0") {
            binding.messageIcon.visibility = View.GONE
            binding.applyBtnLayout.visibility = View.GONE
        } else if (data.status == "1") {
            binding.messageIcon.visibility = View.GONE
        } else {
            binding.messageIcon.setOnClickListener { showInputContent() }
            binding.messageIcon.visibility = View.VISIBLE
            binding.applyBtnLayout.visibility = View.VISIBLE
        }
    }

    private fun setUserInfo(data: ApplyUserInfo) {
        binding.tvUsername.text = data.nickname
        binding.realStateView.visibility =
            if (data.whetherRealName == "1") View.VISIBLE else View.GONE
        ImageLoad().setImage(mContext(), data.userAvatarFileName).into(binding.ivAvatar)
        // A userSex of "1" picks the first icon; any other value, including null, picks the
        // second.
        val drawStart = if (data.userSex == "1") R.mipmap.ic_user_nan else R.mipmap.ic_user_nv
        val drawable = context.resources.getDrawable(drawStart)
        binding.tvAge.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
        binding.tvAge.compoundDrawablePadding = 15
        binding.tvAge.text = data.age
        binding.ivAvatar.setOnClickListener {
            IntoUtils().intentStr(data.userUid, UserDetailActivity::class.java)
        }
    }


    /**
     * 拒绝添加好友
     */
    private fun tvRejectClick() {
        // Status 0 marks a rejection; agreeSxAndRefuseLive reads this same field later to choose
        // what happens next.
        vm.agreeSxNoticeBody.apply {
            userId = intoInfo.userId
            status = 0
        }
        vm.applyRefuseConsentApi()
    }

    /**
     * 同意添加好友
     */
    private fun tvAgreeClick() {
        vm.agreeSxNoticeBody.apply {
            userId = intoInfo.userId
            status = 1
        }
        vm.applyRefuseConsentApi()
    }

    /**
     * 同意或则拒绝
     */
    private fun agreeSxAndRefuseLive() {
        vm.getUserInfoApi()
        if (vm.agreeSxNoticeBody.status == 0) {
            showRefuseDialog()
        } else {
            finish()
        }
    }

    private fun showRefuseDialog() {
        AppTwoDialog().apply {
            // Not cancelable, so the only ways out are the two buttons, and both end in finish.
            setCancelable(false)
            setCall(this@ApplyActivity)
            setContent("是否不再接收此人申请")
        }.show(mContext())
    }

    /**
     * 拒绝提示成功
     */
    private fun otherRejectMessageLive() {
        finish()
    }

    override fun cancelClick() {
        finish()
    }

    /**
     * The screen closes only after the view model reports success through otherRejectMessageLive.
     */
    override fun determineClick() {
        vm.otherRejectMessage(intoInfo.userId)
    }

    /**
     * 申请回复列表
     */
    private fun applyReplyListLive(bean: ApplyReplyListBean) {
        swipeRefreshUtils.setNewDataDataSucceed(bean.data.list)
    }

    private fun applyReplyListErrorLive() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    /**
     * Resets to the first page so the list loads again from the start.
     */
    override fun onRefresh() {
        vm.applyReplyListBody.page = 1
        vm.getApplyReplyListApi()
    }

    override fun onLoadMore() {
        vm.getApplyReplyListApi()
    }

    /**
     * Both hooks only move the page forward; onRefresh overwrites it with 1 before a full reload.
     */
    override fun setRefreshLayout() {
        vm.applyReplyListBody.page += 1
    }

    override fun setLoadMoreLayout() {
        vm.applyReplyListBody.page += 1
    }

    /**
     * 发送信息
     */
    private fun sendMessageClick() {
        // Sends the current text unchanged; on success addMessageLive clears the field and reloads
        // the list from page 1.
        vm.sendAddFriends(binding.inputContent.text.toString(), intoInfo.userId)
    }

    /**
     * 发送信息结果
     */
    private fun addMessageLive() {
        binding.inputContent.setText("")
        onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
