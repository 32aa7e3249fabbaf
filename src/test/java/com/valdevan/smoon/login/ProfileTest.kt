/*
 * Walks accounts through the profile screen that LoginSupport.profileScreen opens for a mobile
 * number, a step number and an optional block that presets the stored user. Each test taps a
 * section (sex, birthday, role, nickname, avatar, labels, background), waits with waitText for
 * that section's result text, then checks the store's User record, which the app's saves update in
 * place. Finishing the profile sets operateFlag to 8 and starts MainActivity, whether the
 * background is skipped, picked from the stock gallery or taken from an own photo. The last test
 * checks that the screens refuse a blank nickname and a gallery confirm with no choice.
 */
package com.valdevan.smoon.login

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import com.valdevan.smoon.ui.login.activity.BgSelectActivity
import com.valdevan.smoon.ui.login.activity.BrowseBgActivity
import com.valdevan.smoon.ui.login.activity.PinchFaceActivity
import com.valdevan.smoon.ui.login.utils.PinchFaceJsApi
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.FragmentActivity
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.login.LoginSupport.follow
import com.valdevan.smoon.login.LoginSupport.store
import com.valdevan.smoon.login.LoginSupport.tap
import com.valdevan.smoon.login.LoginSupport.type
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.user.activity.SetLabelListActivity
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.valdevan.smoon.utils.sp.SpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /** Job 7: a new account completes sex, birthday, role, nickname, avatar, labels, then skips the background and enters Main. */
    @Test
    fun newAccountCompletesProfileStepByStep() {
        val mobile = "13811000007"
        val info = LoginSupport.profileScreen(mobile, 0)
        val b = info.binding
        // Read once from the store and checked after each step, so every save the app makes shows
        // on this same object.
        val u = store.byMobile(mobile)!!

        LoginSupport.waitShown(b.sex.nanBtn)
        tap(b.sex.nanBtn)
        // Choosing a sex opens a NewTwoDialog, and the choice is saved only after its right
        // button.
        val confirm = info.supportFragmentManager.fragments.filterIsInstance<NewTwoDialog>().single()
        tap(confirm.binding.rightBtn)
        LoginSupport.waitText(b.sex.resultText, "男")
        assertEquals("1", u.sex)

        tap(b.age.selectView)
        // OK is pressed without turning the wheels, so the picker's default date is taken.
        ShadowDialog.getLatestDialog().let { (it as com.github.gzuliyujiang.wheelpicker.DatePicker).okView.performClick() }
        val year = Calendar.getInstance().get(Calendar.YEAR) - 18
        // Expected text is the year 18 years back and the current month padded to two digits: for
        // current year Y in March it reads Y-18, a dash, then "03".
        LoginSupport.waitText(b.age.resultText, "%d-%02d".format(year, Calendar.getInstance().get(Calendar.MONTH) + 1))
        // The stored birthday must start with the shown year-month plus a dash, so it also holds a
        // day; the stored value is the failure message.
        assertTrue(u.birthday, u.birthday.startsWith(b.age.resultText.text.toString() + "-"))

        // The role choices load later, so the test waits until at least two exist before tapping
        // the second.
        assertTrue(AppTestSupport.runUntil(10) { b.attribute.selectView.childCount > 1 })
        tap(b.attribute.selectView.getChildAt(1))
        // Index 1 of the userroletype dictionary matches the tapped child: its "lable" is shown
        // and its "code" is stored as the role.
        LoginSupport.waitText(b.attribute.resultText, store.dict("userroletype")[1]["lable"].asString)
        assertEquals(store.dict("userroletype")[1]["code"].asString, u.role)

        type(b.inputNameView, "小月")
        tap(b.determineNameView)
        LoginSupport.waitText(b.name.resultText, "小月")
        assertEquals("小月", u.nickname)

        tap(b.pic.localView)
        val photo = LoginSupport.photo("me.png", Color.RED)
        LoginSupport.pickPhoto(photo)
        LoginSupport.waitText(b.pic.resultText, "设置好了")
        // The file stored under the avatar path must equal the picked photo byte for byte.
        assertTrue(LoginSupport.uploaded(u.avatar).contentEquals(photo.readBytes()))

        tap(b.tag.selectView)
        val labels = follow(SetLabelListActivity::class.java)
        // labelCode maps the same pairs to codes, and the stored labels keep the order in which
        // they were picked.
        LoginSupport.pickLabels(labels, 0 to 0, 1 to 1)
        tap(labels.binding.completeView)
        // The result text has a tab between its two parts and counts the 2 labels.
        LoginSupport.waitText(b.tag.resultText, "好耶\t我添加了2个标签")
        assertEquals(listOf(LoginSupport.labelCode(0, 0), LoginSupport.labelCode(1, 1)), u.labels)

        // Skipping the background still ends the flow: Main is requested and operateFlag reaches
        // 8, the same value the background tests reach.
        tap(b.bg.skipView)
        LoginSupport.asked(MainActivity::class.java)
        assertEquals(8, u.operateFlag)
        assertTrue(SpUser.sp.getBoolean("user_login"))
    }

    /**
     * Fills sex, birthday, role and a nickname made from the mobile, e.g. "u13811000008".
     */
    private fun standard(u: standin.backend.User) {
        u.sex = "0"; u.birthday = "2001-02-03"; u.role = "1"; u.nickname = "u${u.mobile}"
    }

    /** Job 8: the avatar maker page hands its picture to the app, which uploads it as the avatar. */
    @Test
    fun avatarMakerPictureBecomesTheAvatar() {
        val mobile = "13811000008"
        val info = LoginSupport.profileScreen(mobile, 4) { standard(this) }
        val u = store.byMobile(mobile)!!
        LoginSupport.waitShown(info.binding.pic.pinchView)
        // Camera and storage permissions are granted before the tap that opens the avatar maker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(info.binding.pic.pinchView)
        LoginSupport.deviceAlbum()
        val maker = follow(PinchFaceActivity::class.java)
        val web = shadowOf(maker.binding.bridgeWebView)
        // The maker page is the configured html base followed by the avatarMaker route.
        assertEquals("${LoginSupport.config().html}/#/avatarMaker", web.lastLoadedUrl)

        // the page's part: its "save" button passes the drawn face as a data URL
        val face = LoginSupport.photo("face.png", Color.YELLOW).readBytes()
        (web.getJavascriptInterface("local_obj") as PinchFaceJsApi)
            .saveAvatarClick("data:image/png;base64," + Base64.encodeToString(face, Base64.NO_WRAP))
        // Saving through the page's JavaScript interface updates the avatar section and finishes
        // the maker screen.
        LoginSupport.waitText(info.binding.pic.resultText, "设置好了")
        assertTrue(maker.isFinishing)
        val saved = LoginSupport.uploaded(u.avatar)
        val bmp = BitmapFactory.decodeByteArray(saved, 0, saved.size)
        // The uploaded file is decoded as a bitmap and its width is checked against 16 px.
        assertEquals(16, bmp.width)
        // After the avatar step operateFlag is 6, short of the 8 a finished profile reaches.
        assertEquals(6, u.operateFlag)
    }

    /** Job 9: a stock background picked from the gallery, previewed and confirmed, becomes the profile background. */
    @Test
    fun stockBackgroundIsPreviewedAndSaved() {
        val mobile = "13811000009"
        // Besides the standard presets the account gets one label.
        val info = LoginSupport.profileScreen(mobile, 7) { standard(this); labels = listOf("music") }
        val u = store.byMobile(mobile)!!
        LoginSupport.waitShown(info.binding.bg.bringView)
        tap(info.binding.bg.bringView)
        val gallery = follow(BgSelectActivity::class.java)
        tap(LoginSupport.row(gallery.binding.recyclerView, 2))
        // Row 2 then row 1 are tapped and the later tap wins: the preview receives dictionary
        // entry 1.
        tap(LoginSupport.row(gallery.binding.recyclerView, 1))
        tap(gallery.binding.completeView)
        val preview = follow(BrowseBgActivity::class.java)
        // The entry's descript holds a {files} placeholder that becomes the backend base plus
        // /files; the test builds the same string to compare.
        val chosen = store.dict("backgroundWall")[1]["descript"].asString.replace("{files}", "${standin.backend.BackendServer.base}/files")
        assertEquals(chosen, preview.intent.getStringExtra("str1"))
        // On this path the preview also gets str2 set to true.
        assertTrue(preview.intent.getBooleanExtra("str2", false))
        tap(preview.binding.title.rightContent)
        LoginSupport.asked(MainActivity::class.java)
        // Confirming the preview closes both it and the gallery.
        assertTrue(preview.isFinishing && gallery.isFinishing)
        assertEquals(chosen, u.topBg)
        assertEquals(8, u.operateFlag)
    }

    /** Job 9, own photo: a cropped gallery photo is previewed, uploaded and saved as the background. */
    @Test
    fun ownPhotoBackgroundIsUploadedAndSaved() {
        val mobile = "13811000019"
        val info = LoginSupport.profileScreen(mobile, 7) { standard(this); labels = listOf("food") }
        val u = store.byMobile(mobile)!!
        LoginSupport.waitShown(info.binding.bg.localView)
        tap(info.binding.bg.localView)
        val photo = LoginSupport.photo("wall.png", Color.BLUE)
        LoginSupport.pickPhoto(photo)
        val preview = follow(BrowseBgActivity::class.java)
        // For an own photo the preview receives the local file path rather than a URL.
        assertEquals(photo.path, preview.intent.getStringExtra("str1"))
        tap(preview.binding.title.rightContent)
        LoginSupport.asked(MainActivity::class.java)
        // The photo is uploaded on confirm, and the file at the stored topBg path must hold the
        // same bytes.
        assertTrue(LoginSupport.uploaded(u.topBg).contentEquals(photo.readBytes()))
        assertEquals(8, u.operateFlag)
    }

    /** Profile rules: a blank nickname is not sent; the background gallery wants a choice before the preview. */
    @Test
    fun blankNicknameAndNoBackgroundChoiceAreRefused() {
        val mobile = "13811000023"
        // Sex, birthday and role are preset while the nickname stays empty, so the name input is
        // the one on screen.
        val info = LoginSupport.profileScreen(mobile, 3) { sex = "1"; birthday = "2000-01-01"; role = "1" }
        LoginSupport.waitShown(info.binding.inputNameView)
        type(info.binding.inputNameView, "  ")
        tap(info.binding.determineNameView)
        // Spaces only count as blank: a toast is shown, the stored nickname stays empty and the
        // input stays visible.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertEquals("", store.byMobile(mobile)!!.nickname)
        assertTrue(info.binding.inputNameView.isShown)

        val gallery = LoginSupport.open(BgSelectActivity::class.java)
        LoginSupport.row(gallery.binding.recyclerView, 0)
        // No row has been tapped when complete is pressed, so the gallery answers with a toast.
        tap(gallery.binding.completeView)
        assertEquals("请选择一个系统背景", ShadowToast.getTextOfLatestToast())
        // Drains every queued started activity and checks that none of them is the background
        // preview.
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.none { it.component?.className == BrowseBgActivity::class.java.name })
    }
}
