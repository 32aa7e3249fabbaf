/*
 * Exercises comments on a square post from a signed-in viewer. The details screen is built
 * directly, and two comments go through the comment bar's dialog. Replies are then added by
 * tapping a comment row and then one of its reply rows. Each step is checked on screen and in the
 * backend store's comments, including the parent each reply points to. A visit to the replies
 * page, a like, and the deletion of the viewer's own comment end the flow.
 */
package com.valdevan.smoon.square

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.square.Square.dialog
import com.valdevan.smoon.square.Square.post
import com.valdevan.smoon.square.Square.row
import com.valdevan.smoon.square.Square.shown
import com.valdevan.smoon.square.Square.store
import com.valdevan.smoon.square.Square.texts
import com.valdevan.smoon.ui.square.activity.CommentDetailsActivity
import com.valdevan.smoon.ui.square.activity.DynamicDetailsActivity
import com.valdevan.smoon.ui.square.dialog.DynamicCommentMoreDialog
import com.valdevan.smoon.ui.square.dialog.ReplyCommentUserInputDialog
import com.valdevan.smoon.ui.square.dialog.ReplyDetailsCommentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Info

@RunWith(RobolectricTestRunner::class)
class CommentsTest {

    /**
     * Builds the screen directly with Robolectric, passing the post id as an Int "dynamicId"
     * extra.
     */
    private fun openDetails(info: Info): DynamicDetailsActivity {
        val i = Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity::class.java).putExtra("dynamicId", info.id.toInt())
        return Robolectric.buildActivity(DynamicDetailsActivity::class.java, i).setup().get()
    }

    /**
     * Fills the dialog's input and taps its send button; used for both the comment dialog and the
     * reply dialog.
     */
    private fun send(d: androidx.fragment.app.DialogFragment, text: String) {
        d.requireView().findViewById<EditText>(R.id.inputContentView).setText(text)
        d.requireView().findViewById<View>(R.id.sendBtn).performClick()
    }

    /** Job 22: two comments from the comment bar, a reply to one (shown under it and on its replies page), a like, a delete. */
    @Test
    fun commentReplyLikeAndDelete() {
        val author = TestAccounts.account("13813000021", nickname = "Ann")
        val info = post(author, "new bike")
        val me = Square.signIn("13813000022")
        val details = openDetails(info)
        val list = details.binding.commentRecycleView
        assertTrue(runUntil { shown(details.binding.root, "new bike") })

        for (text in listOf("looks fast", "what brand?")) {
            details.binding.commentInputViewLayout.performClick()
            send(dialog(ReplyDetailsCommentDialog::class.java), text)
            assertTrue(runUntil { text in texts(list) })
        }
        // The assertion below fixes the store order as posting order, so mine[0] is "looks fast"
        // and mine[1] is "what brand?".
        val mine = store.comments.filter { it.infoId == info.id }
        assertEquals(listOf("looks fast", "what brand?"), mine.map { it.content })
        // Both are top-level comments by me, with no parent.
        assertTrue(mine.all { it.userId == me.id && it.parent == null })

        // newest first: row 1 is "looks fast"; tapping it answers it
        row(list, 1).performClick()
        send(dialog(ReplyCommentUserInputDialog::class.java), "a red one")
        assertTrue(runUntil { "1条回复" in texts(list) })
        // A reply row's text ends with a full-width colon followed by the reply.
        assertTrue(texts(list).any { it.endsWith("：a red one") })
        val reply = store.comments.single { it.content == "a red one" }
        // The reply points to the tapped comment, the first one posted.
        assertEquals(mine[0].id, reply.parent)

        // tapping that reply answers the same comment; the row above keeps its own comment
        row(row(list, 1).findViewById(R.id.recyclerView), 0).performClick()
        send(dialog(ReplyCommentUserInputDialog::class.java), "thanks")
        assertTrue(runUntil { "2条回复" in texts(list) })
        assertEquals(mine[0].id, store.comments.single { it.content == "thanks" }.parent)
        // After the refresh, row 0 still shows the other comment.
        assertTrue(shown(row(list, 0), "what brand?"))

        row(list, 1).findViewById<View>(R.id.replyNumberView).performClick()
        // The reply-count view opens the replies page for the first comment, which is expected to
        // show that comment and its reply.
        val replies = Square.next<CommentDetailsActivity>()
        assertTrue(runUntil { texts(replies.binding.recyclerView).any { it.endsWith("：a red one") } })
        assertTrue(shown(replies.binding.root, "looks fast"))
        replies.finish()

        row(list, 0).findViewById<View>(R.id.likesLayout).performClick()
        // Liking row 0 adds my id to the favors of mine[1], the newest comment.
        assertTrue(runUntil { me.id in mine[1].favors })
        assertTrue(runUntil { row(list, 0).findViewById<TextView>(R.id.likesView).text.toString() == "1" })

        row(list, 0).findViewById<View>(R.id.moreView).performClick()
        val more = dialog(DynamicCommentMoreDialog::class.java)
        // The more dialog for my own comment carries the "我的留言" title.
        assertEquals("我的留言", more.binding.titleView.text.toString())
        more.binding.deleteView.performClick()
        // After the delete one row remains, and the store marks the comment deleted.
        assertTrue(runUntil { list.adapter!!.itemCount == 1 })
        assertTrue(mine[1].deleted)
        assertFalse("what brand?" in texts(list))
    }
}
