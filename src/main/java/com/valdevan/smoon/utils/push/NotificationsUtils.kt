/*
 * Posts a chat-message notification and checks whether the app may post notifications at all.
 * showOpenHistoryNotice makes sure channel "1" exists on Android O and later and builds the
 * notification on that channel. It then chooses what a tap does by whether MainActivity is in the
 * activity stack: either a broadcast to NotificationClickReceiver carrying the sender's user id,
 * or a plain launch of MainActivity. The companion's notificationsPermissions does nothing when
 * notifications are enabled; otherwise it shows a one-button toast window whose button opens the
 * app's settings page.
 */
package com.valdevan.smoon.utils.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.view.Gravity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.utils.dialog.OneToastWindow
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import io.rong.imlib.model.Message

class NotificationsUtils {
    fun showOpenHistoryNotice(context: Context, msg: Message) {
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating channel "1" again on every message is allowed,
        // and for an existing channel it does not reset the user's own settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel1 = NotificationChannel("1", "通知", NotificationManager.IMPORTANCE_DEFAULT)
            channel1.enableLights(true)
            channel1.lightColor = ContextCompat.getColor(context, R.color.colorAccent)
            channel1.setShowBadge(true)
            channel1.description = "收到一条聊天消息"
            manager.createNotificationChannel(channel1)
        }
        // The builder must use the same channel id "1", because on API 26 and later a notification
        // posted to a channel that was never created is not shown.
        val builder = NotificationCompat.Builder(context, "1")
            .setContentTitle("私聊消息").setContentText("收到一条聊天消息")
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setOnlyAlertOnce(true).setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher)
        builder.color = ContextCompat.getColor(context, R.color.colorAccent)
        if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            val notificationIntent = Intent(context, NotificationClickReceiver::class.java)
            notificationIntent.putExtra("userId", msg.senderUserId)
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent from
            // here, so the userId extra always belongs to the latest sender.
            val intent = PendingIntent.getBroadcast(
                context,
                0,
                notificationIntent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            builder.setContentIntent(intent)
        } else {
            // This branch passes no sender id, so the tap only opens MainActivity.
            val intent = PendingIntent.getActivity(
                context, 0, Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            builder.setContentIntent(intent)
        }
        // The fixed id 1 makes each new message replace the previous notification instead of
        // adding another. Together with setOnlyAlertOnce, a second message that arrives while the
        // first is still shown updates it without sounding again.
        manager.notify(1, builder.build())
    }

    companion object {
        private fun isNotificationEnabled(context: Context): Boolean {
            val notificationCompat = NotificationManagerCompat.from(context)
            return notificationCompat.areNotificationsEnabled()
        }

        /**
         * The click callback is attached after show is called; its button opens this app's details
         * page in the system settings.
         */
        fun notificationsPermissions(context: Context) {
            if (!isNotificationEnabled(context)) {
                val window = OneToastWindow(context)
                window.setContent("请打开通知权限")
                //一个按钮
                window.show(Gravity.CENTER, false)
                window.setCall(object : OneToastWindow.AppToastOneCall {
                    override fun defineBtnClick() {
                        PermissionUtils.launchAppDetailsSettings()
                    }
                })
            }
        }

    }
}
