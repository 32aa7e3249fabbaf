/*
 * Robolectric test checking that the me tab renders the seeded profile. The block given to Me.main
 * sets the signature, points, diamonds, a label, two photos, one follower and one post, and each
 * value is then read back from a view. Whole-number amounts show without decimals, so 35.0 points
 * read "35".
 */
package com.valdevan.smoon.user

import com.valdevan.smoon.user.Me.store
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.Follow
import standin.backend.Info
import standin.backend.Photo

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /** Job 42: the me tab shows my counts, points, diamonds, album strip, labels and my posts. */
    @Test
    fun meTabShowsMyProfile() {
        val main = Me.main("13816000042") { u ->
            u.whatSUp = "hello moon"; u.gold = 35.0; u.diamonds = 7.0; u.labels = listOf("music")
            u.photos += Photo(store.next(), u.id, "a.png"); u.photos += Photo(store.next(), u.id, "b.png")
            val fan = com.valdevan.smoon.TestAccounts.account("13816100042")
            store.follows += Follow(fan.id, u.id)
            store.infos += Info(store.next(), u.id).apply { content = "my first post" }
        }
        val f = Me.meTab(main)
        val v = f.requireView()
        fun text(id: Int) = v.findViewById<TextView>(id).text.toString()
        assertEquals("35", text(R.id.userIntegral))
        assertEquals("7", text(R.id.userDiamondsView))
        assertEquals("1", text(R.id.fansNumberView))
        assertEquals("hello moon", text(R.id.signView))
        // No nickname is seeded, and the shown name is "u" followed by the mobile number.
        assertEquals("u13816000042", text(R.id.userNameView))
        // The album strip holds one entry for each of the two seeded photos.
        assertEquals(2, v.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)
        // The label stored as "music" is shown as its display text.
        assertTrue(Me.texts(v.findViewById(R.id.labelsView)).contains("音乐"))
        assertTrue(Me.texts(v.findViewById(R.id.fragmentLayout)).contains("my first post"))
    }
}
