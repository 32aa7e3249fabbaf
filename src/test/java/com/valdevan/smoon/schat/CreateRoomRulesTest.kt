/*
 * Tests the rules for creating a chat room. The establish screen checks conditions and points
 * before the form opens. The form checks the name and points for renewal, and the server refuses a
 * room the points cannot pay for. Dialogs must survive recreation. A review result arriving as an
 * IM message opens a fail or approve dialog, and a room under review can only be withdrawn.
 * Accounts are made eligible through Rooms.eligible, and pending rooms are written straight into
 * the store instead of going through the form.
 */
package com.valdevan.smoon.schat

import android.content.Intent
import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.ry.message.RoomAuditMessage
import com.valdevan.smoon.ui.ry.message.RoomAuditMessageBody
import com.valdevan.smoon.ui.schat.activity.AddChatInfoActivity
import com.valdevan.smoon.ui.schat.activity.EstablishChatActivity
import com.valdevan.smoon.ui.schat.dialog.CasualChatAdoptDialog
import com.valdevan.smoon.ui.schat.dialog.CasualChatCancelDialog
import com.valdevan.smoon.ui.schat.dialog.CasualChatCancelEstablishDialog
import com.valdevan.smoon.ui.schat.dialog.CasualChatFailDialog
import com.valdevan.smoon.ui.schat.dialog.JoinAuditDialog
import com.valdevan.smoon.ui.schat.dialog.RenewalDialog
import com.valdevan.smoon.ui.schat.fragment.SlChatFragment
import com.valdevan.smoon.ui.user.activity.FeedbackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import standin.backend.Room
import standin.backend.RoomApi
import standin.backend.now

/** Rules of creating a room: the conditions, the points, the form's checks, the review refused or cancelled, a pending room withdrawn. */
@RunWith(RobolectricTestRunner::class)
class CreateRoomRulesTest {
    /**
     * Rooms.tearDown runs after each test to clear the rooms, screens and messages it left.
     */
    @After fun after() = Rooms.tearDown()

    /**
     * Waits until the violation status ends with "满足", which both of its answers do, so the
     * conditions have loaded before any tap.
     */
    private fun establish(): EstablishChatActivity {
        val a = Rooms.start(Intent(RuntimeEnvironment.getApplication(), EstablishChatActivity::class.java)) as EstablishChatActivity
        assertTrue(Rooms.until(10) { a.binding.violationStatus.text.endsWith("满足") })
        return a
    }

    /**
     * Drains every queued started intent and reports whether any of them opened the form. Draining
     * also leaves the queue empty for the next check.
     */
    private fun formAsked(): Boolean {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var asked = false
        while (true) { val i = app.nextStartedActivity ?: break; if (i.component?.className == AddChatInfoActivity::class.java.name) asked = true }
        return asked
    }

    @Test
    fun unmetConditionsAndTooFewPointsKeepTheFormClosed() {
        val me = TestAccounts.account("13815000091")
        Rooms.main(me.mobile)
        var a = establish()
        // A new account is neither verified nor registered long enough, and it has no violation.
        assertEquals(listOf("未满足", "未满足", "已满足"), listOf(a.binding.AuthStatus, a.binding.regTimeStatus, a.binding.violationStatus).map { it.text.toString() })
        a.binding.nextView.performClick()
        assertEquals("条件未满足", Rooms.toast())
        assertTrue(!formAsked())
        a.finish()

        // After eligibility all conditions pass, and only the 50 points stop the form.
        Rooms.eligible(me, points = 50.0) // test code only: verified and old enough, 50 points
        a = establish()
        assertEquals("已满足", a.binding.AuthStatus.text.toString())
        a.binding.nextView.performClick()
        assertEquals("你的积分不足", Rooms.toast())
        assertTrue(!formAsked())
    }

