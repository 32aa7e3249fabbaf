package com.valdevan.smoon.square

import com.luck.picture.lib.PictureSelectorActivity
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.square.Square.dialog
import com.valdevan.smoon.square.Square.store
import com.valdevan.smoon.ui.main.MainActivity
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
        Square.next<PictureSelectorActivity>()
        val picked = Square.pickImages(2)
        val browse = Square.next<DynamicBrowseImageActivity>()
        browse.binding.title.rightContent.performClick()
        val edit = Square.next<DynamicEditActivity>()
        assertTrue(runUntil { edit.binding.decTextView.text.toString() == "*您目前有5次免费发布动态的机会" })

        edit.binding.inputContentView.setText("two sunsets")
        edit.binding.anonymousIconView.performClick()
        val alias = dialog(DynamicAnonymousDialog::class.java)
        alias.binding.contentView.setText("Night Owl")
        alias.binding.rightBtn.performClick()
        assertTrue(runUntil { me.anonymousName == "Night Owl" })
        edit.binding.jurisdictionIconView.performClick()
        dialog(JurisdictionDialog::class.java).binding.jurisdiction0.performClick()
        edit.binding.title.rightContent.performClick()
        assertTrue(runUntil(20) { edit.isFinishing })

        val info = store.infos.last()
        assertEquals(listOf(me.id, 1, "two sunsets"), listOf(info.userId, info.contentType, info.content))
        assertEquals(true to "Night Owl", info.anonymous to info.anonymousName)
        assertEquals("0", info.interaction)
        assertEquals(2, info.picList.size)
        val uploaded = info.picList.map { store.files[it.substringAfter("/files/")]!!.toList() }.toSet()
        assertEquals(picked.map { java.io.File(it).readBytes().toList() }.toSet(), uploaded)
    }
}
