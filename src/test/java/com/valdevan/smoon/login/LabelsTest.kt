package com.valdevan.smoon.login

import android.content.Intent
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.login.LoginSupport.follow
import com.valdevan.smoon.login.LoginSupport.open
import com.valdevan.smoon.login.LoginSupport.store
import com.valdevan.smoon.login.LoginSupport.tap
import com.valdevan.smoon.ui.user.activity.SetLabelListActivity
import com.valdevan.smoon.ui.user.activity.UserEditInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LabelsTest {

    /** Job 10: from Me → edit info, one label is dropped and two are picked; saved and shown back. */
    @Test
    fun labelsPickedFromEditInfoAreSavedAndShown() {
        val u = TestAccounts.account("13811000010").apply { labels = listOf("lively") }
        // The config is saved before any screen opens, as the splash screen would do.
        LoginSupport.launched()
        TestAccounts.signIn(u.mobile)
        val edit = open(UserEditInfoActivity::class.java)
        LoginSupport.waitText(edit.binding.tagView, "活泼")
        tap(edit.binding.tagLayoutView)
        val screen = follow(SetLabelListActivity::class.java)
        // The screen is asked for with the extra "user", the same value the second test passes
        // when it opens it directly.
        assertEquals("user", screen.intent.getStringExtra("str"))
        // The saved label loads into the selected row asynchronously, so this waits for that one
        // child.
        assertTrue(AppTestSupport.runUntil(10) { screen.binding.selectedLabelsView.childCount == 1 })
        tap(screen.binding.selectedLabelsView.getChildAt(0)) // drops 活泼
        // Each pair is (group row, label index within that group): labels 0 and 2 of group 0.
        LoginSupport.pickLabels(screen, 0 to 0, 0 to 2)
        assertEquals(listOf("音乐", "游戏"), (0 until 2).map { (screen.binding.selectedLabelsView.getChildAt(it) as android.widget.TextView).text.toString() })
        tap(screen.binding.completeView)
        LoginSupport.waitText(edit.binding.tagView, "音乐")
        assertEquals(listOf("music", "game"), u.labels)
        assertEquals("保存标签成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    /** Label rules: a group takes at most its choiceNumber labels; an empty choice is not sent. */
    @Test
    fun groupLimitAndEmptyChoiceAreRefused() {
        val u = TestAccounts.account("13811000011")
        LoginSupport.launched()
        TestAccounts.signIn(u.mobile)
        val screen = open(SetLabelListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SetLabelListActivity::class.java).putExtra("str", "user"))
        // Group 1 allows three, so the fourth pick is refused with a toast and the selected row
        // stays at three.
        LoginSupport.pickLabels(screen, 1 to 0, 1 to 1, 1 to 2, 1 to 3) // group 性格 takes 3
        assertEquals("该分类只能选择3个", ShadowToast.getTextOfLatestToast())
        assertEquals(3, screen.binding.selectedLabelsView.childCount)
        // Always tapping child 0 works because each tap removes that child and shifts the rest
        // forward.
        repeat(3) { tap(screen.binding.selectedLabelsView.getChildAt(0)) }
        tap(screen.binding.completeView)
        assertEquals("至少选择1个标签", ShadowToast.getTextOfLatestToast())
        // The refused save sends nothing, so the account still has no labels and the screen stays
        // open.
        assertTrue(u.labels.isEmpty())
        assertTrue(!screen.isFinishing)
    }
}
