/*
 * Tests the share button on a friend's post, which shares two ways. Shared to one chosen friend,
 * the post is sent as a DynamicMessage in a private chat. Reposted to the square, it goes through
 * the editor. A second IM client, connected as the recipient, reads the conversation history to
 * check what arrived. The repost is checked in the store: a new Info by the signed-in user with
 * contentType 5 that points at the original, whose share count becomes 1.
 */
package com.valdevan.smoon.square

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.square.Square.dialog
import com.valdevan.smoon.square.Square.feed
import com.valdevan.smoon.square.Square.feedList
import com.valdevan.smoon.square.Square.openSquare
import com.valdevan.smoon.square.Square.post
import com.valdevan.smoon.square.Square.row
import com.valdevan.smoon.square.Square.store
import com.valdevan.smoon.square.Square.texts
import com.valdevan.smoon.ui.message.activity.ChatActivity
import com.valdevan.smoon.ui.ry.message.DynamicMessage
import com.valdevan.smoon.ui.square.activity.DynamicEditActivity
import com.valdevan.smoon.ui.square.activity.DynamicSelectFriendsActivity
import com.valdevan.smoon.ui.square.dialog.ShareDynamicDialog
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.Friendship

@RunWith(RobolectricTestRunner::class)
class ShareDynamicTest {

    /** Job 24: a post shared to one of two friends arrives in that friend's chat as a DynamicMessage; then it is reposted to the square. */
    @Test
    fun shareToFriendInChatAndRepostToSquare() {
        val kai = TestAccounts.account("13813000041", nickname = "Kai")
        val bo = TestAccounts.account("13813000042", nickname = "Bo")
        val me = Square.signIn("13813000043")
        // Friendships are seeded with the signed-in user in either slot, so the picker must list
        // friends from both orders of the pair.
        synchronized(store) { store.friends += Friendship(me.id, kai.id); store.friends += Friendship(bo.id, me.id) }
        val info = post(kai, "concert tonight")
        // Connects a separate client as the recipient, to read what the sender's chat delivered.
        val boPhone = RongIMClient.connectAs(bo.id.toString())
        val (_, square) = openSquare()
        val list = feed(square)
        assertTrue(runUntil { list.getAllDynamicAdapter().data.any { it.id.toLong() == info.id } })
        val pos = list.getAllDynamicAdapter().data.indexOfFirst { it.id.toLong() == info.id }

        row(feedList(list), pos).findViewById<View>(R.id.shareLayout).performClick()
        dialog(ShareDynamicDialog::class.java).binding.shareFriendsView.performClick()
        val pick = Square.next<DynamicSelectFriendsActivity>()
        // Both friends must be listed before a row is chosen.
        assertTrue(runUntil { texts(pick.binding.recycler).containsAll(listOf("Kai", "Bo")) })
        val groups = pick.binding.recycler
        // The picker is a list of groups, each with an inner recyclerView. The inner rows are
        // flattened and the one whose text is exactly the friend's nickname is picked.
        val boRow = (0 until groups.adapter!!.itemCount).map { row(groups, it).findViewById<RecyclerView>(R.id.recyclerView) }
            .flatMap { inner -> (0 until inner.adapter!!.itemCount).map { row(inner, it) } }
            .first { Square.all(it, android.widget.TextView::class.java).any { t -> t.text.toString() == "Bo" } }
        boRow.performClick()
        val chat = Square.next<ChatActivity>()
        assertEquals(bo.id.toString(), chat.intent.getStringExtra("targetId"))
        var got: List<Message> = emptyList()
        // Reads from the recipient's side, from the conversation keyed by the sender's id; -1 and
        // 10 are passed as the start id and the count.
        boPhone.getHistoryMessages(Conversation.ConversationType.PRIVATE, me.id.toString(), -1, 10,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(m: List<Message>?) { got = m.orEmpty() }
                // An error leaves got empty, so the wait below fails by timeout.
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
        assertTrue(runUntil { got.isNotEmpty() })
        // The last message is the shared post, and its extra holds the post id as a string.
        val shared = got.last().content as DynamicMessage
        assertEquals(info.id.toString(), shared.extra)
        chat.finish()

        // The same row position is used again for the repost.
        row(feedList(list), pos).findViewById<View>(R.id.shareLayout).performClick()
        dialog(ShareDynamicDialog::class.java).binding.shareReleaseView.performClick()
        val edit = Square.next<DynamicEditActivity>()
        // The editor previews the shared post's text above the new text.
        assertEquals("concert tonight", edit.binding.shareLayout.shareContentText.text.toString())
        edit.binding.inputContentView.setText("see you there")
        edit.binding.title.rightContent.performClick()
        assertTrue(runUntil { edit.isFinishing })
        val repost = store.infos.last()
        assertEquals(me.id, repost.userId)
        // A repost gets contentType 5, and shareOf links it to the original.
        assertEquals(5, repost.contentType)
        assertEquals("see you there", repost.content)
        assertEquals(info.id, repost.shareOf)
        // The original's share counter goes up once for this repost.
        assertEquals(1, info.shares)
    }
}
