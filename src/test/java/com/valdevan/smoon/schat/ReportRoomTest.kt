/*
 * Drives the room report flows from the more dialog and checks what reaches the backend store. A
 * room-name report is sent by one tap on its row. A member report goes through the member picker,
 * which refuses the reporter, then through the info screen with a reason label, typed words and
 * two gallery picks fed through the picture library's result listener. Each report is read back
 * from the store's reports, filtered to the reporter, parsed from its JSON body and compared field
 * by field.
 */
package com.valdevan.smoon.schat

import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonParser
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.schat.activity.SlChatActivity
import com.valdevan.smoon.ui.schat.activity.SlChatReportActivity
import com.valdevan.smoon.ui.schat.activity.SlChatReportInfoActivity
import com.valdevan.smoon.ui.schat.activity.SlMemberReportActivity
import com.valdevan.smoon.ui.schat.dialog.SlChatMoreDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReportRoomTest {
    @After fun after() = Rooms.tearDown()

    /**
     * Pumping the looper first lets Rooms.settle destroy a finished report screen and resume the
     * room screen before the inform view is tapped; it then waits for the report activity that the
     * dialog asks for.
     */
    private fun openReport(screen: SlChatActivity): SlChatReportActivity {
        Rooms.until(2) { false }
        screen.binding.title.informView.performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(screen, SlChatMoreDialog::class.java) != null })
        Rooms.dialog(screen, SlChatMoreDialog::class.java)!!.requireView().findViewById<View>(R.id.reportView).performClick()
        return Rooms.await(SlChatReportActivity::class.java)
    }

    /**
     * Reads under the store's lock, as Rooms does when it changes the store; the order is that of
     * the store's list, so index 0 is the first report sent.
     */
    private fun reports(meId: Long) = synchronized(Rooms.store) {
        Rooms.store.reports.filter { it["userId"] == meId }.map { JsonParser.parseString(it["body"] as String).asJsonObject }
    }

    /** Job 41: report the room for its name; report a member with a reason, words and two pictures. */
    @Test
    fun reportRoomAndMember() {
        val me = TestAccounts.account("13815000071")
        val owner = TestAccounts.account("13815000072", nickname = "房主癸")
        val bad = TestAccounts.account("13815000073", nickname = "捣乱者")
        val room = Rooms.openRoom(owner, "不良房名", 1, 0, me, bad)
        Rooms.main(me.mobile)
        val screen = Rooms.roomScreen(room)

        // the room's name: one tap sends it
        var report = openReport(screen)
        assertTrue(Rooms.row(report.binding.recyclerView, "随聊房名称违规") != null)
        Rooms.row(report.binding.recyclerView, "随聊房名称违规")!!.performClick()
        // Waits for both the stored report and the report screen's destruction, which settle
        // carries out once the screen finishes.
        assertTrue(Rooms.until(10) { reports(me.id).size == 1 && report.isDestroyed })
        assertEquals("提交成功，请耐心等待反馈", Rooms.toast())
        val first = reports(me.id)[0]
        // The test expects "301" as complainSubType and "3" as complainType for this row, and
        // reads every field as a string.
        assertEquals(listOf(room.id.toString(), "随聊房名称违规", "301", "3"),
            listOf("chatRoomId", "reason", "complainSubType", "complainType").map { first[it].asString })

        // a member: pick them (not myself), a reason, words and two pictures
        report = openReport(screen)
        Rooms.row(report.binding.recyclerView, "随聊房用户违规")!!.performClick()
        val pickMember = Rooms.await(SlMemberReportActivity::class.java)
        assertTrue(Rooms.until(10) { Rooms.row(pickMember.binding.recyclerView, "捣乱者") != null })
        // Tapping my own row must only raise the toast; the await below starts only
        // SlChatReportInfoActivity and drops any other intent it finds.
        Rooms.row(pickMember.binding.recyclerView, me.nickname)!!.performClick()
        assertEquals("无法举报自己", Rooms.toast())
        Rooms.row(pickMember.binding.recyclerView, "捣乱者")!!.performClick()
        val info = Rooms.await(SlChatReportInfoActivity::class.java)
        // Five reason labels are expected; index 2 is the one whose text comes back as the
        // report's reason.
        assertTrue(Rooms.until(10) { info.binding.labelsView.childCount == 5 })
        (info.binding.labelsView as ViewGroup).getChildAt(2).performClick() // 广告骚扰
        info.binding.etContent.setText("在房间里反复发广告")

        // the add tile opens the gallery; what I pick there comes back through the picker's result
        Rooms.rows(info.binding.recyclerView).single().performClick()
        // Taking the gallery intent off the queue keeps it from being started; the test only
        // checks that it belongs to the picture library.
        val gallery = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(gallery.component!!.className.startsWith("com.luck.picture.lib."))
        val picks = (1..2).map { n ->
            val f = File(RuntimeEnvironment.getApplication().cacheDir, "shot$n.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, n.toByte())) }
            LocalMedia().apply { path = f.path; androidQToPath = f.path; mimeType = "image/png" }
        }
        // Hands the picks straight to the library's static result listener, as the gallery would
        // when the user confirms.
        PictureSelectionConfig.listener.onResult(ArrayList(picks))
        info.binding.tvAgree.performClick()

        assertTrue(Rooms.until(15) { reports(me.id).size == 2 && info.isDestroyed })
        val second = reports(me.id)[1]
        assertEquals(listOf(room.id.toString(), bad.id.toString(), "广告骚扰", "在房间里反复发广告", "302"),
            listOf("chatRoomId", "beUserId", "reason", "content", "complainSubType").map { second[it].asString })
        val pics = second["pics"].asString.split(",")
        assertEquals(2, pics.size)
        // Each picture URL must end with a key of the store's files, so both pictures were
        // uploaded before the report was saved.
        assertTrue(pics.all { Rooms.store.files.keys.any { k -> it.endsWith(k) } })
    }
}
