/*
 * Runs a chat in a room as one member and checks it from another member's IM client. Once the room
 * screen shows, the test checks the member strip and the countdown. It then sends a quick phrase,
 * typed text and a held voice message. The other client's group history must hold all three in
 * order, from me and carrying my name in each extra's JSON. A reply sent from that client must
 * then appear in the room list beside them.
 */
package com.valdevan.smoon.schat

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.google.gson.Gson
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.schat.mvvm.bean.MessageUserInfo
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomChatTest {
    @After fun after() = Rooms.tearDown()

    /** Job 37: the member strip and the clock; a quick phrase, typed text and a voice message go out; another member's text comes in. */
    @Test
    fun chatInRoom() {
        val me = TestAccounts.account("13815000031", nickname = "小明")
        val owner = TestAccounts.account("13815000032", nickname = "房主丁")
        val other = TestAccounts.account("13815000033", nickname = "路人戊")
        val room = Rooms.openRoom(owner, "午后茶话", 1, 0, me, other)
        // The voice button records audio, so the permissions are granted before the room screen
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Rooms.main(me.mobile)
        // A second IM connection as the other member, used both to read group history and to send
        // the reply.
        val otherIm = RongIMClient.connectAs(other.id.toString())
        val screen = Rooms.roomScreen(room)
        val b = screen.binding

        // three members (the owner marked), then the invite button; about two hours left on the clock
        val strip = b.content.avatarRecyclerView
        // openRoom added owner, me and other, so three avatars plus the invite tile make four
        // items.
        assertTrue(Rooms.until(5) { strip.adapter!!.itemCount == 4 })
        // Measures and lays out the strip so that getChildAt returns real rows.
        Rooms.rows(strip)
        assertEquals(View.VISIBLE, strip.getChildAt(0).findViewById<View>(R.id.icon).visibility)
        assertEquals(View.GONE, strip.getChildAt(1).findViewById<View>(R.id.icon).visibility)
        // openRoom sets endTime two hours after opening, so a few seconds later the clock reads
        // 1:59:xx, which 1:5\d:\d\d matches; the message argument prints the actual text if it
        // fails.
        assertTrue(b.title.timeView.text.toString(), Regex("1:5\\d:\\d\\d").matches(b.title.timeView.text))

        // typing narrows the quick phrases; one tap sends a phrase
        b.bottom.inputContent.setText("欢迎")
        assertEquals(View.VISIBLE, b.bottom.inputScreenLayout.visibility)
        assertTrue(Rooms.until(5) { Rooms.row(b.bottom.textRecyclerView, "欢迎欢迎") != null })
        // Only one quick phrase contains the typed "欢迎".
        assertEquals(1, b.bottom.textRecyclerView.adapter!!.itemCount)
        Rooms.row(b.bottom.textRecyclerView, "欢迎欢迎")!!.performClick()
        b.bottom.inputContent.setText("今晚一起看电影吗")
        b.bottom.sendBtn.performClick()
        // The input empties once the typed text has gone out.
        assertTrue(Rooms.until(5) { b.bottom.inputContent.text.isEmpty() })

        // a voice message: press, hold over a second, release
        val t = SystemClock.uptimeMillis()
        b.bottom.sendAudio.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 800f, 0))
        // A 5-pixel move upward between down and up, keeping the same x.
        b.bottom.sendAudio.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10f, 795f, 0))
        val start = System.currentTimeMillis()
        // Holds for over 1.5 seconds of wall-clock time while the looper runs; the recorded length
        // comes out as 1 second, as checked below.
        Rooms.until(5) { System.currentTimeMillis() - start > 1500 }
        b.bottom.sendAudio.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 795f, 0))

        // what the other member received, in order
        assertTrue(Rooms.until(5) { Rooms.groupHistory(otherIm, room).size == 3 })
        val got = Rooms.groupHistory(otherIm, room)
        assertEquals(listOf("欢迎欢迎", "今晚一起看电影吗"), got.take(2).map { (it.content as TextMessage).content })
        assertEquals(1, (got[2].content as VoiceMessage).duration)
        assertTrue(got.all { it.senderUserId == me.id.toString() && Gson().fromJson(it.content.extra, MessageUserInfo::class.java).userName == "小明" })

        // the other member answers
        val reply = TextMessage.obtain("好呀，几点？")
        // The extra carries MessageUserInfo as the app's own messages do, and the room row later
        // shows "路人戊" from it.
        reply.extra = Gson().toJson(MessageUserInfo("", other.id.toString(), "路人戊"))
        otherIm.sendMessage(Message.obtain(room.id.toString(), Conversation.ConversationType.GROUP, reply), null, null, null)

        // all four shown in the room, the voice one with its length
        val list = b.content.recyclerView
        assertTrue(Rooms.until(5) { Rooms.row(list, "好呀，几点？") != null })
        assertTrue("路人戊" in Rooms.texts(Rooms.row(list, "好呀，几点？")))
        // "1s" is the voice message's length label.
        assertTrue(Rooms.row(list, "欢迎欢迎") != null && Rooms.row(list, "今晚一起看电影吗") != null && Rooms.row(list, "1s") != null)
    }
}
