package com.valdevan.smoon.utils.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils
import io.rong.imkit.userinfo.RongUserInfoManager

/**
 * 点击私聊通知：打开与发送者的会话
 */
class NotificationClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val userId = intent.getStringExtra("userId")
        if (userId.isNullOrBlank()) return
        // The notification is only routed here while MainActivity is in the stack, so the chat
        // opens from the top activity instead of the receiver's context.
        val from = ActivityUtils.getTopActivity() ?: context
        // The chat title is the sender's cached name, blank until the user info has arrived.
        val userName = RongUserInfoManager.getInstance().getUserInfo(userId)?.name ?: ""
        IntoUtils().intentChat(from, userId, userName)
    }
}
