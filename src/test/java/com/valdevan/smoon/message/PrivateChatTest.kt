/*
 * Robolectric tests that drive private chat from the UI of the account under test. Other accounts
 * connect through RongIMClient.connectAs and send through ChatSupport, and the test then opens the
 * message tab, the conversation list or a chat. It checks the rendered rows, the intents that taps
 * start, and the history seen by the other client. Delivery is asynchronous, so each check on it
 * waits inside AppTestSupport.runUntil. The history helper turns the callback query into a
 * blocking call, and the last test follows a received message to an EventBus subscriber.
 */
package com.valdevan.smoon.message

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.activity.ChatActivity
import com.valdevan.smoon.ui.ry.event.RyPrivateMessageEvent
import com.valdevan.smoon.ui.ry.message.DynamicMessage
import com.valdevan.smoon.ui.ry.message.EvaluationMessage
import com.valdevan.smoon.ui.ry.message.RoomInvitationBody
import com.valdevan.smoon.ui.ry.message.RoomInvitationMessage
import com.valdevan.smoon.ui.schat.activity.SlChatActivity
import com.valdevan.smoon.ui.square.activity.DynamicDetailsActivity
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluatingWebActivity
import com.valdevan.smoon.ui.user.evaluation.mvvm.EvaluationResultData
import com.valdevan.smoon.utils.refresh.MessageEmptyView
import io.rong.imkit.IMCenter
import io.rong.imkit.utils.RongUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.Info
import standin.backend.Room

