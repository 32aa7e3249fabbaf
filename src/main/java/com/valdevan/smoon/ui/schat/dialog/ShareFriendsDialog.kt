/*
 * Lists friends in a bottom sheet. When one is tapped, it sends that friend an invitation built
 * from the room in detailInfo, opens a chat with them and closes. setContentData supplies both the
 * friend list and the room, and it must come before the layout is set up. This is because
 * setLayoutData hands the list to the adapter and the tap handler reads the room.
 */
package com.valdevan.smoon.ui.schat.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogShareFriendsBinding
import com.valdevan.smoon.ui.ry.api.SendMessage
import com.valdevan.smoon.ui.ry.message.RoomInvitationBody
import com.valdevan.smoon.ui.schat.adapter.ShareFriendsAdapter
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailInfo
import com.valdevan.smoon.ui.square.mvvm.bean.QueryFriendItem
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class ShareFriendsDialog : BaseDialogFragment<DialogShareFriendsBinding>(), BaseQuickAdapter.OnItemClickListener {
    private lateinit var detailInfo: RoomDetailInfo
    private lateinit var data: List<QueryFriendItem>
    private val shareFriendsAdapter = ShareFriendsAdapter()

    private val sendMessage by lazy { SendMessage(context) }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogShareFriendsBinding {
        return DialogShareFriendsBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = shareFriendsAdapter
        shareFriendsAdapter.setNewData(data)
    }

    override fun clickListener() {
        shareFriendsAdapter.onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The friend comes from the adapter's current data, which setLayoutData filled from the
        // list given to setContentData. This local name hides the field of the same name.
        val data = shareFriendsAdapter.data[position]

        // The invitation goes out first, and then the chat with the same friend opens using their
        // uid and nickname.
        sendMessage.sendInvitationMessage(data.friendUserUid, getRoomInvitationJson())

        IntoUtils().intentChat(context, data.friendUserUid, data.friendNickname)

        dismiss()
    }

    private fun getRoomInvitationJson(): RoomInvitationBody {
        // Avatars are collected in chatRoomUsers order, so an empty user list gives an empty photo
        // list.
        val photos = ArrayList<String>()
        detailInfo.chatRoomUsers.forEach {
            photos.add(it.avatar)
        }
        // The numeric ids and the participant count are turned into strings, and the argument
        // order has to match the RoomInvitationBody constructor.
        return RoomInvitationBody(
            detailInfo.createUserId.toString(),
            detailInfo.id.toString(),
            detailInfo.joinPeopleSize.toString(),
            photos,
            detailInfo.subtitle,
            detailInfo.chatRoomThemeName,
            detailInfo.title
        ) //分享对象
    }

    fun setContentData(data: List<QueryFriendItem>, detailInfo: RoomDetailInfo) {
        this.data = data
        this.detailInfo = detailInfo
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }
}
