/*
 * Robolectric tests of the settings pages: cache, about, push, phone number, password, WeChat
 * binding, support tickets, feedback, account cancellation and logout. The helpers settings and
 * account walk from the side menu to SettingActivity and then to SettingAccountActivity, with
 * Me.settle run once the account page opens. Every flow that ends the session finishes with
 * loggedOut, which checks the login screen, the cleared stored login and the empty IM user. Codes,
 * tickets, replies and feedback are read back from store.
 */
package com.valdevan.smoon.user

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.login.activity.StartLoginActivity
import com.valdevan.smoon.ui.login.mvvm.vm.LoginVM
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.user.activity.AboutActivity
import com.valdevan.smoon.ui.user.activity.BindingPhoneActivity
import com.valdevan.smoon.ui.user.activity.CancellationWebActivity
import com.valdevan.smoon.ui.user.activity.CustomerActivity
import com.valdevan.smoon.ui.user.activity.CustomerDetailedActivity
import com.valdevan.smoon.ui.user.activity.EstablishActivity
import com.valdevan.smoon.ui.user.activity.FeedbackActivity
import com.valdevan.smoon.ui.user.activity.ReplacePhoneActivity
import com.valdevan.smoon.ui.user.activity.ReplacePwdActivity
import com.valdevan.smoon.ui.user.activity.SettingAccountActivity
import com.valdevan.smoon.ui.user.activity.SettingActivity
import com.valdevan.smoon.ui.user.activity.SettingPushActivity
import com.valdevan.smoon.ui.user.activity.UpdatePwdActivity
import com.valdevan.smoon.user.Me.store
import com.valdevan.smoon.utils.sp.SpUser
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * This opens SettingActivity from the side menu's settingView; the accounts helper builds on
     * it.
     */
    private fun settings(main: MainActivity): SettingActivity {
        Me.tap(Me.menu(main).findViewById(R.id.settingView))
        return Me.next()
    }

    private fun account(main: MainActivity): SettingAccountActivity {
        Me.tap(settings(main).findViewById(R.id.accountSetting))
        return Me.next<SettingAccountActivity>().also { Me.settle() }
    }

    /** The app went back to the phone-number screen with the stored user and the IM session gone. */
    private fun loggedOut() {
        Me.next<StartLoginActivity>()
        assertFalse(SpUser.sp.getBoolean("user_login"))
        assertNull(SpUser.getLoginInfo())
        assertNull(RongIMClient.getInstance().currentUserId)
    }

    /** Job 54: the cache is cleared, about shows the version (no newer one), push settings open. */
    @Test
    fun clearCacheAboutAndPush() {
        val main = Me.main("13816000054")
        // 64 × 1024 = 65536 bytes should read "64KB", with the cache otherwise counted as empty.
        val junk = File(main.cacheDir, "junk.bin").apply { writeBytes(ByteArray(64 * 1024)) }
        val set = settings(main)
        assertEquals("64KB", set.findViewById<TextView>(R.id.cacheView).text.toString())
        Me.tap(set.findViewById(R.id.cleanCacheView))
        // The confirm button of the dialog clears the cache, after which the size reads "0KB" and
        // the file is deleted.
        Me.tap(Me.find(R.id.determine_btn))
        assertEquals("0KB", set.findViewById<TextView>(R.id.cacheView).text.toString())
        assertFalse(junk.exists())

        Me.tap(set.findViewById(R.id.aboutLayout))
        val about = Me.next<AboutActivity>()
        Me.settle()
        assertEquals("版本号 V1.6.2", about.findViewById<TextView>(R.id.versionView).text.toString())
        assertEquals(View.GONE, about.findViewById<View>(R.id.newVersion).visibility)

        // The push entry is tapped on set, which stays in scope after the about page opened.
        Me.tap(set.findViewById(R.id.pushSetting))
        assertEquals("推送设置", Me.next<SettingPushActivity>().findViewById<TextView>(R.id.titleContent).text.toString())
    }

    /** Job 55: the old number is confirmed, a code goes to the new one, the number is changed and the app logs out. */
    @Test
    fun changePhoneNumber() {
        val mobile = "13816000055"
        val acc = account(Me.main(mobile))
        val id = Me.user(mobile).id
        // The number is masked to its first three and last four digits.
        assertEquals("138****0055", acc.findViewById<TextView>(R.id.mobileView).text.toString())
        Me.tap(acc.findViewById(R.id.bindingPhone))
        val old = Me.next<BindingPhoneActivity>()
        Me.type(old, R.id.etMobile, mobile)
        Me.tap(old.findViewById(R.id.stepView))
        val change = Me.next<ReplacePhoneActivity>()
        Me.type(change, R.id.mobileView, "13816100055")
        Me.tap(change.findViewById(R.id.codeView))
        // The code sent to the new number is read from store.smsCodes and typed back.
        Me.until { store.smsCodes.containsKey("13816100055") }
        Me.type(change, R.id.codeInput, store.smsCodes["13816100055"]!!)
        Me.tap(change.findViewById(R.id.updateMobile))
        // The user is read by id, because the account's mobile is the very thing that changes.
        Me.until { store.users[id]!!.mobile == "13816100055" }
        loggedOut()
    }

    /** Job 56: the old password is checked, the new one stored, and the app logs out. */
    @Test
    fun changePassword() {
        val mobile = "13816000056"
        // The local function runs the whole two-page change from a given MainActivity, so it can
        // be reused after logging in again.
        fun change(main: MainActivity, from: String, to: String) {
            Me.tap(account(main).findViewById(R.id.updatePwdView))
            val old = Me.next<UpdatePwdActivity>()
            Me.type(old, R.id.oldPwd, from)
            Me.tap(old.findViewById(R.id.stepView))
            val pwd = Me.next<ReplacePwdActivity>()
            Me.type(pwd, R.id.newPwdView, to)
            Me.type(pwd, R.id.confirmNewPwd, to)
            Me.tap(pwd.findViewById(R.id.confirmView))
            Me.until { Me.user(mobile).password == to }
        }
        change(Me.main(mobile), "a123456", "b654321")
        loggedOut()

        // logged in again by SMS code, which stores no password: the typed old one goes to the server's check
        LoginVM().sendCode(mobile)
        Me.until { store.smsCodes.containsKey(mobile) }
        // Logging in uses the SMS code with an empty password, which lands on MainActivity for the
        // second change.
        LoginVM().apply { loginBody.username = mobile; loginBody.password = ""; loginBody.validateCode = store.smsCodes[mobile]; login(false) }
        Me.until { SpUser.sp.getBoolean("user_login") }
        // The type argument of Me.next is inferred as MainActivity from the parameter type of
        // change.
        change(Me.next(), "b654321", "c765432")
    }

    /** Job 57: with no WeChat account on the machine the app shows the failure; with one, it is bound and shown. */
    @Test
    fun bindWechat() {
        val mobile = "13816000057"
        val acc = account(Me.main(mobile))
        assertEquals("未绑定", acc.findViewById<TextView>(R.id.wxView).text.toString())
        Me.tap(acc.findViewById(R.id.wxLayout))
        // Without the properties, the tap ends in a toast, the wechat field stays empty and the
        // label reads "未绑定".
        Me.until { Me.toast() != null }
        assertEquals("", Me.user(mobile).wechat)
        assertEquals("未绑定", acc.findViewById<TextView>(R.id.wxView).text.toString())

        // The unionid and nickname for the bind are set through these system properties; finally
        // clears them even if an assertion fails.
        System.setProperty("sharesdk.wechat.unionid", "wx-union-57")
        System.setProperty("sharesdk.wechat.nickname", "微信五七")
        try {
            Me.tap(acc.findViewById(R.id.wxLayout))
            Me.until { acc.findViewById<TextView>(R.id.wxView).text.toString() == "微信五七" }
            assertEquals("wx-union-57", Me.user(mobile).wechat)
        } finally {
            System.clearProperty("sharesdk.wechat.unionid")
            System.clearProperty("sharesdk.wechat.nickname")
        }
    }

    /** Job 58: a support ticket with a picture, its thread, and a feedback note. */
    @Test
    fun supportTicketAndFeedback() {
        val mobile = "13816000058"
        val set = settings(Me.main(mobile))
        Me.tap(set.findViewById(R.id.customerLayout))
        Me.next<CustomerActivity>().finish()
        Me.tap(Me.find<View>(R.id.createQuestion))
        val ask = Me.next<EstablishActivity>()
        Me.type(ask, R.id.contentView, "充值没有到账")
        Me.tap(ask.findViewById(R.id.selectImageLayout))
        val shot = Me.photo("shot.png")
        Me.pick(shot)
        Me.tap(ask.findViewById(R.id.confirmView))
        val me = Me.user(mobile).id
        Me.until { store.tickets.any { it.userId == me } }
        // single requires exactly one ticket for this user, holding the typed question and the
        // uploaded picture.
        val t = store.tickets.single { it.userId == me }
        assertEquals("充值没有到账", t.question)
        assertArrayEquals(shot.readBytes(), Me.uploaded(t.pic))
        assertTrue(ask.isFinishing)

        Me.tap(set.findViewById(R.id.customerLayout))
        val list = Me.next<CustomerActivity>()
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        Me.until { rows.adapter!!.itemCount == 1 }
        Me.tap(Me.item(rows, 0))
        val thread = Me.next<CustomerDetailedActivity>()
        Me.tap(thread.findViewById(R.id.sendPicView))       // a picture reply, then a text one that goes out as text
        val more = Me.photo("more.png")
        Me.pick(more)
        // The picture reply is sent first, so replies[0] is expected to hold the picture path.
        Me.until { t.replies.any { it["pic"] != "" } }
        assertArrayEquals(more.readBytes(), Me.uploaded(t.replies[0]["pic"] as String))
        Me.type(thread, R.id.contentInput, "请尽快处理")
        Me.tap(thread.findViewById(R.id.sendBtn))
        // A text reply is stored with an empty pic, and the thread then lists two replies.
        Me.until { t.replies.any { it["content"] == "请尽快处理" && it["pic"] == "" } }
        Me.until { thread.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycleView).adapter!!.itemCount == 2 }
        Me.tap(thread.findViewById(R.id.solveView))     // finished: the input bar goes, the list says so
        Me.until { thread.findViewById<View>(R.id.inputLayout).visibility == View.GONE }
        Me.tap(set.findViewById(R.id.customerLayout))
        val again = Me.next<CustomerActivity>()
        // The reopened list reads tvStatus as "已完成" once the ticket is solved; the safe call turns
        // a missing view into a failed match.
        Me.until { again.findViewById<TextView>(R.id.tvStatus)?.text.toString() == "已完成" }

        Me.tap(set.findViewById(R.id.feedbackView))
        val fb = Me.next<FeedbackActivity>()
        Me.type(fb, R.id.mobileView, mobile)
        Me.type(fb, R.id.contentView, "希望增加夜间模式")
        Me.tap(fb.findViewById(R.id.commitView))
        // Feedback is stored with remark and userId, and the page finishes after submitting.
        Me.until { store.feedbacks.any { it["remark"] == "希望增加夜间模式" && it["userId"] == me } }
        Me.until { fb.isFinishing }
    }

    /** Job 59: the cancellation page opens for my id; when the page reports the account cancelled, the app logs out. */
    @Test
    fun deleteAccountPage() {
        val mobile = "13816000059"
        val set = settings(Me.main(mobile))
        Me.tap(set.findViewById(R.id.cancellationView))
        val page = Me.next<CancellationWebActivity>()
        val web = shadowOf(page.findViewById<WebView>(R.id.webView))
        // The page URL is the web host plus the writeOff route, with the user's id as uid.
        assertEquals("${com.valdevan.smoon.http.HostUtils.getWebHostUrl()}evaluation.html#/pages/writeOff/writeOff?uid=${Me.user(mobile).id}",
            web.lastLoadedUrl)
        // The page reaches the app through the JavaScript interface registered as local_obj.
        val js = web.getJavascriptInterface("local_obj") as com.valdevan.smoon.ui.login.utils.CancellationWebJsApi
        js.writeOffClick()                          // what the page calls when the cancellation is done
        Me.settle()
        loggedOut()
    }

    /** Job 60: log out from the side menu after confirming. */
    @Test
    fun logOut() {
        val menu = Me.menu(Me.main("13816000060"))
        // The session is active before logout; the determine_btn confirm is the same dialog button
        // used to clear the cache.
        assertTrue(SpUser.sp.getBoolean("user_login"))
        Me.tap(menu.findViewById(R.id.outLoginView))
        Me.tap(Me.find(R.id.determine_btn))
        loggedOut()
    }
}
