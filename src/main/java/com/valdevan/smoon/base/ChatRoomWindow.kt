/*
 * A view that shows a chat room's title and lets the user join or leave the room through
 * RoomIntoOutApi. Tapping the title asks the API to join. Tapping close opens a two-button dialog,
 * and its confirm callback asks the API to leave. The view registers itself as the API's join
 * callback, so a failed join reopens the same leave prompt.
 */
package com.valdevan.smoon.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valdevan.smoon.databinding.LayoutChatRoomWindowBinding
import com.valdevan.smoon.ui.ry.api.OutRoomInfo
import com.valdevan.smoon.ui.ry.api.RoomIntoOutApi
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailInfo
import com.valdevan.smoon.utils.dialog.AppTwoDialog
import com.valdevan.smoon.utils.sp.SpUser

@SuppressLint("ViewConstructor")
class ChatRoomWindow(context: Context, private var roomInfo: RoomDetailInfo) : BaseLayout(context),
    RoomIntoOutApi.RoomIntoCall, AppTwoDialog.AppToastTwoDialogCall {
    private val roomIntoOutApi: RoomIntoOutApi by lazy {
        RoomIntoOutApi()
    }

    // 通过反射调用生成的 inflate(LayoutInflater, ViewGroup, boolean)，挂载到当前布局
    private val binding: LayoutChatRoomWindowBinding = LayoutChatRoomWindowBinding::class.java
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(context), this, true) as LayoutChatRoomWindowBinding

    /**
     * This runs after the binding above is inflated, because property initializers and init blocks
     * run in declaration order. The title is set before the listeners are attached.
     */
    init {
        initLayout()
        initLayoutData()
        clickListener()
    }

    override fun initLayout() {
    }

    override fun initLayoutData() {
        binding.tvLabel.text = roomInfo.title
    }

    override fun clickListener() {
        roomIntoOutApi.setRoomIntoCall(this)
        binding.closeBtn.setOnClickListener {
            closeBtnClick()
        }
        binding.tvLabel.setOnClickListener {
            tvLabelClick()
        }
    }

    /**
     * 退出随聊房聊室
     */
    private fun closeBtnClick() {
        // The room creator, found by comparing user ids as strings, is asked to dissolve the room,
        // and anyone else to leave it. A null login info throws here.
        val appToast: AppTwoDialog = AppTwoDialog().setContent(if (roomInfo.createUserId.toString() == SpUser.loginInfo!!.userInfo.userId.toString()) "是否解散随聊房" else "确认退出随聊房间吗？")
            .setCall(this)
        appToast.show(context)
    }

    override fun determineClick() {
        roomIntoOutApi.outRoom(OutRoomInfo(roomInfo.id.toString(), roomInfo.createUserId.toString()))
    }

    override fun cancelClick() {}

    /**
     * 进入聊天室成功
     */
    override fun intoChatSuccess() {
    }

    /**
     * 进入聊天室失败时提示退出
     */
    override fun intoChatRoomError() {
        closeBtnClick()
    }

    private fun tvLabelClick() {
        roomIntoOutApi.joinRoom(roomInfo.id.toString())
    }
}
