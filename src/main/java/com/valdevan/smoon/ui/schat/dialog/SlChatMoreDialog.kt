/*
 * Shows a bottom sheet of chat room actions for one room, built from the RoomDetailInfo and
 * callback passed in through setContentData. setLayoutData first checks the room's creator id
 * against the logged-in user. That choice decides whether the estoppel or the remind button shows,
 * and sets the out button's label. It then draws the icon and label of each toggle from the room's
 * flags. Every click either hands the choice back to the SlChatMoreDialogCall or opens an activity
 * with the room id, then dismisses the dialog, so each opening serves one action.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogSlChatMoreBinding
import com.valdevan.smoon.ui.schat.activity.AnnouncementActivity
import com.valdevan.smoon.ui.schat.activity.MemberListActivity
import com.valdevan.smoon.ui.schat.activity.SlChatReportActivity
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailInfo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser

class SlChatMoreDialog : BaseDialogFragment<DialogSlChatMoreBinding>() {

    /**
     * Receives the actions the dialog cannot finish itself; the dialog only reports the choice and
     * closes, leaving any request and view refresh to the caller.
     */
    interface SlChatMoreDialogCall {
        fun onOutClick()
        fun onShareView(roomId: String, chatRoomUserId: String)
        fun estoppelRoom()
        fun onRemindView(info: RoomDetailInfo)
    }

    private lateinit var call: SlChatMoreDialogCall
    private lateinit var info: RoomDetailInfo

    /**
     * Must run before the view is set up, because setLayoutData and the click handlers read the
     * lateinit call and info, and reading either while still unset throws.
     */
    fun setContentData(info: RoomDetailInfo, call: SlChatMoreDialogCall) {
        this.call = call
        this.info = info
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogSlChatMoreBinding {
        return DialogSlChatMoreBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        setMyChatRoomHomeowner()
        setEstoppelViewState()
        setRemindStateView()
    }

    override fun clickListener() {
        binding.outView.setOnClickListener { outViewClick() }
        binding.shareView.setOnClickListener { shareViewClick() }
        binding.reportView.setOnClickListener { reportViewClick() }
        binding.remindView.setOnClickListener { remindViewClick() }
        binding.memberView.setOnClickListener { memberViewClick() }
        binding.estoppelView.setOnClickListener { estoppelViewClick() }
        binding.announcementView.setOnClickListener { announcementViewClick() }
    }

    private fun setRemindStateView() {
        // Only exactly 0 counts as off and shows the remind label; any other value shows the
        // cancel-remind label with the other icon.
        if (info.isRemind == 0) {
            val drawable = context.resources.getDrawable(R.mipmap.ic_xq_xb_fasle)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //必须设置图片大小，否则不显示
            binding.remindView.setCompoundDrawables(null, drawable, null, null)
            binding.remindView.text = "提醒"
        } else {
            val drawable = context.resources.getDrawable(R.mipmap.ic_xq_xb_true)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //必须设置图片大小，否则不显示
            binding.remindView.setCompoundDrawables(null, drawable, null, null)
            binding.remindView.text = "取消提醒"
        }
    }

    //成员
    private fun memberViewClick() {
        IntoUtils().intentStr(
            info.id.toString(),
            MemberListActivity::class.java
        )
        dismiss()
    }

    //公告
    private fun announcementViewClick() {
        IntoUtils().intentStr(
            info.id.toString(),
            AnnouncementActivity::class.java
        )
        dismiss()
    }

    //禁聊
    private fun setEstoppelViewState() {
        // Exact string match on "1"; null or any other value falls to the else branch and shows
        // the plain estoppel label.
        if (info.estoppel == "1") {
            val drawable = context.resources.getDrawable(R.mipmap.ic_xq_xb_true)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //必须设置图片大小，否则不显示
            binding.estoppelView.setCompoundDrawables(null, drawable, null, null)
            binding.estoppelView.text = "取消禁言"
        } else {
            val drawable = context.resources.getDrawable(R.mipmap.ic_chat_jjy)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //必须设置图片大小，否则不显示
            binding.estoppelView.setCompoundDrawables(null, drawable, null, null)
            binding.estoppelView.text = "禁言"
        }
    }

    // 禁聊
    private fun estoppelViewClick() {
        call.estoppelRoom()
        dismiss()
    }

    //标记我的聊天室
    private fun setMyChatRoomHomeowner() {
        // The !! throws if no login info is stored. The owner sees the estoppel button and a
        // dissolve label on the out button; everyone else sees the remind button and an exit label
        // instead.
        if (info.createUserId == SpUser.getLoginInfo()!!.userInfo.userId) {
            binding.remindView.visibility = View.GONE
            binding.estoppelView.visibility = View.VISIBLE
            //是聊天室创建者
            binding.outView.text = "解散"
        } else {
            binding.outView.text = "退出"
            binding.estoppelView.visibility = View.GONE
            binding.remindView.visibility = View.VISIBLE
        }
    }

    private fun remindViewClick() {
        call.onRemindView(info)
        dismiss()
    }

    private fun outViewClick() {
        call.onOutClick()
        dismiss()
    }

    private fun shareViewClick() {
        // Passes the room creator's id, not the viewer's, as chatRoomUserId.
        call.onShareView(info.id.toString(), info.createUserId.toString())
        dismiss()
    }

    private fun reportViewClick() {
        IntoUtils().intentStr(
            info.id.toString(),
            SlChatReportActivity::class.java
        )
        dismiss()
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }
}
