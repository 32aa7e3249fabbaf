/*
 * Tests greeting another user from their profile: text greetings that collect in one thread, a
 * voice greeting bought with diamonds and recorded by a simulated touch hold, and the cases where
 * missing balance or the other user's settings block greeting. Accounts, balances, free-use counts
 * and relations are set up in the backend store, HelloActivity is reached through the profile's
 * chat button or built directly with an ApplyIntoInfo extra, and results are read back from
 * store.threads and store.files. runUntil pumps the main looper while network and recorder threads
 * work.
 */
package com.valdevan.smoon.home

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.home.HomeSupport.await
import com.valdevan.smoon.home.HomeSupport.click
import com.valdevan.smoon.home.HomeSupport.shown
import com.valdevan.smoon.home.HomeSupport.texts
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.activity.HelloActivity
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyIntoInfo
import com.valdevan.smoon.ui.user.dialog.IntegralInsufficientDialog
import com.blankj.utilcode.util.ActivityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import standin.backend.day
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HelloTest {
    private val store get() = BackendServer.store

    /**
     * Grants these in Robolectric's shadow app, so a runtime permission request finds them already
     * held.
     */
    private fun allowMicrophone() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Polls until the top activity holds IntegralInsufficientDialog; the cast assumes the top
     * activity is a FragmentActivity.
     */
    private fun insufficientShown() = runUntil { (ActivityUtils.getTopActivity() as androidx.fragment.app.FragmentActivity)
        .supportFragmentManager.fragments.any { it is IntegralInsufficientDialog } }

    /** Job 16: say hello from a profile with text (first message, then a follow-up) and with voice bought with diamonds. */
    @Test
    fun sayHelloWithTextThenVoice() {
        val him = TestAccounts.account("13812001601", nickname = "被招呼者")
        val me = TestAccounts.signIn("13812001600")
        // me is the store's user object, so these 15 diamonds are what the voice purchase spends;
        // they must end at 0.
        me.diamonds = 15.0 // diamonds bought earlier (test code only)
        allowMicrophone()
        val profile = HomeSupport.open(UserDetailActivity::class.java, him.id.toString())
        val chat = profile.findViewById<TextView>(R.id.chatView)
        // The chat button reads 打招呼 only once the profile has loaded from the backend.
        assertTrue(runUntil { chat.text == "打招呼" })
        click(chat)
        assertTrue(runUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        val hello = HomeSupport.next<HelloActivity>()
        val input = hello.findViewById<EditText>(R.id.inputContentView)
        val list = hello.findViewById<RecyclerView>(R.id.recyclerView)
        fun thread() = store.threads.firstOrNull { it.from == me.id && it.to == him.id }

        // With empty input the send button only toasts and nothing reaches the store.
        click(hello.findViewById(R.id.sendImgView))
        assertEquals("请输入回复内容", HomeSupport.toast())
        input.setText("你好呀")
        click(hello.findViewById(R.id.sendImgView))
        assertTrue(runUntil { thread()?.messages?.size == 1 })
        // The input is cleared only after a successful send.
        assertTrue(runUntil { input.text.isEmpty() })
        input.setText("在吗")
        click(hello.findViewById(R.id.sendImgView))
        assertTrue(runUntil { thread()!!.messages.map { it.text } == listOf("你好呀", "在吗") })
        // The follow-up joins the same thread: exactly one thread from me to him, holding both
        // texts in order.
        assertEquals(1, store.threads.count { it.from == me.id && it.to == him.id })
        assertTrue(runUntil { HomeSupport.rows(list).flatMap { texts(it) }.containsAll(listOf("你好呀", "在吗")) })

        // voice: bought with diamonds in the purchase dialog, then hold to talk for two seconds
        click(hello.findViewById(R.id.voiceView))
        assertEquals("开通语音打招呼", await<TextView>(R.id.titleText).text.toString())
        // Row 1 of the purchase dialog's list is chosen before buying; the purchase must leave 0
        // diamonds.
        click(HomeSupport.row(shown(R.id.recyclerView)!!, 1))
        click(shown<View>(R.id.purchaseBtn)!!)
        assertTrue(runUntil { HomeSupport.toast() == "购买成功" })
        assertEquals(0.0, me.diamonds, 0.0)
        val talk = hello.findViewById<TextView>(R.id.recordingAudioView)
        assertEquals("按住说话...", talk.text.toString())
        assertTrue(talk.isShown)
        // ACTION_DOWN starts recording; the second of looper time gives the recorder time to
        // create its output file under externalCacheDir/pyx, which the next line fills.
        talk.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        runUntil(1) { false }
        // the microphone's part: the recorder's output file gets the audio
        File(hello.externalCacheDir, "pyx").listFiles()!!.maxByOrNull { it.lastModified() }!!.writeBytes(ByteArray(800) { it.toByte() })
        // Real time passes here, not looper time; the saved voice message must report a voiceTime
        // of at least 2.
        Thread.sleep(2100) // held for two seconds
        talk.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, 5f, 0))
        // ACTION_UP ends the hold and sends: the third message must be descType 3, and the file
        // stored under the part of voicePath after "/files/" must hold the 800 bytes written
        // above.
        assertTrue(runUntil(20) { thread()!!.messages.size == 3 })
        val voice = thread()!!.messages[2]
        assertEquals(3, voice.descType)
        assertTrue(voice.voiceTime >= 2)
        assertEquals(800, store.files[voice.voicePath.substringAfter("/files/")]!!.size)
        val again = HomeSupport.open(UserDetailActivity::class.java, him.id.toString())
        // Once a greeting thread exists, a reopened profile shows 等待接受 instead of 打招呼.
        assertTrue(runUntil(30) { again.findViewById<TextView>(R.id.chatView).text == "等待接受" })
    }

    /** The paid gates stay closed without balance: no greeting beyond the day's free ones, no voice. */
    @Test
    fun greetingAndVoiceGatesStayClosedWithoutBalance() {
        val him = TestAccounts.account("13812001611", nickname = "招呼不到")
        val me = TestAccounts.signIn("13812001610")
        // The key joins user id, feature name and day() with "|"; with today's free uses spent,
        // the chat button opens the purchase dialog instead of HelloActivity.
        store.freeUses["${me.id}|theGreeting|${day()}"] = 3 // today's free greetings were used earlier
        val profile = HomeSupport.open(UserDetailActivity::class.java, him.id.toString())
        val chat = profile.findViewById<TextView>(R.id.chatView)
        assertTrue(runUntil { chat.text == "打招呼" })
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        click(chat)
        assertEquals("增加打招呼次数", await<TextView>(R.id.titleText).text.toString())
        click(shown<View>(R.id.purchaseBtn)!!)
        assertTrue(insufficientShown())
        // With no balance the failed purchase leaves no thread from me to him and starts no
        // activity.
        assertTrue(store.threads.none { it.from == me.id && it.to == him.id })
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

        allowMicrophone()
        // HelloActivity is built directly with a bean naming him, since the greeting gate above
        // blocks the route through the profile.
        HomeSupport.config()
        val bean = ApplyIntoInfo().apply { userId = him.id.toString(); identity = "1" }
        val hello = Robolectric.buildActivity(HelloActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HelloActivity::class.java).putExtra("bean", bean)).setup().get()
        // Two seconds of looper time let the activity's start-up requests finish before the voice
        // button is tried.
        runUntil(2) { false }
        click(hello.findViewById(R.id.voiceView))
        assertEquals("开通语音打招呼", await<TextView>(R.id.titleText).text.toString())
        click(shown<View>(R.id.purchaseBtn)!!)
        assertTrue(insufficientShown())
        assertFalse(store.hasProp(me.id, "theVoiceGreet"))
        // Without the theVoiceGreet prop the hold-to-talk view stays hidden.
        assertFalse(hello.findViewById<View>(R.id.recordingAudioView).isShown)
    }

    /** The other side's settings: greetings only from verified users, or refusing my messages, keep me out. */
    @Test
    fun greetingBlockedByTheOtherUsersSettings() {
        // A privacy value of "1" for onlyAuthUserGreet makes greeting this user end in the
        // verified-only toast below.
        val picky = TestAccounts.account("13812001621", nickname = "只认实名").apply { privacy["onlyAuthUserGreet"] = "1" }
        val closed = TestAccounts.account("13812001622", nickname = "拒收消息")
        val me = TestAccounts.signIn("13812001620")
        // rejectMessage "1" on the relation from closed to me makes closed's profile show the chat
        // button disabled.
        store.rel(closed.id, me.id).rejectMessage = "1"
        val page = HomeSupport.open(UserDetailActivity::class.java, picky.id.toString())
        val chat = page.findViewById<TextView>(R.id.chatView)
        assertTrue(runUntil { chat.text == "打招呼" })
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        click(chat)
        assertTrue(runUntil { HomeSupport.toast() == "对方设置了仅实名认证用户可打招呼" })
        // The blocked greeting starts no activity.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

        val other = HomeSupport.open(UserDetailActivity::class.java, closed.id.toString())
        val chat2 = other.findViewById<TextView>(R.id.chatView)
        assertTrue(runUntil { chat2.text == "打招呼" })
        assertFalse(chat2.isEnabled)
        // Neither block creates any thread from me.
        assertTrue(store.threads.none { it.from == me.id })
    }
}
