/*
 * Sets up the RongIM kit and client at application start. init runs both SDK inits with the same
 * key and registers the custom message classes. It then swaps in the app's extension config,
 * conversation screen and list and message item providers. Next it starts the message listener and
 * the user info update, and last installs this object as the notification interceptor. As
 * interceptor it marks every notification as intercepted, treats no message as high priority, and
 * leaves the channel and pending intent unchanged.
 */
package com.valdevan.smoon.ui.ry.api

import android.app.Application
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import com.valdevan.smoon.ui.message.activity.ChatActivity
import com.valdevan.smoon.ui.ry.item.CustomConversationProvider
import com.valdevan.smoon.ui.ry.item.CustomDataProcessor
import com.valdevan.smoon.ui.ry.item.DynamicMessageProvider
import com.valdevan.smoon.ui.ry.item.EvaluationMessageProvider
import com.valdevan.smoon.ui.ry.item.MyReferenceMessageItemProvider
import com.valdevan.smoon.ui.ry.item.MyTextMessageItemProvider
import com.valdevan.smoon.ui.ry.item.MyVoiceMessageItemProvider
import com.valdevan.smoon.ui.ry.item.RoomInvitationMessageProvider
import com.valdevan.smoon.ui.ry.message.DynamicMessage
import com.valdevan.smoon.ui.ry.message.EvaluationMessage
import com.valdevan.smoon.ui.ry.message.ForceCloseMessage
import com.valdevan.smoon.ui.ry.message.MemberStateChangMessage
import com.valdevan.smoon.ui.ry.message.RoomAuditMessage
import com.valdevan.smoon.ui.ry.message.RoomChatNoticeMessage
import com.valdevan.smoon.ui.ry.message.RoomInvitationMessage
import com.valdevan.smoon.ui.ry.message.RoomRemindMessage
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.feature.reference.ReferenceMessageItemProvider
import io.rong.imkit.notification.NotificationConfig
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

object RyInitSdk : NotificationConfig.Interceptor{
    fun init(context: Application) {
        RongIM.init(context, "YOUR_RONGCLOUD_APP_KEY")
        RongIMClient.init(context, "YOUR_RONGCLOUD_APP_KEY")
        // Registration runs after both inits have been given the context and key.
        ryRegisterMessageType()
        //接收融云的消息
        RyReceiveMessageListener.instance.init()
        //获取用户信息
        RyUserUpdateVM().initRyUserUpdate()
        // Set last, after the listener and user info update have been started.
        RongConfigCenter.notificationConfig().setInterceptor(this)
    }

    /**注册融云自定义消息类型*/
    private fun ryRegisterMessageType() {
        // Eight custom content classes are registered in one call; a new custom message type needs
        // its own entry here.
        val classes: MutableList<Class<out MessageContent?>> = ArrayList()
        classes.add(RoomAuditMessage::class.java)
        classes.add(RoomRemindMessage::class.java)
        classes.add(ForceCloseMessage::class.java)
        classes.add(RoomChatNoticeMessage::class.java)
        classes.add(RoomInvitationMessage::class.java)
        classes.add(MemberStateChangMessage::class.java)
        classes.add(EvaluationMessage::class.java)
        classes.add(DynamicMessage::class.java)
        // The lines after this call replace the extension config and route the conversation screen
        // to ChatActivity instead of the kit's default.
        RongIMClient.registerMessageType(classes)
        //更改MoudleList
        RongExtensionManager.getInstance().extensionConfig = MyExtensionConfig()
        //使用自定义activity
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ChatActivity::class.java)
        //替换会话列表视图
        RongConfigCenter.conversationListConfig().providerManager.replaceProvider(
                PrivateConversationProvider::class.java, CustomConversationProvider())
        // Private conversations in the list use CustomConversationProvider, and
        // CustomDataProcessor is set on the list config.
        RongConfigCenter.conversationListConfig().dataProcessor = CustomDataProcessor()
        //替换消息条目视图
        RongConfigCenter.conversationConfig().replaceMessageProvider(
                HQVoiceMessageItemProvider::class.java, MyVoiceMessageItemProvider())
        // The built-in HQ voice, text and reference item providers are each replaced by the app's
        // own, so those messages render through them.
        RongConfigCenter.conversationConfig().replaceMessageProvider(
                TextMessageItemProvider::class.java, MyTextMessageItemProvider())
        RongConfigCenter.conversationConfig().replaceMessageProvider(
                ReferenceMessageItemProvider::class.java, MyReferenceMessageItemProvider())
        //添加评价视图
        RongConfigCenter.conversationConfig().addMessageProvider(EvaluationMessageProvider())
        // Evaluation, dynamic and room invitation messages get added providers rather than
        // replacements.
        RongConfigCenter.conversationConfig().addMessageProvider(DynamicMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(RoomInvitationMessageProvider())
    }

    override fun isHighPriorityMessage(message: Message?): Boolean {
        return false
    }

    override fun isNotificationIntercepted(message: Message?): Boolean {
        // Returning true for every message means the kit treats each notification as intercepted.
        return true
    }

    override fun onRegisterChannel(defaultChannel: NotificationChannel): NotificationChannel {
        return defaultChannel
    }

    override fun onPendingIntent(pendingIntent: PendingIntent, intent: Intent?): PendingIntent {
        return pendingIntent
    }
}
