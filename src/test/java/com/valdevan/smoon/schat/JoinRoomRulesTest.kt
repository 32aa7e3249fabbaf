/*
 * Covers four rules of getting into and staying in a room: join approval, the welcome-back dialog
 * at app start, muting and kicking, and the platform closing a room. In each test the backend
 * state in `Rooms.store` or on the room object is changed first. The matching platform notice is
 * then sent over IM with `Rooms.imSend`, because the client reacts to that notice and then reads
 * the changed state. The tests check the result through toasts, dialogs, the floating window and
 * whether a room screen was started.
 */
package com.valdevan.smoon.schat

import android.view.View
import com.google.gson.Gson
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.ry.message.ForceCloseMessage
import com.valdevan.smoon.ui.ry.message.ForceCloseMessageBody
import com.valdevan.smoon.ui.ry.message.MemberStateChangMessage
import com.valdevan.smoon.ui.ry.message.MemberStateChangMessageBody
import com.valdevan.smoon.ui.ry.message.RoomRemindMessage
import com.valdevan.smoon.ui.schat.activity.SlChatActivity
import com.valdevan.smoon.ui.schat.dialog.CasualChatCancelViolationDialog
import io.rong.imlib.RongIMClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.RoomApi

/** Rules of joining and staying in a room: join approval, the return dialog, muting, kicking, the platform closing a room. */
@RunWith(RobolectricTestRunner::class)
class JoinRoomRulesTest {
    /**
     * Clears the shared room state after each test so the next one starts fresh.
     */
    @After fun after() = Rooms.tearDown()

    /**
     * Only peeks at Robolectric's queue of started activities without taking from it. The result
     * is true when nothing was started or the next started activity is not the room screen.
     */
    private fun noRoomScreen() = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className != SlChatActivity::class.java.name

    @Test
    fun roomWithApprovalTakesARequestAndTheApprovalLetsMeIn() {
        val me = TestAccounts.account("13815000081")
        val owner = TestAccounts.account("13815000082", nickname = "审核房主")
        // Unlike the rooms in the other tests, this one is opened with 1 as its fourth argument,
        // and tapping it files a join request instead of letting me in.
        val room = Rooms.openRoom(owner, "要审核的房", 1, 1)
        val main = Rooms.main(me.mobile)
        Rooms.tab(main, 2)
        Rooms.tapRoom(Rooms.roomList(main), "要审核的房")
        assertTrue(Rooms.until(10) { Rooms.toast() == "已申请加入，请等待房主审核" })
        assertTrue(noRoomScreen())
        assertFalse(me.id in room.members)
        val apply = Rooms.store.roomApplies.single { it.userId == me.id }
        // A waiting request has status 2. Setting it to 1 below marks it approved, the same value
        // OwnerRoomTest waits for after the owner agrees.
        assertEquals(2, apply.status)

        // the owner approves (job 40); the platform tells me, and the approval dialog takes me in
        apply.status = 1
        val body = mapOf("type" to "2", "chatRoomName" to "要审核的房", "chatRoomId" to room.id.toString())
        // The notice body is JSON with "content" and "extra", and "extra" is itself a JSON string
        // of `body`, so the map is encoded twice. Type "2" is used for this approval;
        // OwnerRoomTest sends type "1" for a new request.
        Rooms.imSend("system", me.id.toString(), RoomRemindMessage(JSONObject().put("content", "入群审核").put("extra", Gson().toJson(body)).toString().toByteArray()))
        var popup: View? = null
        // The approval popup is not a dialog of a known activity, so every window is searched for
        // one whose `roomIdView` shows this room's id. The match is kept in `popup` from inside
        // the lambda.
        assertTrue(Rooms.until(10) { popup = Rooms.windows().firstOrNull { (Rooms.find(it, R.id.roomIdView) as? android.widget.TextView)?.text?.toString() == room.id.toString() }; popup != null })
        assertTrue("要审核的房" in Rooms.texts(popup))
        Rooms.find(popup!!, R.id.intoView)!!.performClick()
        assertEquals(room.id.toString(), Rooms.await(SlChatActivity::class.java).intent.getStringExtra("str"))
        assertTrue(me.id in room.members)
    }

