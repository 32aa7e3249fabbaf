/*
 * Drives the home screen's nearby tab against the backend store: accounts post at one place, the
 * signed-in user opens the main screen, and the tab's fragment is told that no location fix came,
 * so it lists posts without distance. The tests then work the filter panel through clicks and
 * touch events and check the adapter data, the bound rows and the store. The first test buys the
 * locked age filter with diamonds and narrows by age; the second shows that without balance the
 * filter only leads to the purchase dialog.
 */
package com.valdevan.smoon.home

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.home.HomeSupport.await
import com.valdevan.smoon.home.HomeSupport.click
import com.valdevan.smoon.home.HomeSupport.shown
import com.valdevan.smoon.home.HomeSupport.texts
import com.valdevan.smoon.ui.home.adapter.NearbyAdapter
import com.valdevan.smoon.ui.home.fragment.NearbyFragment
import com.valdevan.smoon.ui.user.dialog.IntegralInsufficientDialog
import com.blankj.utilcode.util.ActivityUtils
import com.donkingliang.labels.LabelsView
import com.jaygoo.widget.RangeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import standin.backend.Info
import standin.backend.User

@RunWith(RobolectricTestRunner::class)
class NearbyTest {

    /** A post someone made earlier at a place (their data before the test). */
    private fun postedNearby(u: User, text: String) {
        // Adds the post straight to the server's store under its lock, with a fresh id from
        // next(); every post shares one place, so only the filters can tell them apart.
        val s = BackendServer.store
        synchronized(s) { s.infos += Info(s.next(), u.id).apply { content = text; latitude = "30.27"; longitude = "120.15"; address = "杭州" } }
    }

    /**
     * Finds the nearby fragment anywhere in the activity's fragment tree, feeds its location
     * listener a failed fix, and returns the fragment's root view.
     */
    private fun nearby(main: androidx.fragment.app.FragmentActivity) =
        HomeSupport.fragment<NearbyFragment>(main).also { HomeSupport.noFix(it) }.requireView()

    /** Job 13: nearby posts (the code's fallback when no fix comes), filtered by sex; the advanced filter bought with diamonds narrows by age. */
    @Test
    fun nearbyListsPostsAndTheBoughtAdvancedFilterNarrowsByAge() {
        // The two women differ only by birthday, so the age filter later keeps the one with the
        // later birthday and drops the other.
        val young = TestAccounts.account("13812001301", nickname = "近女").apply { sex = "0"; birthday = "2000-05-01" }
        val old = TestAccounts.account("13812001302", nickname = "近女长").apply { sex = "0"; birthday = "1980-05-01" }
        val man = TestAccounts.account("13812001303", nickname = "近男").apply { sex = "1" }
        listOf(young, old, man).forEach { postedNearby(it, "附近的${it.nickname}") }
        val me = TestAccounts.signIn("13812001300")
        me.diamonds = 20.0 // diamonds the account bought earlier (test code only)
        val main = HomeSupport.main()
        val page = nearby(main)
        val adapter = page.findViewById<RecyclerView>(R.id.recyclerView).adapter as NearbyAdapter
        fun names() = adapter.data.map { it.nickname }.toSet()
        assertTrue(runUntil { names().containsAll(setOf("近女", "近女长", "近男")) })
        assertTrue(adapter.data.all { it.infoDistance.isEmpty() }) // no fix sent: no distance

        // Opening the filter, choosing nvBtn and confirming must drop the man (sex "1") and keep
        // both women (sex "0").
        click(page.findViewById(R.id.screenView))
        click(await(R.id.nvBtn))
        click(await(R.id.screenBtn))
        assertTrue(runUntil { names().isNotEmpty() && names().none { it == "近男" } && names().containsAll(setOf("近女", "近女长")) })

        // the age bar is locked: touching it offers the purchase; the diamond option is chosen
        click(page.findViewById(R.id.screenView))
        // While the advanced filter is not bought, moving the age bar brings up the purchase
        // dialog instead of changing the range.
        drag(await(R.id.rangeSeekBar), 100f, 30f)
        val buy = await<TextView>(R.id.purchaseBtn)
        assertEquals("开通高级筛选", shown<TextView>(R.id.titleText)!!.text.toString())
        val options = shown<RecyclerView>(R.id.recyclerView)!!
        // Row 1 is the second option, the diamond one; the purchase then takes all 20 diamonds,
        // leaving the 0.0 asserted below.
        click(HomeSupport.row(options, 1))
        click(buy)
        assertTrue(runUntil { HomeSupport.toast() == "开通高级筛选成功" })
        assertEquals(0.0, me.diamonds, 0.0)

        click(page.findViewById(R.id.screenView))
        // Once bought, the same drag from 100 to 30 moves the range, and confirming keeps only the
        // younger woman.
        drag(await(R.id.rangeSeekBar), 100f, 30f)
        click(await(R.id.screenBtn))
        assertTrue(runUntil { names() == setOf("近女") })
        assertTrue(texts(HomeSupport.rows(page.findViewById(R.id.recyclerView))[0]).contains("近女"))
    }

    /** Without points or diamonds the advanced filter stays locked: time labels only lead to the purchase. */
    @Test
    fun advancedNearbyFilterStaysLockedWithoutBalance() {
        val me = TestAccounts.signIn("13812001310")
        val main = HomeSupport.main()
        click(nearby(main).findViewById(R.id.screenView))
        val days = await<LabelsView>(R.id.timeLabelsView)
        // Tapping the fourth time label, like touching the locked age bar, brings up the purchase
        // button.
        click(days.getChildAt(3))
        click(await(R.id.purchaseBtn))
        // With no balance the purchase shows an IntegralInsufficientDialog fragment on the top
        // activity, and the store gains no nearbySeniorScreening prop.
        assertTrue(runUntil { (ActivityUtils.getTopActivity() as androidx.fragment.app.FragmentActivity)
            .supportFragmentManager.fragments.any { it is IntegralInsufficientDialog } })
        assertFalse(BackendServer.store.hasProp(me.id, "nearbySeniorScreening"))
    }

    /** Drags a thumb of the bar from one value to another, as a finger does. */
    private fun drag(bar: RangeSeekBar, from: Float, to: Float) {
        // xOf is the bar's private mapping from a value to an x pixel; calling it puts the touches
        // on the thumb whatever the bar's width.
        val x = RangeSeekBar::class.java.getDeclaredMethod("xOf", Float::class.java).apply { isAccessible = true }
        fun ev(action: Int, v: Float) = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
            x.invoke(bar, v) as Float, bar.height / 2f, 0)
        // Down at the start value, then move and up at the target value, all at the bar's vertical
        // middle; the wait after lets the bar's listeners and any dialog they open run.
        bar.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, from))
        bar.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, to))
        bar.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, to))
        runUntil(1) { false }
    }
}
