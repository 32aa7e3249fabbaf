package com.valdevan.smoon.message

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.message.ChatSupport.fragment
import com.valdevan.smoon.ui.message.activity.ChatActivity
import com.valdevan.smoon.ui.message.fragment.MessageFragment
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.utils.RongUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {

    private fun history(client: RongIMClient, targetId: String): List<Message> {
        var out: List<Message>? = null
        client.getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 50,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) { out = t }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        AppTestSupport.runUntil { out != null }
        return out!!
    }

    @Test
    fun conversationListOpensChatWhereTextAndVoiceGoBothWays() {
        val other = TestAccounts.account("13814000102", nickname = "小北")
        val b = RongIMClient.connectAs(other.id.toString())
        b.sendMessage(Message.obtain(TestAccounts.account("13814000101").id.toString(),
            Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好呀")), null, null, null)
        val (me, main) = ChatSupport.messageTab("13814000101")

        // the list shows the conversation with the sender's name and the newest message
        val list = ChatSupport.newMessage(main).childFragmentManager.fragments.filterIsInstance<MessageFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<ConversationListFragment>().first()
        val rows = list.requireView().findViewById<RecyclerView>(RongUtils.viewId(main, "rc_conversation_list"))
        assertTrue(AppTestSupport.runUntil { ChatSupport.text(ChatSupport.rows(rows), "小北") != null })
        assertNotNull(ChatSupport.text(rows, "你好呀"))
        rows.getChildAt(0).findViewById<android.view.View>(R.id.itemViewLayout).performClick()
        val chat = ChatSupport.started(ChatActivity::class.java)
        AppTestSupport.runUntil(2) { false }
        assertNotNull(ChatSupport.text(chat.window.decorView, "你好呀"))

        // text
        chat.findViewById<EditText>(RongUtils.viewId(chat, "edit_btn")).setText("在吗")
        ChatSupport.text(chat.window.decorView, "发送")!!.performClick()
        AppTestSupport.runUntil(2) { false }
        assertEquals("在吗", (history(b, me.id.toString()).first().content as TextMessage).content)
        assertNotNull(ChatSupport.text(chat.window.decorView, "在吗"))

        // voice: hold "按住 说话" two seconds
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChatSupport.text(chat.window.decorView, "语音")!!.performClick()
        val talk = ChatSupport.text(chat.window.decorView, "按住 说话")!!
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppTestSupport.runUntil(2) { false }
        assertEquals(2, (history(b, me.id.toString()).first().content as VoiceMessage).duration)
        assertNotNull(ChatSupport.text(chat.window.decorView, "2''"))

        // a reply arrives while the chat is open
        b.sendMessage(Message.obtain(me.id.toString(), Conversation.ConversationType.PRIVATE, TextMessage.obtain("在的")), null, null, null)
        assertTrue(AppTestSupport.runUntil { ChatSupport.text(chat.window.decorView, "在的") != null })
    }
}
