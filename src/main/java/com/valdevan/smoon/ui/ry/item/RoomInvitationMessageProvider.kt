/*
 * Shows a RoomInvitationMessage in the conversation list as a room card on a white rounded
 * background. The card carries the title, theme, first subtitle, online count and online avatars.
 * Tapping the card joins that room through RoomIntoOutApi. The message summary is the invitation's
 * content text with emoji handled. If binding throws, every card field is reset, so a recycled row
 * shows no stale room.
 */
package com.valdevan.smoon.ui.ry.item

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.valdevan.smoon.R
import com.valdevan.smoon.ui.ry.api.RoomIntoOutApi
import com.valdevan.smoon.ui.ry.message.RoomInvitationMessage
import com.valdevan.smoon.ui.schat.utils.SlChatListUserPic

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 房间邀请
 */
class RoomInvitationMessageProvider : BaseMessageItemProvider<RoomInvitationMessage>() {

    override fun getSummarySpannable(context: Context, t: RoomInvitationMessage): Spannable? {
        // The content text goes through AndroidEmoji.ensure before it is wrapped as a
        // SpannableString for the summary.
        return SpannableString(AndroidEmoji.ensure(t.content))
    }


    /**
     *  动态修改气泡
     */
    override fun bindViewHolder(
        holder: ViewHolder,
        t: UiMessage?,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        super.bindViewHolder(holder, t, position, list, listener)
        // This runs after the parent binding, so this drawable is the background left on the
        // rc_content frame.
        var itemBgView = holder.getView(R.id.rc_content) as FrameLayout
        itemBgView.background = holder.context.resources.getDrawable(R.drawable.shape_corners_white_15)

    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.context, LayoutInflater.from(parent.context).inflate(R.layout.item_room_invitation_message, parent, false))
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        roomInvitationMessage: RoomInvitationMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // Card views are looked up through parentHolder, not the content holder passed in.
        var itemLayout = parentHolder.getView(R.id.itemLayout) as LinearLayout
        var userPicView = parentHolder.getView(R.id.userPicView) as SlChatListUserPic
        var tvOnlineNumber = parentHolder.getView(R.id.tvOnlineNumber) as TextView
        var tvLabel = parentHolder.getView(R.id.tvLabel) as TextView
        var tvTitle = parentHolder.getView(R.id.tvTitle) as TextView
        var tvTitle2 = parentHolder.getView(R.id.tvTitle2) as TextView
        // Any failure inside is logged. The card's texts, avatars and click listener are then
        // cleared.
        try {
            val roomData = roomInvitationMessage.data
            tvTitle.setText(roomData.title)
            tvLabel.setText(roomData.themeTitle)
            // Only the first subtitle is shown. An empty subtitle list throws here, and the catch
            // then clears the whole card, including the title and label already set.
            tvTitle2.setText(roomData.subtitle[0])
            // For example, joinPeopleSize 12 shows "12人在线".
            tvOnlineNumber.setText("${roomData.joinPeopleSize}人在线")
            // The cast throws ClassCastException if onlineAvatars is some other list type; the
            // card is then cleared.
            userPicView.setUserPicList(roomData.onlineAvatars as ArrayList<String>)
            var api = RoomIntoOutApi()

            // The listener holds this message's room id; tapping the card calls joinRoom for that
            // room.
            itemLayout.setOnClickListener { api.joinRoom(roomData.id) }
        } catch (e: Exception) {
            Log.e("RoomInvitationMsg", "bind failed", e)
            // The listener is removed so a reused row cannot join a room from an earlier message.
            itemLayout.setOnClickListener(null)
            tvTitle.text = ""
            tvLabel.text = ""
            tvTitle2.text = ""
            tvOnlineNumber.text = ""
            userPicView.setUserPicList(ArrayList<String>())

        }

    }


    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is RoomInvitationMessage
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: RoomInvitationMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        // Row clicks are not handled here; joining a room happens only through itemLayout's
        // listener.
        return false
    }


}
