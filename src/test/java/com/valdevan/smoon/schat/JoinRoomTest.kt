package com.valdevan.smoon.schat

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.schat.activity.SlChatActivity
import com.valdevan.smoon.ui.schat.dialog.SlChatMoreDialog
import com.valdevan.smoon.ui.schat.fragment.SlChatFragment
import com.valdevan.smoon.ui.schat.fragment.SlChatListFragment
import com.valdevan.smoon.utils.dialog.AppTwoDialog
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

    private fun roomList(main: MainActivity): RecyclerView {
        val chat = main.supportFragmentManager.fragments.filterIsInstance<SlChatFragment>().single()
        lateinit var list: RecyclerView
        assertTrue(Rooms.until(15) {
            Rooms.allFragments(chat.childFragmentManager.fragments).filterIsInstance<SlChatListFragment>()
                .firstOrNull { it.chatRoomTheme.title == "全部随聊" && it.type == "recommend" && it.view != null }
                ?.let { list = it.requireView().findViewById(R.id.recyclerView) } != null
        })
        return list
    }

    private fun click(list: RecyclerView, title: String) {
        assertTrue(Rooms.until(10) { Rooms.row(list, title) != null })
        Rooms.row(list, title)!!.performClick()
    }

    private fun twoDialog(a: FragmentActivity): AppTwoDialog {
        assertTrue(Rooms.until(10) { Rooms.dialog(a, AppTwoDialog::class.java) != null })
        return Rooms.dialog(a, AppTwoDialog::class.java)!!
    }

    /** Job 35: join from the list, leave the screen for the floating window, come back through it, switch rooms, leave. */
    @Test
    fun joinLeaveComeBackSwitchAndLeave() {
        val me = TestAccounts.account("13815000011")
        val one = Rooms.openRoom(TestAccounts.account("13815000012", nickname = "甲房主"), "第一间")
        val two = Rooms.openRoom(TestAccounts.account("13815000013", nickname = "乙房主"), "第二间")
        val main = Rooms.main(me.mobile)
        Rooms.tab(main, 2)
        val list = roomList(main)

        click(list, "第一间")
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
        click(list, "第二间")
        val ask = twoDialog(main)
        assertTrue(Rooms.texts(ask.view).any { "第一间" in it && "退出" in it })
        ask.requireView().findViewById<View>(R.id.determine_btn).performClick()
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
        val confirm = twoDialog(room)
        assertTrue("确认退出随聊房间吗？" in Rooms.texts(confirm.view))
        confirm.requireView().findViewById<View>(R.id.determine_btn).performClick()
        assertTrue(Rooms.until(10) { me.id !in two.members && room.isDestroyed })
        Rooms.until(1) { false }
        assertNull(Rooms.floatingWindow())
    }
}
