/*
 * Checks another user's profile page: reached from the people wall or opened by id, it shows the
 * seeded info, album and posts, records visits, handles following with the follow and fan lists on
 * both sides, honours a hidden fan list and refuses a follow when that user has blocked the
 * viewer. Seed data is written straight into the server store under its lock; the app's screens
 * are then driven by clicks and read through their views, adapters and the last started activity.
 */
package com.valdevan.smoon.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.home.HomeSupport.click
import com.valdevan.smoon.home.HomeSupport.texts
import com.valdevan.smoon.ui.home.activity.OthersAttentionActivity
import com.valdevan.smoon.ui.home.activity.OthersFansActivity
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.home.adapter.ExpansionAdapter
import com.valdevan.smoon.ui.home.fragment.ExpansionFragment
import com.valdevan.smoon.ui.home.utils.ImageAlbumTwo
import com.valdevan.smoon.ui.square.fragment.AllDynamicFragment
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.user.activity.UserAttentionActivity
import com.valdevan.smoon.ui.user.fragment.UserFragment
import com.valdevan.smoon.utils.img.browse.ImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import standin.backend.Follow
import standin.backend.Info
import standin.backend.Photo

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val store get() = BackendServer.store

    /**
     * All texts of the laid-out rows, flattened, so a name can be looked up anywhere in a list.
     */
    private fun names(r: RecyclerView) = HomeSupport.rows(r).flatMap { texts(it) }

    /** Job 14: tapping someone on the wall opens their profile: visit recorded, info, album and posts shown. */
    @Test
    fun profileFromTheWallRecordsTheVisitAndShowsInfoAlbumAndPosts() {
        // Role "2" must show as the label 上班族 on the profile.
        val him = TestAccounts.account("13812001401", nickname = "资料人").apply {
            whatSUp = "爱爬山"; city = "杭州市"; role = "2"
        }
        // Two photos and one post for him, with fresh ids, added in one locked block.
        synchronized(store) {
            him.photos += Photo(store.next(), him.id, "p1.png")
            him.photos += Photo(store.next(), him.id, "p2.png")
            store.infos += Info(store.next(), him.id).apply { content = "周末去爬山" }
        }
        val me = TestAccounts.signIn("13812001400")
        val main = HomeSupport.main()
        val wall = HomeSupport.fragment<ExpansionFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = wall.adapter as ExpansionAdapter
        assertTrue(runUntil { adapter.data.any { it.nickname == "资料人" } })
        // rows() lays out a 20000-pixel-square viewport, so the bound rows run from the top in
        // adapter order and the data index picks his row.
        click(HomeSupport.rows(wall)[adapter.data.indexOfFirst { it.nickname == "资料人" }])
        val page = HomeSupport.next<UserDetailActivity>()
        // The profile page also holds a location listener; it gets the failed fix here as the
        // nearby tab does.
        HomeSupport.noFix(page)

        assertTrue(runUntil { page.findViewById<TextView>(R.id.userNameView).text == "资料人" })
        assertEquals("爱爬山", page.findViewById<TextView>(R.id.signView).text.toString())
        assertEquals("杭州市", page.findViewById<TextView>(R.id.userCityView).text.toString())
        assertEquals("上班族", page.findViewById<TextView>(R.id.userRoleLabelView).text.toString())
        // He is not a friend, so the chat button offers the greeting text.
        assertEquals("打招呼", page.findViewById<TextView>(R.id.chatView).text.toString())
        // With two photos the album area holds an ImageAlbumTwo.
        assertTrue((page.findViewById<ViewGroup>(R.id.fragmentLayout).getChildAt(0)) is ImageAlbumTwo)
        val posts = HomeSupport.fragment<AllDynamicFragment>(page).getAllDynamicAdapter()
        assertTrue(runUntil { posts.data.any { (it as DynamicItem).content == "周末去爬山" } })
        assertTrue(runUntil { store.visits.any { it.visitor == me.id && it.visited == him.id } })
        // one user's posts: the rows show no age/sex or role of their own
        val postRow = HomeSupport.rows(HomeSupport.fragment<AllDynamicFragment>(page).requireView().findViewById(R.id.recyclerView))[0]
        // Both views are GONE on a post row when the list shows one user's posts.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.sexAndAgeView, R.id.roleLabelTextView).map { postRow.findViewById<View>(it).visibility })
        // a photo opened large: saving one that does not download tells so and gives the button back
        click((page.findViewById<ViewGroup>(R.id.fragmentLayout).getChildAt(0)).findViewById(R.id.imageView))
        val big = HomeSupport.next<ImageActivity>()
        click(big.findViewById(R.id.save_image))
        assertTrue(runUntil(10) { big.findViewById<View>(R.id.save_image).isEnabled })
        assertEquals("保存图片失败", HomeSupport.toast())
        // opened again, the profile counts that visit
        val again = HomeSupport.open(UserDetailActivity::class.java, him.id.toString())
        assertTrue(runUntil { again.findViewById<TextView>(R.id.visitView).text == "1" })
    }

    /** Job 15: follow from a profile, see their follow and fan lists and mine, then unfollow. */
    @Test
    fun followShowsInBothListsAndUnfollowUndoesIt() {
        val him = TestAccounts.account("13812001501", nickname = "被关注者")
        val star = TestAccounts.account("13812001502", nickname = "他关注的人")
        // He follows one other account beforehand, so his follow list has a known entry.
        synchronized(store) { store.follows += Follow(him.id, star.id) }
        val me = TestAccounts.signIn("13812001500")
        val page = HomeSupport.open(UserDetailActivity::class.java, him.id.toString())
        val follow = page.findViewById<TextView>(R.id.attentionView)
        assertTrue(runUntil { follow.text == "关注" })
        click(follow)
        assertTrue(runUntil { follow.text == "取消关注" })
        assertTrue(store.follows(me.id, him.id))
        assertEquals("1", page.findViewById<TextView>(R.id.fansNumberView).text.toString())

        click(page.findViewById(R.id.followLayout))
        val hisFollows = HomeSupport.next<OthersAttentionActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(runUntil { names(hisFollows).contains("他关注的人") })
        // Following is one way: my following him does not put me in his follow list.
        assertFalse(names(hisFollows).contains(me.nickname))
        click(page.findViewById(R.id.fansLayout))
        val hisFans = HomeSupport.next<OthersFansActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(runUntil { names(hisFans).contains(me.nickname) })

        val main = HomeSupport.main()
        // Clicked without the helper's wait; next() reads the started activity at once.
        HomeSupport.fragment<UserFragment>(main).requireView().findViewById<View>(R.id.followLayout).performClick()
        val mine = HomeSupport.next<UserAttentionActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(runUntil { names(mine).contains("被关注者") })

        // The same button on the still-open profile unfollows, and the store drops the follow.
        click(follow)
        assertTrue(runUntil { follow.text == "关注" })
        assertFalse(store.follows(me.id, him.id))
    }

    /** A user who hides their fan list: the profile shows a lock and the list does not open. */
    @Test
    fun hiddenFanListStaysClosed() {
        // privacy["checkFans"] set to "0" is the setting that hides his fan list.
        val him = TestAccounts.account("13812001511", nickname = "藏粉者").apply { privacy["checkFans"] = "0" }
        TestAccounts.signIn("13812001510")
        val page = HomeSupport.open(UserDetailActivity::class.java, him.id.toString())
        assertTrue(runUntil { page.findViewById<View>(R.id.fansNumberLock).visibility == View.VISIBLE })
        // Empties the started-activity queue so the final null means the fan tap opened nothing.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        click(page.findViewById(R.id.fansLayout))
        assertEquals("用户设置,粉丝列表不可查看", HomeSupport.toast())
        assertEquals(null, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Someone who blocked me: following them is refused by the server and nothing changes. */
    @Test
    fun followRefusedByWhoBlockedMe() {
        val him = TestAccounts.account("13812001521", nickname = "拉黑我的人")
        val me = TestAccounts.signIn("13812001520")
        // A Black with him first and me second records that he blocked me; the app only learns
        // this when the follow request is refused.
        synchronized(store) { store.blacks += standin.backend.Black(store.next(), him.id, me.id) }
        val page = HomeSupport.open(UserDetailActivity::class.java, him.id.toString())
        val follow = page.findViewById<TextView>(R.id.attentionView)
        assertTrue(runUntil { follow.text == "关注" })
        click(follow)
        assertTrue(runUntil { HomeSupport.toast() == "对方已将你拉黑" })
        assertFalse(store.follows(me.id, him.id))
        // After the refusal the button keeps its 关注 text.
        assertEquals("关注", follow.text.toString())
    }
}