    @Test
    fun returnDialogAtStartKeepsTheRoomFloatingOrTakesMeBack() {
        val me = TestAccounts.account("13815000083")
        val room = Rooms.openRoom(TestAccounts.account("13815000084"), "回家的房", 1, 0, me)
        var main = Rooms.main(me.mobile)
        // Because openRoom already made me a member, the main screen opens with the welcome-back
        // dialog. Its cancel button leaves me in the room, shown in the floating window.
        Rooms.twoDialog(main, "欢迎回来").findViewById<View>(R.id.cancel_btn).performClick() // 稍后再说
        assertTrue(Rooms.until(5) { Rooms.floatingWindow()?.let { "回家的房" in Rooms.texts(it) } == true })

        // closing the floating window asks, then takes me out of the room
        Rooms.floatingWindow()!!.findViewById<View>(R.id.closeBtn).performClick()
        Rooms.twoDialog(main, "确认退出随聊房间吗？").findViewById<View>(R.id.determine_btn).performClick()
        assertTrue(Rooms.until(10) { me.id !in room.members })
        // The condition never holds, so this only waits out its limit, giving the floating window
        // time to go before the null check.
        Rooms.until(1) { false }
        assertNull(Rooms.floatingWindow())

        // in a room again (by another path) and the app opened anew: 回到随聊 reopens it
        room.members[me.id] = "0"
        Rooms.closeScreens()
        // A fresh main screen shows the welcome-back dialog again, and this time its confirm
        // button opens the room.
        main = Rooms.start(android.content.Intent(RuntimeEnvironment.getApplication(), com.valdevan.smoon.ui.main.MainActivity::class.java)) as com.valdevan.smoon.ui.main.MainActivity
        Rooms.twoDialog(main, "欢迎回来").findViewById<View>(R.id.determine_btn).performClick()
        assertEquals(room.id.toString(), Rooms.await(SlChatActivity::class.java).intent.getStringExtra("str"))
    }

    @Test
    fun mutedMembersCannotSendAndAKickedOneIsPutOutAndKeptOut() {
        val me = TestAccounts.account("13815000085")
        val owner = TestAccounts.account("13815000086")
        val room = Rooms.openRoom(owner, "规矩多的房", 1, 0, me)
        val main = Rooms.main(me.mobile)
        val ownerIm = RongIMClient.connectAs(owner.id.toString())
        var screen = Rooms.roomScreen(room)
        // Waits out 3 with a condition that never holds, so my own info has loaded before any send
        // is tried.
        Rooms.until(3) { false } // my own info loaded for sending

        // everyone muted by the owner (job 40)
        room.estoppel = "1"
        // The open screen is closed and a new one opened, so the new screen loads the room with
        // the all-muted flag set.
        screen.finish(); Rooms.until(2) { false }
        screen = Rooms.roomScreen(room)
        Rooms.until(3) { false }
        screen.binding.bottom.inputContent.setText("能说话吗")
        screen.binding.bottom.sendBtn.performClick()
        assertEquals("群主已开启全员禁言", Rooms.toast())

        // then only me; the platform tells me
        room.estoppel = "0"; room.members[me.id] = "1"
        val mute = MemberStateChangMessage.obtain("禁言")
        Rooms.imSend("system", me.id.toString(), mute, MemberStateChangMessageBody(room.id.toString(), room.title, "1", "1", "你已被房主禁言"))
        assertTrue(Rooms.until(10) { Rooms.toast() == "你已被房主禁言" })
        Rooms.until(3) { false }
        screen.binding.bottom.sendBtn.performClick()
        assertEquals("房主已将你禁言", Rooms.toast())
        // The owner's group history is empty, which shows that neither blocked send reached the
        // room.
        assertTrue(Rooms.groupHistory(ownerIm, room).isEmpty())

        // kicked: the screen closes and the room stays shut to me
        room.members.remove(me.id); Rooms.store.kicked += me.id to room.id
        Rooms.imSend("system", me.id.toString(), MemberStateChangMessage.obtain("踢出"), MemberStateChangMessageBody(room.id.toString(), room.title, "0", "2", "你已被踢出"))
        assertTrue(Rooms.until(10) { screen.isDestroyed })
        assertEquals("你已被房主踢出随聊房", Rooms.toast())
        Rooms.tab(main, 2)
        Rooms.tapRoom(Rooms.roomList(main), "规矩多的房")
        assertTrue(Rooms.until(10) { Rooms.toast() == "你已被房主踢出该随聊房" })
        // The second refusal also starts no room screen.
        assertTrue(noRoomScreen())
    }

    @Test
    fun platformClosingARoomShowsWhy() {
        val me = TestAccounts.account("13815000087")
        val room = Rooms.openRoom(TestAccounts.account("13815000088"), "违规的房", 1, 0, me)
        val main = Rooms.main(me.mobile)
        val screen = Rooms.roomScreen(room)
        // The room is closed and emptied in the store before the notice arrives. The notice body
        // supplies the reason and title that the dialog shows.
        room.status = RoomApi.CLOSED; room.members.clear()
        Rooms.imSend("system", me.id.toString(), ForceCloseMessage.obtain("关闭"), ForceCloseMessageBody("房间名称含违规内容", "随聊房已被关闭"))
        assertTrue(Rooms.until(10) { screen.isDestroyed && Rooms.dialog(main, CasualChatCancelViolationDialog::class.java) != null })
        val v = Rooms.dialog(main, CasualChatCancelViolationDialog::class.java)!!.requireView()
        assertTrue(Rooms.texts(v).containsAll(listOf("随聊房已被关闭", "房间名称含违规内容")))
    }
}
