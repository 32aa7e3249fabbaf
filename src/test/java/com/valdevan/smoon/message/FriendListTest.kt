/*
 * Checks the friends sub-tab of the message tab: friends grouped under letter headers, the side
 * bar that jumps to a letter, opening a profile, and deleting from a row's swipe menu after a
 * NewTwoDialog. The list is laid out by hand with ChatSupport.layout, 6000 px tall so every row
 * binds for text lookups and 900 px tall to test scrolling. A friend marked with star "1" is shown
 * in a star group at the top and again in the letter group.
 */
package com.valdevan.smoon.message

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SlidingTabLayout
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.message.fragment.FriendFragment
import com.valdevan.smoon.ui.message.utils.WaveSideBarView
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendListTest {
    private val store get() = ChatSupport.store

    /** The "好友" sub-tab of the message tab and its list. */
    private fun friendTab(main: MainActivity): Pair<FriendFragment, RecyclerView> {
        val tabs = main.findViewById<SlidingTabLayout>(R.id.slidingLayout)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val fragment = ChatSupport.newMessage(main).childFragmentManager.fragments.filterIsInstance<FriendFragment>().first()
        return fragment to fragment.requireView().findViewById(R.id.recycler)
    }

    /** The friend row (swipe menu) showing [name]. */
    private fun row(list: RecyclerView, name: String): View {
        var row = ChatSupport.text(list, name)!!
        // Climbs from the matched text to the enclosing swipe-menu row, where the item and delete
        // views are found.
        while (row.id != R.id.swipeMenuView) row = row.parent as View
        return row
    }

    @Test
    fun friendsByLetterSideBarJumpsOpenProfileAndDeleteAfterConfirm() {
        val me = TestAccounts.account("13814000301")
        val names = listOf("Amy", "Mia", "Tom", "Zoe")
        // Mobiles end in the list index, e.g. Tom gets 13814000312, and each new account becomes
        // my friend.
        val friends = names.mapIndexed { i, n -> TestAccounts.account("1381400031$i", nickname = n).also { ChatSupport.friends(me, it) } }
        // Mia also has a conversation with me, which her deletion must remove.
        ChatSupport.send(RongIMClient.connectAs(friends[1].id.toString()), me, TextMessage.obtain("我是Mia"))
        val (_, main) = ChatSupport.messageTab("13814000301")
        val (fragment, list) = friendTab(main)
        // Four items for four friends, yet all four letter headers are found below, so each row
        // carries its own header.
        assertTrue(AppTestSupport.runUntil { list.adapter!!.itemCount == 4 })
        ChatSupport.layout(list, 1080, 6000)
        for (n in names + listOf("A", "M", "T", "Z")) assertNotNull(n, ChatSupport.text(list, n))
        ChatSupport.layout(list, 1080, 900)
        // At 900 px the list starts at its first item.
        assertEquals(0, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        // touching "Z" on the side bar scrolls to the Z group (the last, so as far as the list goes)
        val bar = fragment.requireView().findViewById<WaveSideBarView>(R.id.waveSideBar)
        ChatSupport.layout(bar, 80, 2700)
        // The bar is 2700 px tall and touched at y 2550, near its bottom, where the last letter
        // sits.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 70f, 2550f, 0))
        ChatSupport.layout(list, 1080, 900)
        // After the jump the first visible position is 1 rather than 3.
        assertEquals(1, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertNotNull(ChatSupport.text(list, "Zoe"))

        row(list, "Zoe").findViewById<View>(R.id.itemView).performClick()
        // Tapping a row's item view asks for UserDetailActivity with that friend's id.
        assertEquals(friends[3].id.toString(), ChatSupport.intentFor(UserDetailActivity::class.java).getStringExtra("str"))

        // delete Mia from her row's swipe menu
        list.scrollToPosition(0)
        // Laid out tall again so Mia's row is bound and can be found.
        ChatSupport.layout(list, 1080, 6000)
        row(list, "Mia").findViewById<View>(R.id.deleteView).performClick()
        val dialog = ChatSupport.confirmDialog(main)
        assertEquals("真的要删除TA吗？", dialog.getBinding().title.text.toString())
        dialog.getBinding().rightBtn.performClick()
        // Confirming removes her from the list (4 to 3), from the store's friendships and, below,
        // from the IM conversation list.
        assertTrue(AppTestSupport.runUntil { list.adapter!!.itemCount == 3 })
        assertFalse(store.isFriend(me.id, friends[1].id))
        ChatSupport.layout(list, 1080, 6000)
        assertNull(ChatSupport.text(list, "Mia"))
        var listed: List<Conversation>? = null
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>) { listed = t }
            override fun onError(e: RongIMClient.ErrorCode) {}
        })
        assertTrue(AppTestSupport.runUntil { listed != null })
        assertTrue(listed!!.none { it.targetId == friends[1].id.toString() })
    }

    @Test
    fun starFriendsAreListedFirstUnderStarAndCancelKeepsTheFriend() {
        val me = TestAccounts.account("13814000321")
        val star = TestAccounts.account("13814000322", nickname = "Sam").also { ChatSupport.friends(me, it) }
        ChatSupport.friends(me, TestAccounts.account("13814000323", nickname = "Ben"))
        store.rel(me.id, star.id).star = "1"
        val (_, main) = ChatSupport.messageTab("13814000321")
        val (_, list) = friendTab(main)
        assertTrue(AppTestSupport.runUntil { list.adapter!!.itemCount == 3 })
        ChatSupport.layout(list, 1080, 6000)
        // Checks each of the three laid-out children for the star header: only the first has it.
        val groups = (0 until 3).map { ChatSupport.text(list.getChildAt(it), "★") != null }
        assertEquals(listOf(true, false, false), groups)
        assertNotNull(ChatSupport.text(list.getChildAt(0), "Sam"))
        assertNotNull(ChatSupport.text(list.getChildAt(1), "Ben"))
        // Sam is listed twice, in the star group and again under his letter after Ben, which gives
        // three items for two friends.
        assertNotNull(ChatSupport.text(list.getChildAt(2), "Sam"))

        row(list, "Ben").findViewById<View>(R.id.deleteView).performClick()
        // Cancelling with the left button deletes nothing.
        ChatSupport.confirmDialog(main).getBinding().leftBtn.performClick()
        AppTestSupport.runUntil(2) { false }
        assertEquals(3, list.adapter!!.itemCount)
        // Both friendships of mine are still in the store, and the list keeps its three items.
        assertEquals(2, store.friends.count { it.a == me.id || it.b == me.id })
    }
}
