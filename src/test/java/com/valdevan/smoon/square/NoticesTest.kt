/*
 * Creates interaction and system notices for one user, then reads them through the square's bell,
 * the interaction notice list and the message tab. A second account likes and comments on the
 * first user's post through the app's own Api client. A system notice is then written straight
 * into the store, and the first account signs back in. These steps must finish before the square
 * opens, so that the bell and lists have something to show.
 */
package com.valdevan.smoon.square

import android.view.View
import android.widget.TextView
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.square.Square.openSquare
import com.valdevan.smoon.square.Square.post
import com.valdevan.smoon.square.Square.row
import com.valdevan.smoon.square.Square.store
import com.valdevan.smoon.square.Square.texts
import com.valdevan.smoon.ui.message.activity.HdNoticeActivity
import com.valdevan.smoon.ui.message.activity.SysNoticeActivity
import com.valdevan.smoon.ui.message.fragment.MessageFragment
import com.valdevan.smoon.ui.square.activity.DynamicDetailsActivity
import com.valdevan.smoon.ui.square.mvvm.body.AddCommentBody
import com.valdevan.smoon.ui.square.mvvm.body.ControllerFavorBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoticesTest {

    /** Job 28: a like and a comment on my post show on the square's bell and in 互动 (open the post, delete one); the assistant's note in SMOON助理. */
    @Test
    fun readInteractionAndSystemNotices() {
        val me = TestAccounts.account("13813000081", nickname = "Me")
        val mine = post(me, "my cat")
        // another user's phone: a like and a comment through the app's own API client
        Square.signIn("13813000082")
        // blockingFirst waits for each request to finish, so both notices exist before the first
        // user signs back in.
        Api.apiService().controllerFavor(ControllerFavorBody(mine.id.toString())).blockingFirst()
        Api.apiService().addComment(AddCommentBody().apply { infoId = mine.id.toString(); content = "so cute" }).blockingFirst()
        // Direct writes to the store lock it, as Square.post does for every post it adds.
        synchronized(store) { store.notice(me.id, "system", 0, "欢迎", "welcome to smoon") }
        Square.signIn("13813000081")

        val (main, square) = openSquare()
        val bell = square.requireView().findViewById<TextView>(R.id.numberView)
        // Polled because the bell is filled in after the square tab opens; 2 matches the like and
        // the comment sent above.
        assertTrue(runUntil { bell.visibility == View.VISIBLE && bell.text.toString() == "2" })
        square.requireView().findViewById<View>(R.id.hdLayout).performClick()
        val hd = Square.next<HdNoticeActivity>()
        assertTrue(runUntil { texts(hd.binding.recyclerView).contains("so cute") })
        val shown = texts(hd.binding.recyclerView)
        // Both kinds of interaction notice must be listed, told apart by their trailing text.
        assertTrue(shown.any { it.endsWith("回复了你的动态") } && shown.any { it.endsWith("给你点了赞") })
        row(hd.binding.recyclerView, 0).findViewById<View>(R.id.itemLayout).performClick()
        // The dynamicId extra is an Int, so the Long post id is narrowed with toInt for the
        // comparison.
        assertEquals(mine.id.toInt(), Square.next<DynamicDetailsActivity>().intent.getIntExtra("dynamicId", 0))
        // Row 0 is the comment notice: deleting it leaves one row, and the store counts one
        // deleted comment notice.
        row(hd.binding.recyclerView, 0).findViewById<View>(R.id.deleteView).performClick()
        assertTrue(runUntil { hd.binding.recyclerView.adapter!!.itemCount == 1 })
        assertEquals(1, store.notices.count { it.receiver == me.id && it.type == "comment" && it.deleted })

        Square.click(main.window.decorView, "消息")
        // The message fragment sits in the child fragment manager of a main-screen fragment, so
        // the search flattens one level.
        val msg = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is MessageFragment }
        val sysRow = msg.requireView().findViewById<View>(R.id.sys)
        assertTrue(runUntil { sysRow.findViewById<TextView>(R.id.messageContent).text.toString() == "welcome to smoon" })
        // Before the system row is opened, its unread badge shows 1.
        assertEquals("1", sysRow.findViewById<TextView>(R.id.messageNumberView).text.toString())
        sysRow.findViewById<View>(R.id.contentLayout).performClick()
        val sys = Square.next<SysNoticeActivity>()
        assertTrue(runUntil { texts(sys.binding.recyclerView).containsAll(listOf("欢迎", "welcome to smoon")) })
        // Opening the system notice list marks that notice read in the store.
        assertTrue(store.notices.first { it.receiver == me.id && it.type == "system" }.read)
    }
}
