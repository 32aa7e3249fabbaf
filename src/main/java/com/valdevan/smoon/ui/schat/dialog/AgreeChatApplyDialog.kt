/*
 * Shows a room's title and id in a window and, when the enter view is tapped, asks RoomIntoOutApi
 * to join that room and then closes. setAgreeChatApply must run before initData binds the text,
 * because both fields are lateinit and reading them unset throws. The close button only dismisses.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseWindow
import com.valdevan.smoon.databinding.DialogChatRoomToastDialogBinding
import com.valdevan.smoon.ui.ry.api.RoomIntoOutApi

class AgreeChatApplyDialog constructor(context: Context) :
    BaseWindow<DialogChatRoomToastDialogBinding>(context) {
    /**
     * Built on the first tap of the enter view, not when the window is created.
     */
    private val roomIntoOutApi: RoomIntoOutApi by lazy {
        RoomIntoOutApi()
    }
    private lateinit var roomTitle: String
    private lateinit var roomId: String

    override fun onViewBinding(layoutInflater: LayoutInflater): DialogChatRoomToastDialogBinding {
        return DialogChatRoomToastDialogBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.roomNameView.text = roomTitle
        binding.roomIdView.text = roomId
        binding.intoView.setOnClickListener { intoViewClick() }
    }

    fun setAgreeChatApply(roomTitle: String, roomId: String) {
        this.roomTitle = roomTitle
        this.roomId = roomId
    }

    override fun clickListener() {
        binding.closeBtn.setOnClickListener { dismiss() }
    }

    private fun intoViewClick() {
        roomIntoOutApi.joinRoom(roomId)
        dismiss()
    }

}
