package com.valdevan.smoon.square

import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.square.Square.feed
import com.valdevan.smoon.square.Square.feedList
import com.valdevan.smoon.square.Square.openSquare
import com.valdevan.smoon.square.Square.post
import com.valdevan.smoon.square.Square.row
import com.valdevan.smoon.square.Square.shown
import com.valdevan.smoon.square.Square.store
import com.valdevan.smoon.ui.square.activity.DynamicDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicDetailsTest {

    /** Job 21: a post tapped in the square opens its page (a visit to the author is kept); its heart likes it, again unlikes it. */
    @Test
    fun openPostFromSquareAndLikeIt() {
        val author = TestAccounts.account("13813000011", nickname = "Mei")
        val info = post(author, "sunset at the lake")
        val me = TestAccounts.signIn("13813000012")
        val (_, square) = openSquare()
        val list = feed(square)
        assertTrue(runUntil { list.getAllDynamicAdapter().data.any { it.id.toLong() == info.id } })
        val pos = list.getAllDynamicAdapter().data.indexOfFirst { it.id.toLong() == info.id }
        row(feedList(list), pos).performClick()

        val details = Square.next<DynamicDetailsActivity>()
        val b = details.binding
        assertTrue(runUntil { shown(b.root, "sunset at the lake") })
        assertTrue(shown(b.root, "Mei"))
        assertTrue(runUntil { store.visits.any { it.visitor == me.id && it.visited == author.id } })

        val heart = b.text.itemLayout.findViewById<android.view.View>(R.id.likeLottie)
        val count = b.text.itemLayout.findViewById<android.widget.TextView>(R.id.likesView)
        heart.performClick()
        assertTrue(runUntil { count.text.toString() == "1" })
        assertEquals(setOf(me.id), info.favors)
        heart.performClick()
        assertTrue(runUntil { count.text.toString() == "0" })
        assertTrue(info.favors.isEmpty())
    }
}
