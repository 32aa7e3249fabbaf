/*
 * Drives one room from creation to opening, clicking through the real screens under Robolectric.
 * The test first checks the creation conditions and then fills in the room's settings, using the
 * `pick` helper for each wheel choice. It saves the room, reads the stored room back from
 * `Rooms.store`, and then sends the approval notice over IM as the platform would. Each step waits
 * through `Rooms.until` before the next click, because screens, dialogs and store updates arrive
 * asynchronously. `Rooms.tearDown` runs after the test so the next test starts with nothing left
 * over.
 */
package com.valdevan.smoon.schat

import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.ry.message.RoomAuditMessage
import com.valdevan.smoon.ui.ry.message.RoomAuditMessageBody
import com.valdevan.smoon.ui.schat.activity.AddChatInfoActivity
import com.valdevan.smoon.ui.schat.activity.EstablishChatActivity
import com.valdevan.smoon.ui.schat.activity.SlChatActivity
import com.valdevan.smoon.ui.schat.dialog.CasualChatAdoptDialog
import com.valdevan.smoon.ui.schat.dialog.EstablishDialog
import com.valdevan.smoon.ui.schat.dialog.JoinAuditDialog
import com.valdevan.smoon.ui.schat.dialog.RenewalDialog
import com.valdevan.smoon.ui.schat.fragment.SlChatFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.RoomApi
import standin.backend.now

@RunWith(RobolectricTestRunner::class)
class CreateRoomTest {
    @After fun after() = Rooms.tearDown()

    /**
     * Picks `row` in the wheel picker that the caller's last click opened and confirms it. The
     * caller must pass the exact displayed label: a label missing from `displayedValues` gives
     * index -1.
     */
    private fun pick(row: String) {
        // The picker is looked up as the latest shown dialog, so this waits until that dialog is
        // an `OptionPicker` and is on screen.
        assertTrue(Rooms.until(5) { ShadowDialog.getLatestDialog() is OptionPicker && ShadowDialog.getLatestDialog().isShowing })
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        val wheel = picker.wheelLayout.wheelView
        wheel.value = wheel.displayedValues.indexOf(row)
        picker.okView.performClick()
    }

    /** Job 36: conditions met, the room configured, saved for review; the platform's approval arrives over IM and the room is built and joined. */
    @Test
    fun createConfigureReviewAndBuild() {
        // The account starts with 1000 points (see the next line), so the final balance check is
        // 1000 − 300 = 700.
        val me = TestAccounts.account("13815000021")
        Rooms.eligible(me) // 1000 points, verified, 31 days old (test code only)
        val main = Rooms.main(me.mobile)
        Rooms.tab(main, 2)
        // Exactly one `SlChatFragment` must be attached once tab 2 is shown; `single` fails the
        // test otherwise.
        val chat = main.supportFragmentManager.fragments.filterIsInstance<SlChatFragment>().single()
        val create = chat.requireView().findViewById<View>(R.id.establishChatView)
        assertTrue(Rooms.until(10) { create.visibility == View.VISIBLE })
        create.performClick()

        val establish = Rooms.await(EstablishChatActivity::class.java)
        assertTrue(Rooms.until(5) { Rooms.dialog(establish, EstablishDialog::class.java) != null })
        val notice = Rooms.dialog(establish, EstablishDialog::class.java)!!.requireView().findViewById<TextView>(R.id.confirmBtn)
        // The notice's confirm button only counts once it is enabled and shows its final label, so
        // the test waits up to 15 rather than clicking at once.
        assertTrue(Rooms.until(15) { notice.isEnabled && notice.text == "我知道了" })
        notice.performClick()
        assertTrue(Rooms.until(10) { establish.binding.violationStatus.text == "已满足" })
        assertEquals("已满足", establish.binding.AuthStatus.text)
        assertEquals("已满足", establish.binding.regTimeStatus.text)
        establish.binding.nextView.performClick()

        val info = Rooms.await(AddChatInfoActivity::class.java)
        // Waiting for the default theme shows that the theme list has loaded, which the picks
        // below depend on.
        assertTrue(Rooms.until(10) { info.binding.roomTypeView.text == "闲聊" }) // the first theme by default
        info.binding.roomNameView.setText("周五夜谈")
        info.binding.roomTypeView.performClick(); pick("情感")
        info.binding.topicType.performClick(); pick("大房间")
        info.binding.auditView.performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(info, JoinAuditDialog::class.java) != null })
        Rooms.dialog(info, JoinAuditDialog::class.java)!!.requireView().findViewById<View>(R.id.auditView).performClick()
        info.binding.renewalView.performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(info, RenewalDialog::class.java) != null })
        Rooms.dialog(info, RenewalDialog::class.java)!!.requireView().findViewById<View>(R.id.noView).performClick()
        assertEquals(listOf("情感", "大房间", "需要审核", "否"), listOf(info.binding.roomTypeView, info.binding.topicType,
            info.binding.auditView, info.binding.renewalView).map { it.text.toString() })
        info.binding.nextView.performClick()

        // Saving closes both the info screen and the establish screen before the toast is checked.
        assertTrue(Rooms.until(10) { info.isDestroyed && establish.isDestroyed })
        assertEquals("创建成功，请耐心等待审核", Rooms.toast())
        val room = Rooms.store.rooms.single { it.creator == me.id }
        // Each stored field traces back to a choice above: the typed title, theme 3 for the picked
        // 情感, "big" for 大房间, 1 from the audit dialog, 0 from the renewal dialog's `noView`, and
        // the reviewing status before approval.
        assertEquals(listOf("周五夜谈", 3L, "big", 1, 0, RoomApi.REVIEWING),
            listOf(room.title, room.themeId, room.type, room.joinAudit, room.autoRenewal, room.status))
        // With a room awaiting review, the create entry on the chat tab is hidden.
        assertTrue(Rooms.until(10) { create.visibility == View.GONE })

        // the platform approves (the stand-in's review takes 5 s) and tells me over IM
        Rooms.until(8) { now() - room.created > 5500 }
        // The body's first field "1" and the room id tell the main screen which room was approved,
        // and the main screen answers with `CasualChatAdoptDialog`.
        Rooms.imSend("system", me.id.toString(), RoomAuditMessage.obtain("随聊房审核结果"),
            RoomAuditMessageBody("1", room.id.toString(), "", "系统", room.title))
        assertTrue(Rooms.until(10) { Rooms.dialog(main, CasualChatAdoptDialog::class.java) != null })
        Rooms.dialog(main, CasualChatAdoptDialog::class.java)!!.requireView().findViewById<View>(R.id.establishView).performClick()

        val open = Rooms.await(SlChatActivity::class.java)
        // The room screen receives the room id as the "str" extra, the same key the other room
        // tests read.
        assertEquals(room.id.toString(), open.intent.getStringExtra("str"))
        assertEquals(RoomApi.OPEN, room.status)
        assertTrue(me.id in room.members)
        assertEquals(700.0, me.gold, 0.0) // the big room's 300 points
        assertTrue(Rooms.until(10) { open.binding.title.roomNameView.text == "周五夜谈" })
    }
}
