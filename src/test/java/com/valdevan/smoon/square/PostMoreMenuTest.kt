/*
 * Tests the "…" menu on feed rows. On a friend's post, the friendship being set up in the store,
 * it follows, opens a chat and files a report with text and one image. On the user's own post it
 * deletes. Follow runs first, so the reopened menu's label reads as unfollow. Each action is
 * checked against the store or the feed adapter.
 */
package com.valdevan.smoon.square

import android.view.View
import com.luck.picture.lib.PictureSelectorActivity
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.square.Square.dialog
import com.valdevan.smoon.square.Square.feed
import com.valdevan.smoon.square.Square.feedList
import com.valdevan.smoon.square.Square.openSquare
import com.valdevan.smoon.square.Square.post
import com.valdevan.smoon.square.Square.row
import com.valdevan.smoon.square.Square.store
import com.valdevan.smoon.ui.message.activity.ChatActivity
import com.valdevan.smoon.ui.square.activity.DynamicReportActivity
import com.valdevan.smoon.ui.square.dialog.MyDynamicMoreDialog
import com.valdevan.smoon.ui.square.dialog.OtherDynamicMoreDialog
import com.valdevan.smoon.ui.square.fragment.AllDynamicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.Friendship
import standin.backend.Info

@RunWith(RobolectricTestRunner::class)
class PostMoreMenuTest {

    /**
     * Finds the post's row by id, because the test does not fix the feed order, then taps that
     * row's more button.
     */
    private fun more(list: AllDynamicFragment, info: Info) {
        val pos = list.getAllDynamicAdapter().data.indexOfFirst { it.id.toLong() == info.id }
        row(feedList(list), pos).findViewById<View>(R.id.moreView).performClick()
    }

    /** Job 23: on a friend's post the "…" menu follows, opens the chat and reports (reason, text, image); on mine it deletes. */
    @Test
    fun followChatReportAndDeleteFromMoreMenu() {
        val friend = TestAccounts.account("13813000031", nickname = "Kai")
        val me = Square.signIn("13813000032")
        // Seeds the friendship directly in the store before the feed loads.
        synchronized(store) { store.friends += Friendship(me.id, friend.id) }
        val theirs = post(friend, "rainy day")
        val mine = post(me, "my first post")
        val (_, square) = openSquare()
        val list = feed(square)
        // Both posts must be loaded before either row is looked up.
        assertTrue(runUntil { list.getAllDynamicAdapter().data.size >= 2 })

        more(list, theirs)
        // A new dialog is fetched after each reopen, so the variable is reassigned.
        var menu = dialog(OtherDynamicMoreDialog::class.java)
        assertEquals("Kai的动态", menu.binding.titleView.text.toString())
        assertEquals("关注", menu.binding.followText.text.toString())
        menu.binding.followView.performClick()
        // The follow goes through a request, so the store is polled.
        assertTrue(runUntil { store.follows(me.id, friend.id) })

        more(list, theirs)
        menu = dialog(OtherDynamicMoreDialog::class.java)
        assertEquals("取消关注", menu.binding.followText.text.toString())
        assertEquals("发起聊天", menu.binding.chatText.text.toString())
        menu.binding.chatBtn.performClick()
        val chat = Square.next<ChatActivity>()
        assertEquals(friend.id.toString(), chat.intent.getStringExtra("targetId"))
        // Finishing the chat brings the main screen back to the top, where dialog() looks for the
        // next menu.
        chat.finish()

        more(list, theirs)
        dialog(OtherDynamicMoreDialog::class.java).binding.reportView.performClick()
        val report = Square.next<DynamicReportActivity>()
        assertEquals("动态举报", report.binding.title.titleContent.text.toString())
        // Report reasons load asynchronously and must be present before the report is sent.
        assertTrue(runUntil { report.binding.labelsView.labels.isNotEmpty() })
        report.binding.etContent.setText("spam link")
        // Row 0 of the report's image list opens the picker, as the next line expects.
        row(report.binding.recyclerView, 0).performClick()
        Square.next<PictureSelectorActivity>()
        val picked = Square.pickImages(1)
        report.binding.tvAgree.performClick()
        // Waits for both the stored report and the report page closing.
        assertTrue(runUntil { store.reports.isNotEmpty() && report.isFinishing })
        // Each report keeps its raw JSON body under "body", which is parsed here to check the
        // fields sent.
        val sent = com.google.gson.JsonParser.parseString(store.reports.last()["body"] as String).asJsonObject
        assertEquals(theirs.id.toString(), sent["infoId"].asString)
        assertEquals("spam link", sent["content"].asString)
        // pics holds the uploaded file's URL, and the part after "/files/" is the store's key for
        // its bytes.
        val key = sent["pics"].asString.substringAfter("/files/")
        assertTrue(java.io.File(picked[0]).readBytes().contentEquals(store.files[key]))

        more(list, mine)
        val my = dialog(MyDynamicMoreDialog::class.java)
        assertEquals("我的动态", my.binding.titleView.text.toString())
        my.binding.deleteView.performClick()
        // Deleting must mark the Info deleted and also drop its row from the feed adapter.
        assertTrue(runUntil { mine.deleted && list.getAllDynamicAdapter().data.none { it.id.toLong() == mine.id } })
    }
}