@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {

    /**
     * Blocks until the private-conversation history with targetId has answered, asking
     * getHistoryMessages for 50 messages from message id -1. The history lists the newest message
     * first: first() below is the message just sent, and last() in the card test is the oldest
     * card. onError stores nothing, so on failure out stays null and the final !! throws after the
     * wait gives up.
     */
    private fun history(client: RongIMClient, targetId: String): List<Message> {
        var out: List<Message>? = null
        client.getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 50,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) { out = t }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        // Any stored list ends the wait, including an empty one.
        AppTestSupport.runUntil { out != null }
        return out!!
    }

    @Test
    fun conversationListOpensChatWhereTextAndVoiceGoBothWays() {
        // The first message is sent before the message tab opens, so its row has to come from
        // stored conversations rather than from a live arrival; the third test covers the live
        // case.
        val other = TestAccounts.account("13814000102", nickname = "小北")
        val b = RongIMClient.connectAs(other.id.toString())
        ChatSupport.send(b, TestAccounts.account("13814000101"), TextMessage.obtain("你好呀"))
        val (me, main) = ChatSupport.messageTab("13814000101")

        // the list shows the conversation with the sender's name and the newest message
        val rows = ChatSupport.conversationRows(main)
        // The nickname can appear after the row itself, so the test waits for it before checking
        // the message text.
        assertTrue(AppTestSupport.runUntil { ChatSupport.text(ChatSupport.rows(rows), "小北") != null })
        assertNotNull(ChatSupport.text(rows, "你好呀"))
        // Index 0 is the only conversation, the one with the sender.
        rows.getChildAt(0).findViewById<View>(R.id.itemViewLayout).performClick()
        val chat = ChatSupport.started(ChatActivity::class.java)
        // A condition that never holds just lets queued work run for the given span before the
        // chat's contents are read.
        AppTestSupport.runUntil(2) { false }
        assertNotNull(ChatSupport.text(chat.window.decorView, "你好呀"))
        // the sender's avatar opens the sender's profile
        ChatSupport.messages(chat).getChildAt(0).findViewById<View>(RongUtils.viewId(chat, "rc_left_portrait")).performClick()
        // Both profile taps in this file expect the user id as the "str" extra of
        // UserDetailActivity.
        assertEquals(other.id.toString(), ChatSupport.intentFor(UserDetailActivity::class.java).getStringExtra("str"))

        // text
        chat.findViewById<EditText>(RongUtils.viewId(chat, "edit_btn")).setText("在吗")
        // The send button is found by its label, not by an id.
        ChatSupport.text(chat.window.decorView, "发送")!!.performClick()
        AppTestSupport.runUntil(2) { false }
        // Checked on the receiver's client, so the text must have gone through the server and not
        // merely been drawn locally.
        assertEquals("在吗", (history(b, me.id.toString()).first().content as TextMessage).content)
        assertNotNull(ChatSupport.text(chat.window.decorView, "在吗"))

        // voice: hold "按住 说话" two seconds
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChatSupport.text(chat.window.decorView, "语音")!!.performClick()
        val talk = ChatSupport.text(chat.window.decorView, "按住 说话")!!
        // Down at (1,1). The main looper then advances 2 s of clock time before the up event, so
        // the recording spans two seconds.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppTestSupport.runUntil(2) { false }
        // A 2-second hold must give duration 2 on the receiving side and the label 2'' in the
        // bubble.
        assertEquals(2, (history(b, me.id.toString()).first().content as VoiceMessage).duration)
        assertNotNull(ChatSupport.text(chat.window.decorView, "2''"))

        // a reply arrives while the chat is open
        ChatSupport.send(b, me, TextMessage.obtain("在的"))
        // This message arrives while the chat is open, so it has to appear through the live
        // receive path, without reopening the screen.
        assertTrue(AppTestSupport.runUntil { ChatSupport.text(chat.window.decorView, "在的") != null })
    }

    @Test
    fun conversationListPinsFirstOpensProfilesFromAvatarsAndDeletesBySwipeDownToTheEmptyView() {
        val me = TestAccounts.account("13814000131")
        val first = TestAccounts.account("13814000132", nickname = "甲")
        val second = TestAccounts.account("13814000133", nickname = "乙")
        // Two senders write once each before the list is shown, which gives two conversations to
        // order.
        ChatSupport.send(RongIMClient.connectAs(first.id.toString()), me, TextMessage.obtain("早"))
        ChatSupport.send(RongIMClient.connectAs(second.id.toString()), me, TextMessage.obtain("晚"))
        val (_, main) = ChatSupport.messageTab("13814000131")
        // 甲 pinned (as 聊天设置 does)
        IMCenter.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, first.id.toString(), true, false, null)
        val list = ChatSupport.conversationList(main)
        val rows = ChatSupport.conversationRows(main)
        // Re-reads the child on each call, because rows are rebound after each change and a held
        // view could be stale.
        fun row(i: Int) = ChatSupport.rows(rows).getChildAt(i)
        // Waits for both the row count and the second name, since names load after the rows.
        assertTrue(AppTestSupport.runUntil { rows.adapter!!.itemCount == 2 && ChatSupport.text(row(1), "乙") != null })
        assertNotNull(ChatSupport.text(row(0), "甲"))
        // topView marks the pinned row only.
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.topView).visibility)
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.topView).visibility)

        // Tapping the portrait opens the profile instead of the chat.
        row(1).findViewById<View>(R.id.rc_conversation_portrait).performClick()
        assertEquals(second.id.toString(), ChatSupport.intentFor(UserDetailActivity::class.java).getStringExtra("str"))

        // Deleting the pinned row leaves one conversation, which moves up to index 0.
        row(0).findViewById<View>(R.id.deleteView).performClick()
        assertTrue(AppTestSupport.runUntil { rows.adapter!!.itemCount == 1 })
        assertNotNull(ChatSupport.text(row(0), "乙"))
        row(0).findViewById<View>(R.id.deleteView).performClick()
        assertTrue(AppTestSupport.runUntil { rows.adapter!!.itemCount == 0 })
        // The empty state is taken as the second child of the list fragment's root view, so this
        // check depends on that layout order.
        val empty = (list.requireView() as ViewGroup).getChildAt(1) as ViewGroup
        assertEquals(View.VISIBLE, empty.visibility)
        assertTrue(empty.getChildAt(0) is MessageEmptyView)
    }

    @Test
    fun messagesArrivingWhileTheListIsShownAddTheRowWithItsUnreadCount() {
        // The tab is opened before any message exists, so the list must start at zero items and
        // grow live.
        val (me, main) = ChatSupport.messageTab("13814000141")
        val other = TestAccounts.account("13814000142", nickname = "来信人")
        val rows = ChatSupport.conversationRows(main)
        assertEquals(0, rows.adapter!!.itemCount)
        val b = RongIMClient.connectAs(other.id.toString())
        ChatSupport.send(b, me, TextMessage.obtain("一"))
        ChatSupport.send(b, me, TextMessage.obtain("二"))
        // Two messages from one sender make one row, showing the newer text "二".
        assertTrue(AppTestSupport.runUntil { rows.adapter!!.itemCount == 1 && ChatSupport.text(ChatSupport.rows(rows), "二") != null })
        // the sender's name comes from the user-info provider, which asks the server
        assertTrue(AppTestSupport.runUntil { ChatSupport.text(ChatSupport.rows(rows).getChildAt(0), "来信人") != null })
        val row = rows.getChildAt(0)
        val unread = row.findViewById<TextView>(R.id.rc_conversation_unread_count)
        // The unread badge counts both messages and must be visible.
        assertEquals("2", unread.text.toString())
        assertEquals(View.VISIBLE, unread.visibility)
    }

    @Test
    fun cardsOfSharedDynamicEvaluationAndRoomInvitationOpenWhatTheyPointAt() {
        val me = TestAccounts.account("13814000111")
        val other = TestAccounts.account("13814000112", nickname = "卡片君")
        val store = ChatSupport.store
        // The dynamic and the room are put into the server's store with fresh ids. The cards carry
        // only ids and names, and the screens they open look the rest up.
        val dynamic = Info(store.next(), other.id).apply { content = "今天去看海" }.also { store.infos += it }
        val room = Room(store.next(), other.id).apply {
            // Status 1 with an end time one hour ahead, and the owner listed as a member with "0",
            // describe an open room for the invitation to point at.
            type = "small"; themeId = 1; title = "海边聊天"; status = 1; endTime = standin.backend.now() + 3_600_000
            members[other.id] = "0"
        }.also { store.rooms += it }
        val b = RongIMClient.connectAs(other.id.toString())
        // The payload is the id serialised by Gson. For a number that is its plain digits, which
        // is why received.extra is compared with dynamic.id.toString().
        ChatSupport.send(b, me, DynamicMessage.obtain(Gson().toJson(dynamic.id)))
        // The fourth argument "1" reappears as the storehouseId extra, and the last argument, the
        // sender's id, as the userId extra of the web screen.
        ChatSupport.send(b, me, EvaluationMessage.obtain(Gson().toJson(EvaluationResultData("bg.png", "INNER & OUTER", "1", 0,
            "内外属性", 3, "http://127.0.0.1/evaluation.html", other.id.toString()))))
        ChatSupport.send(b, me, RoomInvitationMessage.obtain("邀请加入随聊房间").apply {
            extra = Gson().toJson(RoomInvitationBody(other.id.toString(), room.id.toString(), "1", arrayListOf(""),
                listOf(other.nickname), "闲聊", room.title))
        })
        // The chat opens after all three cards have been sent, so the rows come from history in
        // sending order: dynamic, evaluation, invitation.
        val (_, chat) = ChatSupport.chat("13814000111", other)
        val rows = ChatSupport.messages(chat)
        assertEquals(3, rows.childCount)
        // the dynamic card came through encode/decode whole and shows through the app's provider
        val received = history(RongIMClient.getInstance(), other.id.toString()).last().content as DynamicMessage
        assertEquals(dynamic.id.toString(), received.extra)
        assertNotNull(ChatSupport.messages(chat).getChildAt(0).findViewById(R.id.decView))
        // The evaluation bubble builds this sentence around the "内外属性" field of the result data.
        assertTrue(ChatSupport.text(ChatSupport.messages(chat).getChildAt(1), "我完成了内外属性，很有意识哦~") != null)
        assertNotNull(ChatSupport.text(ChatSupport.messages(chat).getChildAt(2), "海边聊天"))

        fun content(i: Int) = ChatSupport.messages(chat).getChildAt(i).findViewById<View>(R.id.rc_content)
        content(0).performClick()
        val next = ChatSupport.intentFor(DynamicDetailsActivity::class.java)
        // The dynamic id is passed as an Int extra, so it is narrowed with toInt before the
        // comparison.
        assertEquals(dynamic.id.toInt(), next.getIntExtra("dynamicId", 0))

        content(1).performClick()
        val web = ChatSupport.intentFor(EvaluatingWebActivity::class.java)
        assertEquals("1", web.getStringExtra("storehouseId"))
        assertEquals(other.id.toString(), web.getStringExtra("userId"))

        // The invitation card reacts on itemLayout, not on rc_content like the other two cards.
        ChatSupport.messages(chat).getChildAt(2).findViewById<View>(R.id.itemLayout).performClick()
        // Accepting the invitation first adds me to the room's members on the server, and only
        // then is SlChatActivity started with the room id.
        assertTrue(AppTestSupport.runUntil { me.id in room.members })
        val slChat = ChatSupport.intentFor(SlChatActivity::class.java)
        assertEquals(room.id.toString(), slChat.getStringExtra("str"))
    }

    @Test
    fun messageFromSecondUserReachesReceiveListenerAndPrivateMessageEvent() {
        val (me, _) = ChatSupport.main("13814000121")
        val other = TestAccounts.account("13814000122")
        val events = mutableListOf<RyPrivateMessageEvent>()
        // An anonymous subscriber collects events on the main thread, where runUntil polls.
        val subscriber = object {
            @Subscribe(threadMode = ThreadMode.MAIN)
            fun on(e: RyPrivateMessageEvent) { events += e }
        }
        EventBus.getDefault().register(subscriber)
        ChatSupport.send(RongIMClient.connectAs(other.id.toString()), me, TextMessage.obtain("收到请回复"))
        assertTrue(AppTestSupport.runUntil { events.isNotEmpty() })
        // Unregistered once an event has arrived, so later posts are not collected.
        EventBus.getDefault().unregister(subscriber)
        // single() also asserts that exactly one event was posted for one message.
        val m = events.single().message
        assertEquals(other.id.toString(), m.senderUserId)
        // For a received private message the target id is the other party, the same as the sender.
        assertEquals(other.id.toString(), m.targetId)
        assertEquals("收到请回复", (m.content as TextMessage).content)
    }
}
