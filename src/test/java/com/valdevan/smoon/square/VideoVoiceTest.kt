/*
 * Walks the video and voice publishing flows end to end from the main screen's add button, then
 * compares what reached the backend store with the picked or recorded file, byte for byte. Both
 * media types are gated on real-name verification. The two positive tests therefore set
 * realNameStatus to 1 before opening the type dialog, and the third test covers the unverified
 * path. Uploaded files are looked up in store.files by the part of the stored path after
 * "/files/".
 */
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

    /**
     * Builds a fresh MainActivity on every call and taps its add button, returning the
     * release-type dialog that opens.
     */
    private fun typeDialog(): DynamicReleaseTypeDialog {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.addDynamicView.performClick()
        return dialog(DynamicReleaseTypeDialog::class.java)
    }

    /** Job 27: a verified user picks a video, previews it, writes a line and posts; it is compressed, uploaded and stored. */
    @Test
    fun verifiedUserPostsAVideo() {
        val me = Square.signIn("13813000071")
        // The change is made while holding the store's monitor, so it does not interleave with
        // other code that synchronises on the store.
        synchronized(store) { me.realNameStatus = 1 }
        typeDialog().binding.videoType.performClick()
        Square.next<PictureSelectorActivity>()
        // 5000 is the clip's length, and it comes back as the post's videoTime string "5000".
        val clip = Square.pickVideo(5000)
        val preview = Square.next<DynamicBrowseVideoActivity>()
        preview.binding.title.rightContent.performClick()
        val edit = Square.next<DynamicEditActivity>()
        edit.binding.inputContentView.setText("first dive")
        edit.binding.title.rightContent.performClick()
        // Compression and upload take longer than the default wait, so the limit is raised to 30
        // seconds.
        assertTrue(runUntil(30) { edit.isFinishing })

        val info = store.infos.last()
        // contentType 2 marks a video post here; the voice test below expects 3.
        assertEquals(listOf<Any>(me.id, 2, "first dive", "5000"), listOf(info.userId, info.contentType, info.content, info.videoTime))
        assertTrue(info.videoPath.endsWith(".mp4"))
        assertTrue(clip.readBytes().contentEquals(store.files[info.videoPath.substringAfter("/files/")]))
    }

    /** Job 27, voice: a verified user records (the microphone's output written where the recorder saves), keeps it and posts it. */
    @Test
    fun verifiedUserPostsAVoiceNote() {
        val me = Square.signIn("13813000073")
        synchronized(store) { me.realNameStatus = 1 }
        // Granting the microphone and storage permissions up front lets the recorder start without
        // a permission prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        typeDialog().binding.voiceType.performClick()
        val rec = Square.next<com.valdevan.smoon.ui.square.activity.DynamicVoiceRecordingActivity>()
        rec.binding.voiceLottie.performClick()
        // Eight seconds pass between the two taps. The later check that voiceTime is at least 3
        // depends on this gap.
        runUntil(8) { false }
        rec.binding.voiceLottie.performClick()
        assertTrue(runUntil { rec.binding.continueView.isEnabled })
        val body = rec.intent.getSerializableExtra("bean") as com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
        // releaseDynamicBody is a lazy property, so reflection reaches its delegate field to read
        // the path the recorder saves to. Renaming that property breaks this line.
        val saved = java.io.File(rec.javaClass.getDeclaredField("releaseDynamicBody\$delegate").let { it.isAccessible = true
            ((it.get(rec) as Lazy<*>).value as com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody).voicePath })
        // Known bytes written over the recording give a payload that can be matched after upload,
        // each byte being its index modulo 13.
        val voice = ByteArray(2048) { (it % 13).toByte() }
        saved.writeBytes(voice)
        rec.binding.continueView.performClick()
        val edit = Square.next<DynamicEditActivity>()
        edit.binding.inputContentView.setText("my voice")
        edit.binding.title.rightContent.performClick()
        assertTrue(runUntil(20) { edit.isFinishing })
        val info = store.infos.last()
        assertEquals(listOf<Any>(me.id, 3, "my voice"), listOf(info.userId, info.contentType, info.content))
        assertTrue(info.voiceTime.toInt() >= 3)
        assertTrue(voice.contentEquals(store.files[info.voicePath.substringAfter("/files/")]))
        // The body the recording screen received through its intent already carries contentType
        // "3" for voice.
        assertEquals("3", body.contentType)
    }

    /** Job 27's rule: without real-name verification the video and voice buttons lead to the real-name screen instead. */
    @Test
    fun unverifiedUserIsSentToRealName() {
        Square.signIn("13813000072")
        val types = typeDialog()
        for (button in listOf(types.binding.videoType, types.binding.voiceType)) {
            button.performClick()
            val ask = dialog(NewTwoDialog::class.java)
            // Both buttons open the same confirm dialog. Its right button starts RealNameActivity,
            // which is finished so the loop can try the next button.
            assertEquals("前往实名认证", ask.strTitle)
            ask.binding.rightBtn.performClick()
            Square.next<RealNameActivity>().finish()
        }
    }
}
