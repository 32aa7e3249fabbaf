/*
 * Tests posting a dynamic three ways. The first starts from the main screen's post button and goes
 * through the type dialog, image picker, image preview and editor. The second uses the one-page
 * composer with a topic, the user's own name and comments closed. The third posts after today's
 * free posts are used up, where publishing asks for points. Picks are answered by
 * Square.pickImages, which hands files to PictureSelector's result listener instead of going
 * through the picker screens. Each flow checks the last Info in the store, or that no Info was
 * added.
 */
package com.valdevan.smoon.square

import com.luck.picture.lib.PictureSelectorActivity
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.square.Square.dialog
import com.valdevan.smoon.square.Square.store
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.square.activity.DynamicReleaseActivity
import com.valdevan.smoon.ui.square.activity.ReleaseJurisdictionActivity
import com.valdevan.smoon.ui.square.dialog.DynamicIdentityDialog
import com.valdevan.smoon.ui.square.dialog.TopicSelectDialog
import com.valdevan.smoon.ui.user.dialog.IntegralInsufficientDialog
import com.valdevan.smoon.square.Square.row
import com.valdevan.smoon.ui.square.activity.DynamicBrowseImageActivity
import com.valdevan.smoon.ui.square.activity.DynamicEditActivity
import com.valdevan.smoon.ui.square.dialog.DynamicAnonymousDialog
import com.valdevan.smoon.ui.square.dialog.DynamicReleaseTypeDialog
import com.valdevan.smoon.ui.square.dialog.JurisdictionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostDynamicTest {

    /** Job 26, flow 1: the post button's type dialog, two picked images, the editor with an alias and "no comments"; both images uploaded. */
    @Test
    fun postImagesAnonymouslyFromThePostButton() {
        val me = Square.signIn("13813000061")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.addDynamicView.performClick()
        dialog(DynamicReleaseTypeDialog::class.java).binding.imageType.performClick()
        // The picker activity is only taken off the started list; the pick itself is delivered by
        // pickImages.
        Square.next<PictureSelectorActivity>()
        val picked = Square.pickImages(2)
        val browse = Square.next<DynamicBrowseImageActivity>()
        browse.binding.title.rightContent.performClick()
        val edit = Square.next<DynamicEditActivity>()
        // A new account starts with 5 free posts; the text is polled because the count is fetched.
        assertTrue(runUntil { edit.binding.decTextView.text.toString() == "*您目前有5次免费发布动态的机会" })

        edit.binding.inputContentView.setText("two sunsets")
        edit.binding.anonymousIconView.performClick()
        val alias = dialog(DynamicAnonymousDialog::class.java)
        alias.binding.contentView.setText("Night Owl")
        alias.binding.rightBtn.performClick()
        // Confirming the alias dialog saves the name on the user record.
        assertTrue(runUntil { me.anonymousName == "Night Owl" })
        edit.binding.jurisdictionIconView.performClick()
        // jurisdiction0 ends up as interaction "0" on the saved post, as checked below.
        dialog(JurisdictionDialog::class.java).binding.jurisdiction0.performClick()
        edit.binding.title.rightContent.performClick()
        // Both images are uploaded before the editor closes, so this wait is longer than the
        // others.
        assertTrue(runUntil(20) { edit.isFinishing })

        val info = store.infos.last()
        // contentType is 1 for this image post, against 0 for the text post in the next flow.
        assertEquals(listOf(me.id, 1, "two sunsets"), listOf(info.userId, info.contentType, info.content))
        assertEquals(true to "Night Owl", info.anonymous to info.anonymousName)
        assertEquals("0", info.interaction)
        assertEquals(2, info.picList.size)
        // Each pic URL carries the store's file key after "/files/", and the stored bytes are read
        // back per key.
        val uploaded = info.picList.map { store.files[it.substringAfter("/files/")]!!.toList() }.toSet()
        // Bytes are compared as lists, because arrays compare by reference. pickImages appends the
        // file's index byte, so the two files differ and the set keeps both.
        assertEquals(picked.map { java.io.File(it).readBytes().toList() }.toSet(), uploaded)
    }

    /**
     * Each call builds a new composer and runs it through its full lifecycle.
     */
    private fun composer(): DynamicReleaseActivity = Robolectric.buildActivity(DynamicReleaseActivity::class.java).setup().get()

    /** Job 26, flow 2: the one-page composer (as the "post a dynamic" task opens it): text, a topic, my own name, comments closed. */
    @Test
    fun postTextWithTopicFromTheComposer() {
        val me = Square.signIn("13813000062")
        val page = composer()
        // endsWith is used because the description carries more text before the count.
        assertTrue(runUntil { page.binding.decTextView.text.toString().endsWith("*您目前有5次免费发布动态的机会") })
        page.binding.inputContentView.setText("weekend hike?")
        page.binding.topicLayout.performClick()
        val topics = dialog(TopicSelectDialog::class.java)
        val list = topics.binding.recycleView
        // Finds the row showing the topic, either as a whole shown TextView text or as part of
        // one. Picking this topic leads to topicId 2 below.
        row(list, (0 until list.adapter!!.itemCount).first { Square.text(row(list, it), "周末去哪儿") != null || Square.all(row(list, it), android.widget.TextView::class.java).any { v -> v.text.contains("周末去哪儿") } }).performClick()
        topics.binding.tvConfirm.performClick()
        page.binding.releaseIdentityView.performClick()
        dialog(DynamicIdentityDialog::class.java).binding.normalView.performClick()
        // Choosing the normal identity shows the user's own nickname instead of an alias.
        assertEquals(me.nickname, page.binding.releaseIdentityText.text.toString())
        page.binding.interactionLayout.performClick()
        val rights = Square.next<ReleaseJurisdictionActivity>()
        rights.binding.closeRadioButton.performClick()
        rights.binding.title.rightContent.performClick()
        assertEquals("关闭互动", page.binding.isInteractionText.text.toString())
        page.binding.releaseView.performClick()
        assertTrue(runUntil(20) { page.isFinishing })
        val info = store.infos.last()
        // Expected: text type 0, topicId 2 from the picked topic, not anonymous, and interaction
        // "0" from closing comments.
        assertEquals(listOf<Any?>(me.id, 0, "weekend hike?", 2L, false, "0"),
            listOf(info.userId, info.contentType, info.content, info.topicId, info.anonymous, info.interaction))
    }

    /** Job 26, paid gate: with today's free posts used up, publishing asks for a purchase; without points it stays closed. */
    @Test
    fun postBeyondTheFreeCountNeedsAPurchase() {
        val me = Square.signIn("13813000063")
        // Key is user id, "information" and today's day; a value of 5 uses up the free posts, so
        // the composer shows 0.
        synchronized(store) { store.freeUses["${me.id}|information|${standin.backend.day()}"] = 5 }
        // Saved so the test can show that no post gets added.
        val before = store.infos.size
        val page = composer()
        assertTrue(runUntil { page.binding.decTextView.text.toString().endsWith("*您目前有0次免费发布动态的机会") })
        page.binding.inputContentView.setText("one more")
        page.binding.releaseIdentityView.performClick()
        dialog(DynamicIdentityDialog::class.java).binding.normalView.performClick()
        page.binding.releaseView.performClick()
        // anywhere searches every window, because the purchase prompt may sit outside the
        // activity's own view tree.
        assertTrue(runUntil { Square.anywhere("消费积分") != null })
        assertTrue(Square.anywhere("增加发布次数") != null)
        Square.anywhere("消费积分")!!.performClick()
        dialog(IntegralInsufficientDialog::class.java)
        // The account has no gold, so the insufficient-points dialog opens and nothing is charged.
        assertEquals(0.0, me.gold, 0.0)
        assertEquals(before, store.infos.size)
        // With the purchase refused, the composer stays open.
        assertTrue(!page.isFinishing)
    }
}
