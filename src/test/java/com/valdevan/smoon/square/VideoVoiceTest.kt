package com.valdevan.smoon.square

import com.luck.picture.lib.PictureSelectorActivity
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.square.Square.dialog
import com.valdevan.smoon.square.Square.store
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.square.activity.DynamicBrowseVideoActivity
import com.valdevan.smoon.ui.square.activity.DynamicEditActivity
import com.valdevan.smoon.ui.square.dialog.DynamicReleaseTypeDialog
import com.valdevan.smoon.ui.user.activity.RealNameActivity
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoVoiceTest {

    private fun typeDialog(): DynamicReleaseTypeDialog {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.addDynamicView.performClick()
        return dialog(DynamicReleaseTypeDialog::class.java)
    }

    /** Job 27: a verified user picks a video, previews it, writes a line and posts; it is compressed, uploaded and stored. */
    @Test
    fun verifiedUserPostsAVideo() {
        val me = Square.signIn("13813000071")
        synchronized(store) { me.realNameStatus = 1 }
        typeDialog().binding.videoType.performClick()
        Square.next<PictureSelectorActivity>()
        val clip = Square.pickVideo(5000)
        val preview = Square.next<DynamicBrowseVideoActivity>()
        preview.binding.title.rightContent.performClick()
        val edit = Square.next<DynamicEditActivity>()
        edit.binding.inputContentView.setText("first dive")
        edit.binding.title.rightContent.performClick()
        assertTrue(runUntil(30) { edit.isFinishing })

        val info = store.infos.last()
        assertEquals(listOf<Any>(me.id, 2, "first dive", "5000"), listOf(info.userId, info.contentType, info.content, info.videoTime))
        assertTrue(info.videoPath.endsWith(".mp4"))
        assertTrue(clip.readBytes().contentEquals(store.files[info.videoPath.substringAfter("/files/")]))
    }

    /** Job 27's rule: without real-name verification the video and voice buttons lead to the real-name screen instead. */
    @Test
    fun unverifiedUserIsSentToRealName() {
        Square.signIn("13813000072")
        val types = typeDialog()
        for (button in listOf(types.binding.videoType, types.binding.voiceType)) {
            button.performClick()
            val ask = dialog(NewTwoDialog::class.java)
            assertEquals("前往实名认证", ask.strTitle)
            ask.binding.rightBtn.performClick()
            Square.next<RealNameActivity>().finish()
        }
    }
}
