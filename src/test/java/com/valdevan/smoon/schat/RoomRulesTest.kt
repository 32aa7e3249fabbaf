/*
 * Checks the room's guards around announcements, blank input and report pictures. In the first
 * test the store's announcement lists only the owner as having read it, so the member sees the
 * unread dot. Opening the announcement read-only clears the dot. A new announcement followed by an
 * IM notice message from the owner must bring it back. In the second test the owner sends
 * whitespace, saves an empty announcement and submits a talk report without pictures; nothing may
 * reach IM history, the room's notice or the store's reports.
 */
package com.valdevan.smoon.schat

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.home.utils.ReportConfig
import com.valdevan.smoon.ui.ry.message.RoomChatNoticeMessage
import com.valdevan.smoon.ui.schat.activity.AnnouncementActivity
import com.valdevan.smoon.ui.schat.activity.SlChatReportInfoActivity
import com.valdevan.smoon.ui.schat.dialog.SlChatMoreDialog
import com.valdevan.smoon.ui.schat.mvvm.bean.MessageUserInfo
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

/** The room's own checks: announcements read and unread, blank announcements, blank messages, reports without pictures. */
@RunWith(RobolectricTestRunner::class)
class RoomRulesTest {
    @After fun after() = Rooms.tearDown()

    @Test
    fun aMemberReadsTheAnnouncementAndANewOneIsMarkedUnread() {
        val me = TestAccounts.account("13815000101")
        val owner = TestAccounts.account("13815000102", nickname = "公告房主")
        val room = Rooms.openRoom(owner, "有公告的房", 1, 0, me)
        // noticeRead holds who has read the announcement; leaving me out of it is what should show
        // the dot.
        room.notice = "先看公告再聊天"; room.noticeRead += owner.id // saved by the owner (job 40)
        Rooms.main(me.mobile)
        val ownerIm = RongIMClient.connectAs(owner.id.toString())
        val screen = Rooms.roomScreen(room)
        val dot = screen.binding.title.noticeUnreadView
        assertTrue(Rooms.until(5) { dot.visibility == View.VISIBLE })

        screen.binding.title.informView.performClick()
        assertTrue(Rooms.until(5) { Rooms.dialog(screen, SlChatMoreDialog::class.java) != null })
        Rooms.dialog(screen, SlChatMoreDialog::class.java)!!.requireView().findViewById<View>(R.id.announcementView).performClick()
        val notice = Rooms.await(AnnouncementActivity::class.java)
        assertTrue(Rooms.until(10) { notice.binding.contentText.text.toString() == "先看公告再聊天" })
        // For a member, the send button and input are hidden and only the text is shown.
        assertEquals(View.GONE, notice.binding.sendBtn.visibility)
        assertEquals(View.GONE, notice.binding.inputContentView.visibility)
        notice.binding.title.returnView.performClick()
        // Returning marks it read; the check waits until the screen is destroyed and the dot is
        // gone.
        assertTrue(Rooms.until(10) { notice.isDestroyed && dot.visibility == View.GONE })

        // the owner saves a new one and tells the room
        room.notice = "今晚改到十点"; room.noticeRead.clear(); room.noticeRead += owner.id
        val told = RoomChatNoticeMessage.obtain("有新的公告点击查看")
        told.extra = Gson().toJson(MessageUserInfo("", owner.id.toString(), "公告房主"))
        ownerIm.sendMessage(Message.obtain(room.id.toString(), Conversation.ConversationType.GROUP, told), null, null, null)
        assertTrue(Rooms.until(10) { dot.visibility == View.VISIBLE })
    }

    @Test
    fun blankAnnouncementBlankMessageAndPicturelessReportAreNotSent() {
        val me = TestAccounts.account("13815000103")
        val member = TestAccounts.account("13815000104", nickname = "旁听者")
        val room = Rooms.openRoom(me, "我的安静房", 1, 0, member)
        Rooms.main(me.mobile)
        val memberIm = RongIMClient.connectAs(member.id.toString())
        val screen = Rooms.roomScreen(room)
        // Pumps the looper for three seconds so the room screen has loaded before anything is
        // typed.
        Rooms.until(3) { false }
        screen.binding.bottom.inputContent.setText("   ")
        // Whitespace-only input must not open the quick-phrase layer.
        assertEquals(View.GONE, screen.binding.bottom.inputScreenLayout.visibility)
        screen.binding.bottom.sendBtn.performClick()
        Rooms.until(2) { false }
        assertTrue(Rooms.groupHistory(memberIm, room).isEmpty())
        // The spaces are still in the input, so nothing was sent and cleared.
        assertEquals("   ", screen.binding.bottom.inputContent.text.toString())

        val app = RuntimeEnvironment.getApplication()
        val notice = Rooms.start(Intent(app, AnnouncementActivity::class.java).putExtra("str", room.id.toString())) as AnnouncementActivity
        assertTrue(Rooms.until(10) { notice.binding.sendBtn.visibility == View.VISIBLE })
        assertEquals("暂无公告内容", notice.binding.inputContentView.hint.toString())
        notice.binding.sendBtn.performClick()
        assertTrue(Rooms.until(5) { Rooms.toast() == "请输入公告内容" })
        // room.notice stays empty; openRoom never sets it.
        assertEquals("", room.notice)
        notice.finish()

        // a report of the room's talk, as the report list opens it, sent without pictures
        val report = Rooms.start(Intent(app, SlChatReportInfoActivity::class.java).putExtra("str", room.id.toString())
            .putExtra("item", ReportConfig.reportChatTypeList[2])) as SlChatReportInfoActivity
        assertTrue(Rooms.until(10) { report.binding.labelsView.childCount > 0 })
        report.binding.etContent.setText("有人刷屏")
        report.binding.tvAgree.performClick()
        // The toast must appear and no report from me may reach the store.
        assertTrue(Rooms.until(5) { Rooms.toast() == "请选择举报图片" })
        assertTrue(Rooms.store.reports.none { it["userId"] == me.id })
    }
}
