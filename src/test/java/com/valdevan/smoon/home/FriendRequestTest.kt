/*
 * Covers the friend-request notice page reached from the message tab, with three requests seeded
 * before the page opens, one each to accept, refuse and delete. Requests are FriendThread records
 * placed straight into the backend store, and the requester of the accepted one connects to IM as
 * a second client so the test can read the greeting sent on acceptance. Each action is checked
 * both in the store (friendship, thread status, deletedBy) and in the visible list.
 */
package com.valdevan.smoon.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.home.HomeSupport.click
import com.valdevan.smoon.home.HomeSupport.texts
import com.valdevan.smoon.ui.message.activity.SxNoticeActivity
import com.valdevan.smoon.ui.message.adapter.SxNoticeAdapter
import com.valdevan.smoon.ui.message.fragment.MessageFragment
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import standin.backend.FriendThread
import standin.backend.ThreadMsg
import standin.backend.User

@RunWith(RobolectricTestRunner::class)
class FriendRequestTest {
    /**
     * A getter, so BackendServer.store is read on every use rather than once at construction.
     */
    private val store get() = BackendServer.store

    /** Someone's earlier friend request to me (their data before the test). */
    private fun asked(from: User, to: User, text: String) = synchronized(store) {
        // Synchronized on store because the backend serves the app's requests on other threads
        // while the test writes these threads and messages.
        FriendThread(store.next(), from.id, to.id).also { it.messages += ThreadMsg(from.id, text, 0, "", 0); store.threads += it }
    }

    /** Job 17: from the message tab's request row, accept one (the IM greeting goes out), refuse one, delete one. */
    @Test
    fun acceptRefuseAndDeleteFriendRequests() {
        val a = TestAccounts.account("13812001701", nickname = "申请甲")
        val b = TestAccounts.account("13812001702", nickname = "申请乙")
        val c = TestAccounts.account("13812001703", nickname = "申请丙")
        val me = TestAccounts.signIn("13812001700")
        val ta = asked(a, me, "加个好友吧")
        val tb = asked(b, me, "你好")
        val tc = asked(c, me, "在吗")
        // The requester gets its own IM client so its private history with me can be read after
        // acceptance.
        val aClient = RongIMClient.connectAs(a.id.toString())
        val main = HomeSupport.main()
        // Accepting sends the greeting through the app's IM client, so the test waits until it is
        // connected as me.
        assertTrue(runUntil { RongIMClient.getInstance().currentUserId == me.id.toString() })
        HomeSupport.tab(main, 3)
        // The sx row's contentLayout in MessageFragment opens SxNoticeActivity, which the next
        // line picks up.
        HomeSupport.fragment<MessageFragment>(main).requireView().findViewById<View>(R.id.sx).findViewById<View>(R.id.contentLayout).performClick()
        val page = HomeSupport.next<SxNoticeActivity>()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as SxNoticeAdapter
        // Rows are found by the nickname's position in adapter.data, so each lookup follows list
        // changes such as the deletion below.
        fun row(name: String): View = HomeSupport.rows(list)[adapter.data.indexOfFirst { it.nickname == name }]
        assertTrue(runUntil { adapter.data.map { it.nickname }.containsAll(listOf("申请甲", "申请乙", "申请丙")) })
        assertTrue(texts(row("申请甲")).contains("加个好友吧"))

        click(row("申请甲").findViewById(R.id.agreeView))
        assertTrue(runUntil { store.isFriend(me.id, a.id) })
        // Accepting sets the thread's status to 1; refusing sets 2 and deleting leaves it at 0, as
        // the later checks expect.
        assertEquals(1, ta.status)
        var got: List<Message> = emptyList()
        // getHistoryMessages answers through a callback, so each poll issues a new query and tests
        // whatever list an earlier one delivered into got.
        assertTrue(runUntil {
            aClient.getHistoryMessages(Conversation.ConversationType.PRIVATE, me.id.toString(), -1, 10,
                object : RongIMClient.ResultCallback<List<Message>>() {
                    override fun onSuccess(t: List<Message>) { got = t }
                    override fun onError(e: RongIMClient.ErrorCode) {}
                })
            got.any { (it.content as? TextMessage)?.content == "我们已经是好友啦一起来聊天吧！" }
        })
        // Once accepted, that row's agree button is hidden.
        assertTrue(runUntil { row("申请甲").findViewById<View>(R.id.agreeView).visibility == View.GONE })

        click(row("申请乙").findViewById(R.id.refuseView))
        assertTrue(runUntil { tb.status == 2 })
        assertFalse(store.isFriend(me.id, b.id))

        click(row("申请丙").findViewById(R.id.deleteView))
        // Deleting drops the row from the list while the store keeps the thread, marking me in
        // deletedBy and leaving status 0.
        assertTrue(runUntil { adapter.data.none { it.nickname == "申请丙" } })
        assertTrue(me.id in tc.deletedBy)
        assertEquals(0, tc.status)
    }
}