    @Test
    fun formNeedsANameRenewalNeedsPointsAndTheServerRefusesTooFewPoints() {
        val me = TestAccounts.account("13815000092")
        Rooms.eligible(me, points = 250.0) // test code only: a small room with its renewal (200), not a big room (300)
        Rooms.main(me.mobile)
        val a = Rooms.start(Intent(RuntimeEnvironment.getApplication(), AddChatInfoActivity::class.java)) as AddChatInfoActivity
        val b = a.binding
        // Waits for the default room type to load, because the type choice below replaces it.
        assertTrue(Rooms.until(10) { b.roomTypeView.text == "闲聊" })
        b.topicType.performClick()
        assertTrue(Rooms.until(5) { ShadowDialog.getLatestDialog() is OptionPicker })
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        // Wheel value 1 selects the second option, the big room.
        picker.wheelLayout.wheelView.value = 1
        picker.okView.performClick()
        assertEquals("大房间", b.topicType.text.toString())

        // The renewal for the big room costs more than the account holds, so there is only a toast
        // and no dialog.
        b.renewalView.performClick() // the big room's renewal, not the first type's
        assertEquals("你的积分不足", Rooms.toast())
        // Lets time pass so a dialog, if one were coming, would have shown before the check.
        Rooms.until(1) { false }
        assertNull(Rooms.dialog(a, RenewalDialog::class.java))
        b.auditView.performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(a, JoinAuditDialog::class.java) != null })
        // Choosing no review and tapping next with no name must toast the name prompt.
        Rooms.dialog(a, JoinAuditDialog::class.java)!!.requireView().findViewById<View>(R.id.noAuditView).performClick()
        b.nextView.performClick()
        assertTrue(Rooms.until(5) { Rooms.toast() == "请输入房间昵称" })

        // a big room (300 points) is refused by the server; nothing is saved, the form stays
        b.roomNameView.setText("大房间试试")
        Rooms.until(3) { false } // the button takes one tap per two seconds
        b.nextView.performClick()
        assertTrue(Rooms.until(10) { Rooms.toast() == "你的积分不足" })
        // Nothing is stored for this creator, so the refusal happened before saving.
        assertTrue(Rooms.store.rooms.none { it.creator == me.id })
        assertTrue(!a.isFinishing)

        // rotated while a choice is open: the rebuilt dialog answers the rebuilt form
        b.auditView.performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(a, JoinAuditDialog::class.java) != null })
        val a2 = Rooms.recreate(a) as AddChatInfoActivity
        assertTrue(Rooms.until(5) { Rooms.dialog(a2, JoinAuditDialog::class.java)?.view != null })
        Rooms.dialog(a2, JoinAuditDialog::class.java)!!.requireView().findViewById<View>(R.id.auditView).performClick()
        assertEquals("需要审核", a2.binding.auditView.text.toString())
        // After recreation the room type reloads, and the renewal tap waits for it, since the
        // renewal's cost depends on the type.
        assertTrue(Rooms.until(10) { a2.binding.roomTypeView.text == "闲聊" })
        a2.binding.renewalView.performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(a2, RenewalDialog::class.java) != null })
        // The same check is repeated for the renewal dialog, across a second recreation.
        val a3 = Rooms.recreate(a2) as AddChatInfoActivity
        assertTrue(Rooms.until(5) { Rooms.dialog(a3, RenewalDialog::class.java)?.view != null })
        Rooms.dialog(a3, RenewalDialog::class.java)!!.requireView().findViewById<View>(R.id.okView).performClick()
        assertEquals("是", a3.binding.renewalView.text.toString())
    }

    /**
     * Builds the stored room that saving the form would leave: theme 1, small, costing 100, with
     * the given review status.
     */
    private fun pendingRoom(me: standin.backend.User, title: String, status: Int): Room {
        // what saving the form (job 36) leaves in the stand-in, its review done or not
        val r = Room(Rooms.store.next(), me.id).apply { themeId = 1; type = "small"; this.title = title; this.status = status; consumeGold = 100 }
        synchronized(Rooms.store) { Rooms.store.rooms += r }
        return r
    }

    /**
     * Sends a review result from the "system" sender to me. Body type "2" is used for refusal and
     * "1" for approval.
     */
    private fun audit(me: standin.backend.User, r: Room, type: String) =
        Rooms.imSend("system", me.id.toString(), RoomAuditMessage.obtain("审核结果"), RoomAuditMessageBody(type, r.id.toString(), "", "系统", r.title))

    @Test
    fun refusedReviewLeadsToFeedbackAndApprovedOneCanBeCancelled() {
        val me = TestAccounts.account("13815000093")
        Rooms.eligible(me)
        val refused = pendingRoom(me, "被拒的房", 5)
        val approved = pendingRoom(me, "不想建了", RoomApi.APPROVED)
        val main = Rooms.main(me.mobile)
        // A refusal opens the fail dialog, whose feedback button leads to FeedbackActivity.
        audit(me, refused, "2")
        assertTrue(Rooms.until(10) { Rooms.dialog(main, CasualChatFailDialog::class.java) != null })
        Rooms.dialog(main, CasualChatFailDialog::class.java)!!.requireView().findViewById<View>(R.id.feedbackView).performClick()
        Rooms.await(FeedbackActivity::class.java).finish()
        Rooms.until(2) { false }

        // approved, but I change my mind: cancelled, the create button back
        Rooms.tab(main, 2)
        val create = main.supportFragmentManager.fragments.filterIsInstance<SlChatFragment>().single().requireView().findViewById<View>(R.id.establishChatView)
        // The create button stays hidden while the account has a room.
        assertTrue(Rooms.until(10) { create.visibility == View.GONE })
        audit(me, approved, "1")
        assertTrue(Rooms.until(10) { Rooms.dialog(main, CasualChatAdoptDialog::class.java) != null })
        Rooms.dialog(main, CasualChatAdoptDialog::class.java)!!.requireView().findViewById<View>(R.id.cancelView).performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(main, CasualChatCancelEstablishDialog::class.java) != null })
        Rooms.dialog(main, CasualChatCancelEstablishDialog::class.java)!!.requireView().findViewById<View>(R.id.confirmView).performClick()
        // Confirming the cancel marks the room CANCELLED and brings the create button back. The
        // approve dialog must then close.
        assertTrue(Rooms.until(10) { approved.status == RoomApi.CANCELLED && create.visibility == View.VISIBLE })
        assertTrue(Rooms.until(5) { Rooms.dialog(main, CasualChatAdoptDialog::class.java) == null })
        // The gold balance must be exactly 1000 after the cancel, checked with zero tolerance.
        assertEquals(1000.0, me.gold, 0.0)
    }

    @Test
    fun aRoomUnderReviewIsOnlyTippedOrWithdrawn() {
        val me = TestAccounts.account("13815000094")
        Rooms.eligible(me)
        val pending = pendingRoom(me, "审核中的房", RoomApi.REVIEWING)
        val main = Rooms.main(me.mobile)
        Rooms.tab(main, 2)
        val list = Rooms.roomList(main)
        // Tapping a room under review only shows a toast and opens nothing.
        Rooms.tapRoom(list, "审核中的房")
        assertEquals("当前随聊房正在审核中~", Rooms.toast())
        Rooms.row(list, "审核中的房")!!.findViewById<View>(R.id.auditingBtn).performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(main, CasualChatCancelDialog::class.java) != null })
        Rooms.dialog(main, CasualChatCancelDialog::class.java)!!.requireView().findViewById<View>(R.id.confirmView).performClick()
        // Withdrawing through the auditing button and confirming marks the room CANCELLED and
        // removes its row from the list.
        assertTrue(Rooms.until(10) { pending.status == RoomApi.CANCELLED && Rooms.row(list, "审核中的房") == null })
        assertTrue(now() - pending.created < 5000) // withdrawn before the stand-in's 5 s review ended
    }
}
