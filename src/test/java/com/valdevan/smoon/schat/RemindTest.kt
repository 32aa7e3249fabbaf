/*
 * Checks the room-reminder toggle and what it leads to, from a member's side. The member flips the
 * remind entry in a host's room on, off and on again, and after each tap the test waits for the
 * backend store's reminds set to follow. The member then leaves, the first room is closed in the
 * store, and the host opens a second room. A room-remind IM message to the member must bring up
 * the reminder dialog on the main screen, and its join button must put the member in the second
 * room only.
 */
package com.valdevan.smoon.schat

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.ry.message.RoomRemindMessage
import com.valdevan.smoon.ui.schat.activity.SlChatActivity
import com.valdevan.smoon.ui.schat.dialog.RemindChatRoomDialog
import com.valdevan.smoon.ui.schat.dialog.SlChatMoreDialog
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemindTest {
    @After fun after() = Rooms.tearDown()

    /**
     * Opens the more dialog again through the title's inform view each time it is called, so the
     * label read afterwards reflects the remind state at that opening.
     */
    private fun remindButton(screen: SlChatActivity): TextView {
        screen.binding.title.informView.performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(screen, SlChatMoreDialog::class.java) != null })
        return Rooms.dialog(screen, SlChatMoreDialog::class.java)!!.requireView().findViewById(R.id.remindView)
    }

    /** Job 39: remind on, off and on again from a host's room; when the host opens a room, the reminder dialog takes me in. */
    @Test
    fun remindOnOffAndReminderOpensRoom() {
        val me = TestAccounts.account("13815000051")
        val host = TestAccounts.account("13815000052", nickname = "主播辛")
        val first = Rooms.openRoom(host, "早安电台", 1, 0, me)
        val main = Rooms.main(me.mobile)
        val screen = Rooms.roomScreen(first)

        var remind = remindButton(screen)
        assertEquals("提醒", remind.text)
        remind.performClick()
        assertTrue(Rooms.until(10) { Rooms.store.reminds.contains(me.id to host.id) })
        // The done check is never true, so this only pumps the main looper for two seconds,
        // letting the toggle's request and the screen settle before the dialog is reopened.
        Rooms.until(2) { false }
        remind = remindButton(screen)
        assertEquals("取消提醒", remind.text)
        remind.performClick()
        assertTrue(Rooms.until(10) { !Rooms.store.reminds.contains(me.id to host.id) })
        Rooms.until(2) { false }
        remind = remindButton(screen)
        assertEquals("提醒", remind.text)
        remind.performClick()
        assertTrue(Rooms.until(10) { Rooms.store.reminds.contains(me.id to host.id) })
        screen.binding.title.outView.performClick() // back to the main screen
        assertTrue(Rooms.until(5) { screen.isDestroyed })

        // the host opens another room; the platform reminds me over IM
        first.status = standin.backend.RoomApi.CLOSED; first.members.clear()
        val second = Rooms.openRoom(host, "午夜电台", 2)
        val body = mapOf("type" to "3", "id" to second.id.toString(), "themeTitle" to "游戏", "title" to "午夜电台", "subtitle" to "主播辛",
            "joinPeopleSize" to listOf(host.id), "avatar" to "", "nickname" to "主播辛", "chatRoomName" to "午夜电台", "chatRoomId" to second.id.toString())
        // The content is JSON with "content" and an "extra" string holding the room fields the
        // dialog reads; "joinPeopleSize" holds one id, matching the expected "1人在线".
        val msg = RoomRemindMessage(JSONObject().put("content", "开房提醒").put("extra", Gson().toJson(body)).toString().toByteArray())
        Rooms.imSend("system", me.id.toString(), msg)
        assertTrue(Rooms.until(10) { Rooms.dialog(main, RemindChatRoomDialog::class.java) != null })
        val dialog = Rooms.dialog(main, RemindChatRoomDialog::class.java)!!.requireView()
        assertTrue(Rooms.texts(dialog).containsAll(listOf("主播辛", "游戏", "午夜电台", "1人在线")))
        dialog.findViewById<View>(R.id.intoView).performClick()

        val room = Rooms.await(SlChatActivity::class.java)
        // The room screen receives the room id as its "str" extra, the same way Rooms.roomScreen
        // opens it.
        assertEquals(second.id.toString(), room.intent.getStringExtra("str"))
        assertTrue(me.id in second.members)
        assertFalse(me.id in first.members)
    }
}
