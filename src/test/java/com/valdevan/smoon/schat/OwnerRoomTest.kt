/*
 * Runs a room as its owner through the owner controls. The owner turns on join approval, approves
 * a request, mutes one member and kicks another, mutes everyone, posts an announcement and finally
 * dissolves the room. The room screen's more sheet is the entry to most steps, opened through the
 * `more` helper, and two-button confirmations go through `confirm`. After each click the test
 * waits for the backend room or `Rooms.store` to change and for the screen to show it. The IM
 * client connected as m1 checks that the announcement reached the room as a group message.
 */
package com.valdevan.smoon.schat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.ry.message.RoomChatNoticeMessage
import com.valdevan.smoon.ui.ry.message.RoomRemindMessage
import com.valdevan.smoon.ui.schat.activity.AnnouncementActivity
import com.valdevan.smoon.ui.schat.activity.MemberListActivity
import com.valdevan.smoon.ui.schat.activity.RoomApplyActivity
import com.valdevan.smoon.ui.schat.activity.SlChatActivity
import com.valdevan.smoon.ui.schat.dialog.SlChatMoreDialog
import io.rong.imlib.RongIMClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.RoomApi
import standin.backend.RoomApply

@RunWith(RobolectricTestRunner::class)
class OwnerRoomTest {
    @After fun after() = Rooms.tearDown()

    /**
     * Opens the more sheet, notes its texts, then clicks `item`. The texts are read before the
     * click, which can change or close the sheet, and they are stored in the sheet's tag for the
     * caller. The opening wait has a condition that never holds, so it only lets earlier changes
     * settle.
     */
    private fun more(screen: SlChatActivity, item: Int): View {
        Rooms.until(2) { false }
        screen.binding.title.informView.performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(screen, SlChatMoreDialog::class.java) != null })
        val sheet = Rooms.dialog(screen, SlChatMoreDialog::class.java)!!.requireView()
        val texts = Rooms.texts(sheet)
        sheet.findViewById<View>(item).performClick()
        return sheet.also { it.tag = texts }
    }

    /**
     * Clicks the confirm button of the two-button dialog on `a` that shows `text`.
     */
    private fun confirm(a: SlChatActivity, text: String) = Rooms.twoDialog(a, text).findViewById<View>(R.id.determine_btn).performClick()

    /** Job 40: join approval on, a request approved, a member muted and one kicked, all muted, an announcement, the room closed. */
    @Test
    fun runMyRoom() {
        val me = TestAccounts.account("13815000061", nickname = "房主壬")
        val m1 = TestAccounts.account("13815000062", nickname = "成员一")
        val m2 = TestAccounts.account("13815000063", nickname = "成员二")
        val asker = TestAccounts.account("13815000064", nickname = "申请人")
        // Makes me the owner, with m1 and m2 as members, so both appear in the member list below.
        val room = Rooms.openRoom(me, "壬的小屋", 1, 0, m1, m2)
        Rooms.main(me.mobile)
        val m1Im = RongIMClient.connectAs(m1.id.toString())
        val screen = Rooms.roomScreen(room)
        val title = screen.binding.title

        // join approval on (it cannot be turned off again)
        assertEquals(View.VISIBLE, title.examineView.visibility)
        title.examineView.performClick()
        confirm(screen, "若您开启随聊房审核将不能再次修改，是否确定开启？")
        // Once `joinAudit` is 1, the button is hidden, which is why approval cannot be turned off
        // again.
        assertTrue(Rooms.until(10) { room.joinAudit == 1 && title.examineView.visibility == View.GONE })

        // someone asks to join (the stand-in keeps the request); the platform tells me over IM
        synchronized(Rooms.store) { Rooms.store.roomApplies += RoomApply(Rooms.store.next(), room.id, asker.id) }
        // Type "1" marks a new join request. JoinRoomRulesTest uses type "2" for the approval sent
        // to the person who asked.
        val ask = mapOf("type" to "1", "id" to room.id.toString(), "chatRoomId" to room.id.toString(), "chatRoomName" to room.title)
        Rooms.imSend("system", me.id.toString(), RoomRemindMessage(JSONObject().put("content", "入群申请").put("extra", Gson().toJson(ask)).toString().toByteArray()))
        // One pending request makes the count show "1".
        assertTrue(Rooms.until(10) { title.numberView.text == "1" && title.numberView.visibility == View.VISIBLE })
        title.applyView.performClick()
        val applies = Rooms.await(RoomApplyActivity::class.java)
        assertTrue(Rooms.until(10) { Rooms.row(applies.binding.recyclerView, "申请人") != null })
        Rooms.row(applies.binding.recyclerView, "申请人")!!.findViewById<View>(R.id.agreeView).performClick()
        // Agreeing sets the stored request's status to 1.
        assertTrue(Rooms.until(10) { Rooms.store.roomApplies.single { it.userId == asker.id }.status == 1 })
        applies.binding.title.returnView.performClick()
        // Returning with nothing pending hides the count again.
        assertTrue(Rooms.until(10) { applies.isDestroyed && title.numberView.visibility == View.GONE })

        // members: mute one, kick the other
        more(screen, R.id.memberView)
        val members = Rooms.await(MemberListActivity::class.java)
        val list: RecyclerView = members.binding.recyclerView
        assertTrue(Rooms.until(10) { Rooms.row(list, "成员一") != null && Rooms.row(list, "成员二") != null })
        Rooms.row(list, "成员一")!!.findViewById<View>(R.id.estoppelView).performClick()
        // A muted member's entry in `room.members` becomes "1" and the row shows 已禁言.
        assertTrue(Rooms.until(10) { room.members[m1.id] == "1" && Rooms.row(list, "成员一")?.let { "已禁言" in Rooms.texts(it) } == true })
        Rooms.row(list, "成员二")!!.findViewById<View>(R.id.kickOutView).performClick()
        // A kicked member leaves both the room's members and the list.
        assertTrue(Rooms.until(10) { m2.id !in room.members && Rooms.row(list, "成员二") == null })
        members.binding.title.returnView.performClick()
        assertTrue(Rooms.until(5) { members.isDestroyed })

        // everyone muted
        more(screen, R.id.estoppelView)
        assertTrue(Rooms.until(10) { room.estoppel == "1" })

        // the announcement, told to the room
        more(screen, R.id.announcementView)
        val notice = Rooms.await(AnnouncementActivity::class.java)
        assertTrue(Rooms.until(10) { notice.binding.sendBtn.visibility == View.VISIBLE })
        notice.binding.inputContentView.setText("晚上九点开始读诗")
        notice.binding.sendBtn.performClick()
        assertTrue(Rooms.until(10) { room.notice == "晚上九点开始读诗" && notice.isDestroyed })
        // m1 receives the announcement as a `RoomChatNoticeMessage` in the room's group history.
        assertTrue(Rooms.until(5) { Rooms.groupHistory(m1Im, room).any { (it.content as? RoomChatNoticeMessage)?.content == "有新的公告点击查看" } })

        // the sheet now offers to lift the mute; closing the room
        assertTrue("取消禁言" in more(screen, R.id.outView).tag as List<*>)
        confirm(screen, "是否解散随聊房")
        assertTrue(Rooms.until(10) { room.status == RoomApi.CLOSED && screen.isDestroyed })
    }
}
