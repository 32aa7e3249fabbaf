package com.valdevan.smoon.schat

import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.schat.activity.SlChatActivity
import com.valdevan.smoon.ui.schat.dialog.SlChatMoreDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JoinRoomTest {
    @After fun after() = Rooms.tearDown()

    /** Job 35: join from the list, leave the screen for the floating window, come back through it, switch rooms, leave. */
    @Test
    fun joinLeaveComeBackSwitchAndLeave() {
        val me = TestAccounts.account("13815000011")
        val one = Rooms.openRoom(TestAccounts.account("13815000012", nickname = "甲房主"), "第一间")
        val two = Rooms.openRoom(TestAccounts.account("13815000013", nickname = "乙房主"), "第二间")
        val main = Rooms.main(me.mobile)
        Rooms.tab(main, 2)
        val list = Rooms.roomList(main)

        Rooms.tapRoom(list, "第一间")
        var room = Rooms.await(SlChatActivity::class.java)
        assertTrue(me.id in one.members)
        assertTrue(Rooms.until(10) { room.binding.title.roomNameView.text.toString() == "第一间" })

        // leaving the screen keeps me in the room: the floating window shows it over the main screen
        room.binding.title.outView.performClick()
        assertTrue(Rooms.until(5) { Rooms.floatingWindow() != null })
        assertTrue("第一间" in Rooms.texts(Rooms.floatingWindow()))
        assertTrue(me.id in one.members)
        Rooms.floatingWindow()!!.findViewById<View>(R.id.tvLabel).performClick()
        room = Rooms.await(SlChatActivity::class.java)
        assertEquals(one.id.toString(), room.intent.getStringExtra("str"))
        room.binding.title.outView.performClick()

        // another room while in the first: asked to leave it, then moved over
        Rooms.tapRoom(list, "第二间")
        val ask = Rooms.twoDialog(main, "第一间")
        assertTrue(Rooms.texts(ask).any { "第一间" in it && "退出" in it })
        ask.findViewById<View>(R.id.determine_btn).performClick()
        room = Rooms.await(SlChatActivity::class.java)
        assertEquals(two.id.toString(), room.intent.getStringExtra("str"))
        assertFalse(me.id in one.members)
        assertTrue(me.id in two.members)

        // more → 退出 → confirm: out of the room, screen and floating window gone
        assertTrue(Rooms.until(10) { room.binding.title.roomNameView.text.toString() == "第二间" })
        room.binding.title.informView.performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(room, SlChatMoreDialog::class.java) != null })
        val more = Rooms.dialog(room, SlChatMoreDialog::class.java)!!.requireView()
        assertTrue("退出" in Rooms.texts(more))
        more.findViewById<View>(R.id.outView).performClick()
        Rooms.twoDialog(room, "确认退出随聊房间吗？").findViewById<View>(R.id.determine_btn).performClick()
        assertTrue(Rooms.until(10) { me.id !in two.members && room.isDestroyed })
        Rooms.until(1) { false }
        assertNull(Rooms.floatingWindow())
    }
}
