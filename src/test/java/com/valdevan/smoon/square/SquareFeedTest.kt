package com.valdevan.smoon.square

import android.view.View
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.square.Square.feed
import com.valdevan.smoon.square.Square.openSquare
import com.valdevan.smoon.square.Square.post
import com.valdevan.smoon.square.Square.shown
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.square.adapter.SquareTopicAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SquareFeedTest {

    /** Job 20: the square tab shows hot topics and the newest posts, ten a page, more when scrolled to the end. */
    @Test
    fun squareShowsHotTopicsAndNewestPostsPageByPage() {
        val other = TestAccounts.account("13813000001", nickname = "Lin")
        for (n in 1..12) post(other, "post $n", topic = if (n == 12) 3L else null)
        Square.signIn("13813000002")

        val (main, square) = openSquare()
        val list = feed(square)
        val topics = square.requireView().findViewById<RecyclerView>(R.id.topicRecyclerView)
        assertTrue(runUntil { list.getAllDynamicAdapter().data.size == 10 })
        // newest first: the topic post leads the page and shows its topic
        assertEquals("post 12", list.getAllDynamicAdapter().data[0].content)
        assertTrue(runUntil { topics.adapter!!.itemCount > 0 })
        assertEquals("好书推荐", (topics.adapter as SquareTopicAdapter).data[0].title)
        assertTrue(shown(main.window.decorView, "post 12"))
        assertTrue(shown(main.window.decorView, "#好书推荐"))
        // the feed shows each author's age/sex and role
        val first = Square.row(list.requireView().findViewById(R.id.recyclerView), 0)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.sexAndAgeView, R.id.roleLabelTextView).map { first.findViewById<View>(it).visibility })

        // the second page follows (other users' older posts may come after these)
        Square.scrollToEnd(list.requireView().findViewById(R.id.recyclerView))
        assertTrue(runUntil { list.getAllDynamicAdapter().data.size > 10 })
        assertEquals((12 downTo 1).map { "post $it" }, list.getAllDynamicAdapter().data.take(12).map { it.content })
    }
}
