/*
 * Shows a room reminder with the host's nickname, the theme label, the titles, the online count
 * and the avatar, and lets the user join that room or close the dialog. setContentData must supply
 * the reminder body first, because setLayoutData and the join click both read it.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogRemindChatRoomBinding
import com.valdevan.smoon.ui.ry.api.RoomIntoOutApi
import com.valdevan.smoon.ui.ry.message.RoomRemindMessageBody
import com.valdevan.smoon.utils.img.ImageLoad

class RemindChatRoomDialog : BaseDialogFragment<DialogRemindChatRoomBinding>() {
    private lateinit var roomRemindMessageBody: RoomRemindMessageBody
    private val roomIntoOutApi by lazy { RoomIntoOutApi() } //进出房间请求接口

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogRemindChatRoomBinding {
        return DialogRemindChatRoomBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        binding.userName.text = roomRemindMessageBody.nickname //昵称
        binding.tvLabel.text = roomRemindMessageBody.themeTitle //主题标签
        binding.tvTitle.text = roomRemindMessageBody.title //主题标题
        binding.tvTitle2.text = roomRemindMessageBody.subtitle //主题副标题
        // The count is the size of the joinPeopleSize collection, so three entries show 3 followed
        // by the 人在线 suffix.
        binding.tvOnlineNumber.text = "${roomRemindMessageBody.joinPeopleSize.size}人在线"
        ImageLoad().setImage(context, roomRemindMessageBody.avatar).into(binding.userPic) //用户头像
    }

    override fun clickListener() {
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.intoView.setOnClickListener { intoViewClick() }
    }

    private fun intoViewClick() {
        // The dialog closes right after the join request is made, and nothing here checks its
        // outcome.
        roomIntoOutApi.joinRoom(roomRemindMessageBody.id)
        dismiss()
    }

    /**
     * This must run before the layout is set up. Otherwise the lateinit field is unassigned and
     * setLayoutData throws. A system-recreated dialog never gets this call.
     */
    fun setContentData(roomRemindMessageBody: RoomRemindMessageBody) {
        this.roomRemindMessageBody = roomRemindMessageBody
    }

}
