/*
 * Walks a friend's profile menu through remark, star, hiding and blocking, each checked in the
 * server store's relation record, then unblocks from the profile and again from the blacklist
 * screen; a second test checks that starring a stranger opens nothing. Each menu action opens the
 * drawer on the profile and taps an item, and follow-up screens are picked up as the activity the
 * app started last.
 */
package com.valdevan.smoon.home

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.home.HomeSupport.await
import com.valdevan.smoon.home.HomeSupport.click
import com.valdevan.smoon.home.HomeSupport.texts
import com.valdevan.smoon.ui.home.activity.StarFriendsActivity
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.home.activity.UserInvisibleActivity
import com.valdevan.smoon.ui.message.fragment.FriendFragment
import com.valdevan.smoon.ui.user.activity.UserBlackActivity
import com.valdevan.smoon.ui.user.activity.UserMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import standin.backend.Friendship

@RunWith(RobolectricTestRunner::class)
class PersonControlsTest {
    /**
     * Read on every use, so each access sees the current store.
     */
    private val store get() = BackendServer.store

    /** Job 18: from a friend's profile menu: remark, star, hide from them, block; then unblock from the blacklist. */
    @Test
    fun remarkStarHideBlockAndUnblockFromTheBlacklist() {
        val him = TestAccounts.account("13812001801", nickname = "老友")
        val me = TestAccounts.signIn("13812001800")
        // Under the store's lock, makes the two accounts friends before the profile loads, which
        // is why its chat button reads 发起聊天 rather than the stranger's 打招呼.
        synchronized(store) { store.friends += Friendship(him.id, me.id) }
        val page = HomeSupport.open(UserDetailActivity::class.java, him.id.toString())
        assertTrue(runUntil { page.findViewById<TextView>(R.id.chatView).text == "发起聊天" })
        // Opens the profile's drawer and waits for the item to be shown before tapping it.
        fun menu(item: Int) { click(page.findViewById(R.id.openDrawerView)); click(await(item)) }

        menu(R.id.remarksView)
        await<EditText>(R.id.remarkInput).setText("大学室友")
        click(await(R.id.determine))
        assertTrue(runUntil { store.rel(me.id, him.id).remark == "大学室友" })
        // A separate main screen is built just to read the friends list on tab 3; the profile page
        // stays open for the next menu steps.
        val main = HomeSupport.main() // the friends list (message tab) names him by the remark
        HomeSupport.tab(main, 3)
        val friends = HomeSupport.fragment<FriendFragment>(main).requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(runUntil { HomeSupport.rows(friends).flatMap { texts(it) }.contains("大学室友") })

        menu(R.id.starFriendsView)
        // Read right after the menu tap, the last started activity is the star screen; the
        // three-second wait lets it load before its switch is tapped.
        val star = HomeSupport.next<StarFriendsActivity>()
        val starSwitch = star.findViewById<CompoundButton>(R.id.starSwitch)
        runUntil(3) { false }
        click(starSwitch)
        assertTrue(runUntil { store.rel(me.id, him.id).star == "1" })
        assertTrue(starSwitch.isChecked)

        menu(R.id.invisibleView)
        val hide = HomeSupport.next<UserInvisibleActivity>()
        runUntil(3) { false }
        // Turns on hiding posts and private chat only; hiddenLookHome is left alone and must stay
        // "0".
        click(hide.findViewById(R.id.dynamicSwitch))
        click(hide.findViewById(R.id.chatSwitch))
        assertTrue(runUntil { store.rel(me.id, him.id).hiddenLookPrivateChat == "1" })
        assertEquals("1", store.rel(me.id, him.id).hiddenLookDynamic)
        assertEquals("0", store.rel(me.id, him.id).hiddenLookHome)

        menu(R.id.userBlackView)
        // determine_btn confirms the block dialog; the profile's menu item then reads 取消拉黑 and
        // tapping it unblocks.
        click(await(R.id.determine_btn))
        assertTrue(runUntil { store.blacked(me.id, him.id) != null })
        assertTrue(runUntil { HomeSupport.toast() == "你已拉黑了对方" })
        click(page.findViewById(R.id.openDrawerView))
        assertTrue(runUntil { await<TextView>(R.id.userBlackView).text == "取消拉黑" })
        click(await(R.id.userBlackView))

        // unblocked from the profile, blocked again, then removed in Me -> menu -> 黑名单
        assertTrue(runUntil { store.blacked(me.id, him.id) == null })
        assertTrue(runUntil { HomeSupport.toast() == "取消拉黑成功" })
        // Blocks again so the blacklist screen has a row to remove.
        menu(R.id.userBlackView)
        click(await(R.id.determine_btn))
        assertTrue(runUntil { store.blacked(me.id, him.id) != null })
        // The menu screen is built directly rather than reached through the Me tab; its black-user
        // item starts the blacklist screen.
        val menuPage = Robolectric.buildActivity(UserMenuActivity::class.java).setup().get()
        click(menuPage.findViewById(R.id.blackUserView))
        val list = HomeSupport.next<UserBlackActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(runUntil { HomeSupport.rows(list).any { texts(it).contains("老友") } })
        // Taps the remove control inside the row that names the friend, then waits for both the
        // store and the laid-out list to drop him.
        click(HomeSupport.rows(list).first { texts(it).contains("老友") }.findViewById(R.id.removeView))
        assertTrue(runUntil { store.blacked(me.id, him.id) == null })
        assertTrue(runUntil { HomeSupport.rows(list).none { texts(it).contains("老友") } })
    }

    /** Starring needs a friendship: for a stranger the menu only tells so and opens nothing. */
    @Test
    fun starIsOnlyForFriends() {
        val him = TestAccounts.account("13812001811", nickname = "陌生人")
        TestAccounts.signIn("13812001810")
        val page = HomeSupport.open(UserDetailActivity::class.java, him.id.toString())
        assertTrue(runUntil { page.findViewById<TextView>(R.id.chatView).text == "打招呼" })
        // Clears the queue of started activities so the null check at the end covers only what the
        // menu tap started.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        click(page.findViewById(R.id.openDrawerView))
        click(await(R.id.starFriendsView))
        assertEquals("你们还不是好友", HomeSupport.toast())
        assertNull(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
