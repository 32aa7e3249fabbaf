/*
 * Tests browsing chat rooms by theme in the main screen's room tab. Two owners open rooms under
 * different themes, and a violation record is put straight into the server's store. list() finds a
 * theme's list fragment among nested child fragments and returns null until that page exists, so
 * every use waits through runUntil. The test checks the tab titles, filtering by theme, the pages
 * surviving activity recreation, and the rules screen reached from the banner showing the record.
 */
package com.valdevan.smoon.schat

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SlidingTabLayout
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.schat.activity.SChatRuleActivity
import com.valdevan.smoon.ui.schat.fragment.SlChatContentFragment
import com.valdevan.smoon.ui.schat.fragment.SlChatFragment
import com.valdevan.smoon.ui.schat.fragment.SlChatListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseRoomsTest {
    /**
     * Rooms.tearDown runs after each test, so data and screens from one test do not leak into the
     * next.
     */
    @After fun after() = Rooms.tearDown()

    /** Job 34: the chat-room tab lists rooms by theme; the banner opens the rules with the violation records. */
    @Test
    fun browseByThemeAndReadRules() {
        val owner = TestAccounts.account("13815000002", nickname = "房主乙")
        val owner2 = TestAccounts.account("13815000003", nickname = "房主丙")
        Rooms.openRoom(owner, "周末开黑", theme = 2)
        Rooms.openRoom(owner2, "深夜聊天", theme = 1)
        // the platform's moderators left a record (no screen of the app writes one)
        synchronized(Rooms.store) {
            Rooms.store.violations += mapOf("id" to 1, "userId" to owner2.id, "nickname" to "房主丙", "remark" to "辱骂他人",
                "days" to 7, "startTime" to "2026-01-01 00:00:00", "endTime" to "2026-01-08 00:00:00")
        }
        val main = Rooms.main("13815000001")
        // Tab index 2 is the chat-room tab.
        Rooms.tab(main, 2)
        var chat = main.supportFragmentManager.fragments.filterIsInstance<SlChatFragment>().single()

        // Matches on theme title and type and requires a created view, because after recreation
        // restored and fresh fragments can coexist and only one has a view.
        fun list(theme: String, type: String = "recommend"): RecyclerView? =
            Rooms.allFragments(chat.childFragmentManager.fragments).filterIsInstance<SlChatListFragment>()
                .firstOrNull { it.chatRoomTheme.title == theme && it.type == type && it.view != null }
                ?.requireView()?.findViewById(R.id.recyclerView)

        // all rooms first, the theme tabs after it
        assertTrue(runUntil(15) { list("全部随聊")?.let { Rooms.row(it, "周末开黑") != null && Rooms.row(it, "深夜聊天") != null } == true })
        // The first tab lists every room, and the theme tabs follow it.
        val tabs = chat.requireView().findViewById<SlidingTabLayout>(R.id.slidingLayout)
        assertEquals(listOf("全部随聊", "闲聊", "游戏", "情感"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        assertTrue("周末开黑" in Rooms.texts(Rooms.row(list("全部随聊")!!, "周末开黑")))
        // The room opened with theme 2 shows under the "游戏" theme in the all-rooms list.
        assertTrue("游戏" in Rooms.texts(Rooms.row(list("全部随聊")!!, "周末开黑")))

        ((tabs.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        // The tab strip's third child is "游戏", and its list must hold only that theme's room.
        assertTrue(runUntil(10) { list("游戏")?.let { Rooms.row(it, "周末开黑") != null } == true })
        assertNull(Rooms.row(list("游戏")!!, "深夜聊天"))

        // rotated: the pages come back with their own theme and type
        // (the restored tab comes first; the tab bar adds fresh ones beside it)
        chat = (Rooms.recreate(main) as MainActivity).supportFragmentManager.fragments.filterIsInstance<SlChatFragment>().first()
        assertTrue(runUntil(10) { list("游戏")?.let { Rooms.row(it, "周末开黑") != null } == true })
        assertNull(Rooms.row(list("游戏")!!, "深夜聊天"))

        // the banner of the theme page: rules and the violation records
        val content = Rooms.allFragments(chat.childFragmentManager.fragments).filterIsInstance<SlChatContentFragment>().first { it.chatRoomTheme.title == "游戏" }
        // The banner belongs to the "游戏" content page.
        content.requireView().findViewById<android.view.View>(R.id.bannerView).performClick()
        val rules = Rooms.await(SChatRuleActivity::class.java)
        val records = rules.findViewById<RecyclerView>(R.id.recycleView)
        assertTrue(runUntil(10) { Rooms.row(records, "房主丙") != null })
        val row = Rooms.row(records, "房主丙")
        assertNotNull(row)
        // The row shows the remark and a ban text built from the record's 7 days.
        assertTrue(Rooms.texts(row).containsAll(listOf("辱骂他人", "禁封随聊功能7天")))
    }
}
