/*
 * Drives the square's refusal paths through real activities and dialogs under Robolectric. Each
 * refusal is checked twice: by the latest toast text, and by the backend store staying unchanged.
 * Each test seeds posts from one account, signs a different account in, and then builds the screen
 * straight from an Intent rather than navigating to it. Toasts are read through ShadowToast, so
 * only the most recent one is visible, and checks poll with runUntil until it matches.
 */
package com.valdevan.smoon.square

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.square.Square.dialog
import com.valdevan.smoon.square.Square.post
import com.valdevan.smoon.square.Square.store
import com.valdevan.smoon.ui.square.activity.DynamicDetailsActivity
import com.valdevan.smoon.ui.square.activity.DynamicReleaseActivity
import com.valdevan.smoon.ui.square.activity.DynamicReportActivity
import com.valdevan.smoon.ui.square.dialog.ReplyDetailsCommentDialog
import com.valdevan.smoon.ui.square.mvvm.body.DynamicReportInto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SquareRulesTest {

    /**
     * Returns null when no toast has been shown yet. Each new toast replaces the previous one, so
     * only the newest message can be compared.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Comments: blank text is turned away by the dialog; on a post whose author closed comments the server refuses. */
    @Test
    fun blankCommentAndClosedCommentsAreRefused() {
        val author = TestAccounts.account("13813000091", nickname = "Zed")
        // An interaction value of "0" gives the post closed comments, which the server enforces
        // when a comment is sent later.
        val closed = post(author, "no comments please", interaction = "0")
        Square.signIn("13813000092")
        // The activity reads dynamicId as an Int extra, so the stored Long id is narrowed here.
        val i = Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity::class.java).putExtra("dynamicId", closed.id.toInt())
        val details = Robolectric.buildActivity(DynamicDetailsActivity::class.java, i).setup().get()
        assertTrue(runUntil { Square.shown(details.binding.root, "no comments please") })

        details.binding.commentInputViewLayout.performClick()
        val box = dialog(ReplyDetailsCommentDialog::class.java)
        // Whitespace-only text counts as blank, and the dialog turns it away before any request is
        // made.
        box.requireView().findViewById<EditText>(R.id.inputContentView).setText("   ")
        box.requireView().findViewById<View>(R.id.sendBtn).performClick()
        assertEquals("请输入内容", toast())
        // After a local refusal the dialog stays attached, so the same box is reused for the
        // second attempt.
        assertTrue(box.isAdded)
        box.requireView().findViewById<EditText>(R.id.inputContentView).setText("hello?")
        box.requireView().findViewById<View>(R.id.sendBtn).performClick()
        assertTrue(runUntil { toast() == "作者已关闭评论" })
        // Checks the store as well as the toast, so a comment saved despite the refusal would
        // still fail the test.
        assertTrue(store.comments.none { it.infoId == closed.id })
    }

    /** Reports: without an evidence image nothing is sent. */
    @Test
    fun reportWithoutImageIsNotSent() {
        val author = TestAccounts.account("13813000093")
        val p = post(author, "odd post")
        Square.signIn("13813000094")
        // Comparing before and after counts, instead of expecting zero, keeps the check valid when
        // earlier tests left reports in the store.
        val before = store.reports.size
        val into = DynamicReportInto().apply { complainType = "1"; dynamicId = p.id.toString() }
        val i = Intent(RuntimeEnvironment.getApplication(), DynamicReportActivity::class.java).putExtra("bean", into)
        val report = Robolectric.buildActivity(DynamicReportActivity::class.java, i).setup().get()
        // Waits for the complaint labels to load, so the form is complete before it is submitted.
        assertTrue(runUntil { report.binding.labelsView.labels.isNotEmpty() })
        report.binding.etContent.setText("spam")
        report.binding.tvAgree.performClick()
        assertTrue(runUntil { toast() == "请选择举报图片" })
        assertEquals(before, store.reports.size)
        // The screen must stay open after the refusal, so that an image can still be added.
        assertFalse(report.isFinishing)
    }

    /** Empty text: the composer turns the post away; the editor's publish stays off until something is typed. */
    @Test
    fun emptyTextIsNotPosted() {
        Square.signIn("13813000095")
        // A before count again, because other tests may already have stored posts.
        val before = store.infos.size
        val page = Robolectric.buildActivity(DynamicReleaseActivity::class.java).setup().get()
        page.binding.inputContentView.setText("")
        page.binding.releaseView.performClick()
        assertTrue(runUntil { toast() == "请输入文字内容" })
        assertEquals(before, store.infos.size)

        val body = com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody().apply { contentType = "0" }
        val i = Intent(RuntimeEnvironment.getApplication(), com.valdevan.smoon.ui.square.activity.DynamicEditActivity::class.java).putExtra("bean", body)
        val edit = Robolectric.buildActivity(com.valdevan.smoon.ui.square.activity.DynamicEditActivity::class.java, i).setup().get()
        // Waits out one second with a condition that never holds, letting the editor finish
        // starting before the publish button's initial state is read.
        runUntil(1) { false }
        assertFalse(edit.binding.title.rightContent.isEnabled)
        edit.binding.inputContentView.setText("x")
        assertTrue(runUntil { edit.binding.title.rightContent.isEnabled })
    }
}
