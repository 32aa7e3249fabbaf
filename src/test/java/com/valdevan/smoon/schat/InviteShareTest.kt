/*
 * Checks the two ways a room is shared: inviting a friend and posting to the square. The friend is
 * invited from the room's member strip through `ChatShareDialog` and `ShareFriendsDialog`, and the
 * invitation is confirmed by reading it from the friend's own IM client. The square post goes
 * through the more sheet, the same share dialog and `DynamicReleaseActivity`, and ends with the
 * post the backend stored. `privateHistory` turns the callback-based IM history query into a
 * blocking call that the assertions can use.
 */
package com.valdevan.smoon.schat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.ry.message.RoomInvitationBody
import com.valdevan.smoon.ui.ry.message.RoomInvitationMessage
import com.valdevan.smoon.ui.schat.dialog.ChatShareDialog
import com.valdevan.smoon.ui.schat.dialog.ShareFriendsDialog
import com.valdevan.smoon.ui.schat.dialog.SlChatMoreDialog
import com.valdevan.smoon.ui.square.activity.DynamicReleaseActivity
import com.valdevan.smoon.ui.square.dialog.DynamicIdentityDialog
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.Friendship

@RunWith(RobolectricTestRunner::class)
class InviteShareTest {
    @After fun after() = Rooms.tearDown()

    /**
     * Returns up to 20 private-conversation messages between the connected client and `with`. An
     * IM error gives an empty list, not a failure. If neither callback runs within the 5 s wait,
     * `got!!` throws and fails the test.
     */
    private fun privateHistory(client: RongIMClient, with: String): List<Message> {
        var got: List<Message>? = null
        client.getHistoryMessages(Conversation.ConversationType.PRIVATE, with, 0, 20, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(t: List<Message>?) { got = t.orEmpty() }
            override fun onError(e: RongIMClient.ErrorCode?) { got = emptyList() }
        })
        Rooms.until(5) { got != null }
        return got!!
    }

    /** Job 38: invite a friend from the member strip (a RoomInvitationMessage, then the chat with them), and share the room to the square. */
    @Test
    fun inviteFriendAndShareToSquare() {
        val me = TestAccounts.account("13815000041", nickname = "房主庚")
        val f1 = TestAccounts.account("13815000042", nickname = "好友一")
        val f2 = TestAccounts.account("13815000043", nickname = "好友二")
        // One friendship is stored in each direction (me→f1 and f2→me), and both friends appear in
        // the share list below. The list is changed under the store's lock, as OwnerRoomTest also
        // does.
        synchronized(Rooms.store) { Rooms.store.friends += listOf(Friendship(me.id, f1.id), Friendship(f2.id, me.id)) }
        // The room holds me and f1, which gives the member count "2" checked on the invitation
        // card and the "2人在线" text on the release screen. Theme 3 shows as 情感, matching the theme
        // id stored in CreateRoomTest.
        val room = Rooms.openRoom(me, "读书会", 3, 0, f1)
        Rooms.main(me.mobile)
        // A second IM client connected as f2 lets the test read what f2 actually received, not
        // just what was sent.
        val f2Im = RongIMClient.connectAs(f2.id.toString())
        val screen = Rooms.roomScreen(room)

        // the invite button after the members
        val strip = screen.binding.content.avatarRecyclerView
        // The invite button is the strip's last row, after all member avatars, and it is the first
        // child of that row.
        val footer = Rooms.rows(strip).last() as ViewGroup
        (footer.getChildAt(0) as ImageView).performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(screen, ChatShareDialog::class.java) != null })
        Rooms.dialog(screen, ChatShareDialog::class.java)!!.requireView().findViewById<View>(R.id.shareFriendsView).performClick()
        assertTrue(Rooms.until(10) { Rooms.dialog(screen, ShareFriendsDialog::class.java) != null })
        val friends = Rooms.dialog(screen, ShareFriendsDialog::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(Rooms.row(friends, "好友一") != null)
        Rooms.row(friends, "好友二")!!.performClick()

        // the friend holds the invitation; the chat with them opens
        assertTrue(Rooms.until(5) { privateHistory(f2Im, me.id.toString()).any { it.content is RoomInvitationMessage } })
        // Unwraps the first invitation in f2's history and reads its data card to compare with the
        // room.
        val card = (privateHistory(f2Im, me.id.toString()).first { it.content is RoomInvitationMessage }.content as RoomInvitationMessage).data
        assertEquals(listOf(room.id.toString(), me.id.toString(), "读书会", "情感", "2"), listOf(card.id, card.createUserId, card.title, card.themeTitle, card.joinPeopleSize))
        // `nextStartedActivity` takes the next started activity off Robolectric's queue, here the
        // chat with the friend that was just invited.
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Compared by class name string, so this file needs no import of the chat activity.
        assertEquals("com.valdevan.smoon.ui.message.activity.ChatActivity", chat.component!!.className)
        assertEquals(f2.id.toString(), chat.getStringExtra("targetId"))

        // more → share → square: the release screen carries the room, published as a chat-room dynamic
        screen.binding.title.informView.performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(screen, SlChatMoreDialog::class.java) != null })
        Rooms.dialog(screen, SlChatMoreDialog::class.java)!!.requireView().findViewById<View>(R.id.shareView).performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(screen, ChatShareDialog::class.java) != null })
        Rooms.dialog(screen, ChatShareDialog::class.java)!!.requireView().findViewById<View>(R.id.shareSquareView).performClick()
        val release = Rooms.await(DynamicReleaseActivity::class.java)
        // The release screen shows the room's title, theme and online count taken from the room
        // being shared.
        assertTrue(Rooms.texts(release.binding.content.slLayout).containsAll(listOf("读书会", "情感", "2人在线")))
        release.binding.inputContentView.setText("来读书会聊聊新书")
        release.binding.releaseIdentityView.performClick() // under my own name
        assertTrue(Rooms.until(10) { Rooms.dialog(release, DynamicIdentityDialog::class.java) != null })
        Rooms.dialog(release, DynamicIdentityDialog::class.java)!!.requireView().findViewById<View>(R.id.normalView).performClick()
        release.binding.releaseView.performClick()
        // Posting is asynchronous. The post is found through the backend store by its author, not
        // through the UI.
        assertTrue(Rooms.until(10) { Rooms.store.infos.any { it.userId == me.id } })
        val info = Rooms.store.infos.single { it.userId == me.id }
        assertEquals(4, info.contentType)
        assertEquals("来读书会聊聊新书", info.content)
        // `chatRoomData` holds the room card as JSON. Parsing it with Gson into
        // `RoomInvitationBody` shows the post carries this room's id.
        assertEquals(room.id.toString(), Gson().fromJson(info.chatRoomData, RoomInvitationBody::class.java).id)
    }
}
