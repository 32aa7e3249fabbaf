/*
 * Tests the user search screen opened from the message tab's plus menu. search() types into the
 * input and taps the search button. The tests check matches by nickname, opening a match, the
 * blank-input guard, the clear icon, the loading indicator and the empty view shown when nothing
 * matches.
 */
package com.valdevan.smoon.message

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.activity.SearchUserActivity
import com.valdevan.smoon.utils.refresh.SearchUserEmpty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchUserTest {

    private fun searchScreen(mobile: String): SearchUserActivity {
        val (_, main) = ChatSupport.messageTab(mobile)
        ChatSupport.plusMenu(main, R.id.searchFriendsView)
        return ChatSupport.started(SearchUserActivity::class.java)
    }

    private fun search(screen: SearchUserActivity, text: String) {
        screen.findViewById<EditText>(R.id.inputContent).setText(text)
        screen.findViewById<View>(R.id.searchView).performClick()
    }

    @Test
    fun searchByNicknameListsMatchesAndOpensOne() {
        // mapIndexed gives the mobiles 13814000400 and 13814000401. Both nicknames contain the
        // search term, and the searcher's own mobile, 13814000409, is neither.
        val found = listOf("搜索君甲", "搜索君乙").mapIndexed { i, n -> TestAccounts.account("1381400040$i", nickname = n) }
        val screen = searchScreen("13814000409")
        search(screen, "搜索君")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTestSupport.runUntil { list.adapter!!.itemCount == 2 })
        ChatSupport.rows(list)
        assertNotNull(ChatSupport.text(list, "搜索君甲"))
        // Walks up from the name's text view to the list's direct child, so the tap lands on the
        // row, which must open found[1].
        ChatSupport.text(list, "搜索君乙")!!.let { var row = it; while (row.parent !== list) row = row.parent as View; row }.performClick()
        assertEquals(found[1].id.toString(), ChatSupport.intentFor(UserDetailActivity::class.java).getStringExtra("str"))
    }

    @Test
    fun emptyInputIsNotSentAndNoMatchShowsTheEmptyView() {
        val screen = searchScreen("13814000419")
        val loading = screen.findViewById<View>(R.id.loading)
        // Input made only of spaces counts as empty. It gets a toast, and the loading indicator
        // never shows.
        search(screen, "   ")
        assertTrue(AppTestSupport.runUntil { ShadowToast.getTextOfLatestToast() == "请输入搜索内容" })
        assertEquals(View.GONE, loading.visibility)

        // typing shows the clear icon, which empties the input
        val clear = screen.findViewById<View>(R.id.emptyView)
        screen.findViewById<EditText>(R.id.inputContent).setText("x")
        assertEquals(View.VISIBLE, clear.visibility)
        clear.performClick()
        assertEquals("", screen.findViewById<EditText>(R.id.inputContent).text.toString())

        search(screen, "查无此人zz")
        // The indicator shows at once, before the server answers; its hiding marks the end of the
        // request.
        assertEquals(View.VISIBLE, loading.visibility)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTestSupport.runUntil { loading.visibility == View.GONE })
        ChatSupport.rows(list)
        // With no match, the adapter holds one item, the empty view's row.
        assertEquals(1, list.adapter!!.itemCount) // the empty view's row alone
        // Follows first children down from the first row until it finds SearchUserEmpty at any
        // depth.
        assertTrue(generateSequence(list.getChildAt(0)) { (it as? android.view.ViewGroup)?.getChildAt(0) }.any { it is SearchUserEmpty })
    }
}
