/*
 * Follows a user from the square's topic entry into a topic page and then posts into that topic,
 * checking both the screens and the backend store. Navigation goes through Square.next, which
 * takes the activity the previous click started, so each click must happen before its matching
 * next call. One post is seeded under topic 3 and one without a topic, so the topic's feed must
 * show only the first. Topic 3 is the one listed under the title this test opens.
 */
package com.valdevan.smoon.square

import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.square.Square.dialog
import com.valdevan.smoon.square.Square.openSquare
import com.valdevan.smoon.square.Square.post
import com.valdevan.smoon.square.Square.row
import com.valdevan.smoon.square.Square.store
import com.valdevan.smoon.square.Square.texts
import com.valdevan.smoon.ui.square.activity.ConversationDetailsActivity
import com.valdevan.smoon.ui.square.activity.ConversationListActivity
import com.valdevan.smoon.ui.square.activity.DynamicEditActivity
import com.valdevan.smoon.ui.square.dialog.DynamicReleaseTypeDialog
import com.valdevan.smoon.ui.square.fragment.AllDynamicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopicsTest {

    /** Job 25: "more topics" lists them, one opens with its posts, and a post written from its page lands in it (joining it). */
    @Test
    fun browseTopicsOpenOneAndPostIntoIt() {
        val other = TestAccounts.account("13813000051", nickname = "Yu")
        post(other, "read Dune again", topic = 3L)
        post(other, "unrelated")
        val me = Square.signIn("13813000052")
        val (_, square) = openSquare()
        square.requireView().findViewById<android.view.View>(com.valdevan.smoon.R.id.intoView).performClick()
        val topics = Square.next<ConversationListActivity>()
        assertTrue(runUntil { texts(topics.binding.recyclerView).containsAll(listOf("#今天的心情", "#周末去哪儿", "#好书推荐")) })
        // Finds the row by its text rather than by a fixed index, so the test does not depend on
        // the order of topics in the list.
        val pos = (0 until topics.binding.recyclerView.adapter!!.itemCount).first { "#好书推荐" in Square.all(row(topics.binding.recyclerView, it), android.widget.TextView::class.java).map { v -> v.text.toString() } }
        row(topics.binding.recyclerView, pos).performClick()

        val page = Square.next<ConversationDetailsActivity>()
        assertTrue(runUntil { page.binding.top.conversationText.text.toString() == "#好书推荐" })
        assertEquals("1人浏览", page.binding.top.conversationDesView.text.toString())
        // The page holds several AllDynamicFragment tabs. The one whose type is "topicnew" lists
        // the topic's posts newest first, as the last assertion relies on.
        val newest = page.supportFragmentManager.fragments.filterIsInstance<AllDynamicFragment>().first { it.getAllDynamicData()!!.type == "topicnew" }
        assertTrue(runUntil { newest.getAllDynamicAdapter().data.map { it.content } == listOf("read Dune again") })

        page.binding.addDynamicView.performClick()
        // Choosing the text type opens the editor with the current topic already selected, which
        // the next assertion checks.
        dialog(DynamicReleaseTypeDialog::class.java).binding.textType.performClick()
        val edit = Square.next<DynamicEditActivity>()
        assertTrue(runUntil { texts(edit.binding.topicRecyclerView).any { it.contains("好书推荐") } })
        edit.binding.inputContentView.setText("try Foundation")
        edit.binding.title.rightContent.performClick()
        assertTrue(runUntil { edit.isFinishing })
        // The new post is the last one appended to the store's infos.
        val mine = store.infos.last()
        assertEquals(me.id to "try Foundation", mine.userId to mine.content)
        assertEquals(3L, mine.topicId)
        // Posting into a topic also records the author as a member of it, stored as a (topicId,
        // userId) pair.
        assertTrue(3L to me.id in store.topicUsers)
        // The list does not update by itself; an explicit refresh reloads it so the new post
        // appears in front.
        newest.onRefresh()
        assertTrue(runUntil { newest.getAllDynamicAdapter().data.map { it.content } == listOf("try Foundation", "read Dune again") })
    }
}
