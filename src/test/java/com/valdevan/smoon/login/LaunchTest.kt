package com.valdevan.smoon.login

import android.text.Spanned
import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.login.dialog.AppUpdateDialog
import android.text.style.ClickableSpan
import android.widget.TextView
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.login.LoginSupport.follow
import com.valdevan.smoon.login.LoginSupport.tap
import com.valdevan.smoon.ui.login.activity.GuideActivity
import com.valdevan.smoon.ui.login.activity.SplashActivity
import com.valdevan.smoon.ui.login.activity.StartLoginActivity
import com.valdevan.smoon.ui.login.dialog.AgreementDialog
import com.valdevan.smoon.utils.agreement.AgreementActivity
import com.valdevan.smoon.utils.agreement.PrivacyActivity
import com.valdevan.smoon.utils.sp.SpSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private fun launch(): SplashActivity {
        AppTestSupport.backend()
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume, as the launcher would.
        return Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    }

    private fun terms(splash: SplashActivity): AgreementDialog {
        // The dialog is added later, not during setup, so this runs the looper for up to 15
        // seconds; single() then fails if more than one was added.
        assertTrue(AppTestSupport.runUntil(15) { splash.supportFragmentManager.fragments.any { it is AgreementDialog } })
        return splash.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single()
    }

    /** Taps the link [title] inside the terms text. */
    private fun tapLink(view: TextView, title: String) {
        val text = view.text as Spanned
        // Picks the ClickableSpan whose covered text equals title; single fails if none or several
        // match.
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == title }
        // Calls the span's handler with the link view, as a tap on that text would.
        span.onClick(view)
    }

    /** Jobs 1 and 2: first run: config, terms read through both links and accepted, the guide's last page leads to the phone-number screen. */
    @Test
    fun firstRunAcceptsTermsThenGuideLeadsToPhoneScreen() {
        val splash = launch()
        val dialog = terms(splash)
        val link = dialog.binding.linkTextView
        tapLink(link, "《用户服务协议》")
        val agreement = follow(AgreementActivity::class.java)
        assertEquals("用户协议", agreement.binding.titleLayout.titleContent.text.toString())
        // The page address is the HTML base from the saved config plus a fixed file name.
        assertEquals("${LoginSupport.config().html}/userAgreement.html", shadowOf(agreement.binding.webView).lastLoadedUrl)
        tapLink(link, "《用户隐私政策》")
        val privacy = follow(PrivacyActivity::class.java)
        assertEquals("隐私条款", privacy.binding.titleLayout.titleContent.text.toString())
        assertEquals("${LoginSupport.config().html}/privacyPolicy.html", shadowOf(privacy.binding.webView).lastLoadedUrl)

        // Agreeing finishes the splash, stores both flags and asks for the guide.
        tap(dialog.binding.agreeBtn)
        val guide = follow(GuideActivity::class.java)
        assertTrue(splash.isFinishing)
        assertTrue(SpSystem.sp.getBoolean("user_agreement"))
        assertTrue(SpSystem.sp.getBoolean("one_install"))
        // The enter button stays off until the last guide page is reached.
        assertFalse(guide.binding.intoBtn.isEnabled)
        guide.binding.banner.setCurrentItem(3, false) // swiped to the third page
        // The button is enabled only after the page change is handled on the looper, hence the
        // wait.
        assertTrue(AppTestSupport.runUntil(5) { guide.binding.intoBtn.isEnabled })
        tap(guide.binding.intoBtn)
        follow(StartLoginActivity::class.java)
        assertTrue(guide.isFinishing)
    }

    /** Job 1: refusing the terms ends the app and stores no consent. */
    @Test
    fun refusingTermsEndsTheApp() {
        val dialog = terms(launch())
        // exitStatus turns the process exit into a returned status; 0 means a normal exit was
        // asked for.
        val exit = LoginSupport.exitStatus { dialog.binding.refuseBtn.performClick() }
        assertEquals(0, exit)
        assertFalse(SpSystem.sp.getBoolean("user_agreement"))
    }

    /** Job 1: later launches skip terms and guide: the phone-number screen, or Main once logged in. */
    @Test
    fun laterLaunchesGoToPhoneScreenOrMain() {
        AppTestSupport.backend() // (a new test's settings start here)
        // Both flags together stand for a device past its first run, so terms and guide are
        // skipped.
        SpSystem.sp.put("user_agreement", true)
        SpSystem.sp.put("one_install", true)
        launch()
        follow(StartLoginActivity::class.java)
        // With the login flag also set, the next launch asks for Main instead.
        com.valdevan.smoon.utils.sp.SpUser.sp.put("user_login", true)
        launch()
        // asked only checks that Main was requested; it is not started.
        LoginSupport.asked(com.valdevan.smoon.ui.main.MainActivity::class.java)
    }

    /** Job 1: a newer version on the server offers the update; skipping it goes on to the terms. */
    @Test
    fun newerVersionOffersUpdateThenTerms() {
        AppTestSupport.backend()
        val data = LoginSupport.store.data
        val current = data["appVersion"].asString
        data.addProperty("appVersion", "9.9.9")
        try {
            val splash = launch()
            assertTrue(AppTestSupport.runUntil(15) { splash.supportFragmentManager.fragments.any { it is AppUpdateDialog } })
            val update = splash.supportFragmentManager.fragments.filterIsInstance<AppUpdateDialog>().single()
            assertEquals(View.VISIBLE, update.binding.forceView.visibility) // not a forced update
            tap(update.binding.forceView)
            // Skipping the update goes on to the terms dialog.
            terms(splash)
        } finally {
            data.addProperty("appVersion", current)
        }
    }

    /** Job 1: no answer from the config host shows "network error"; its button fetches the config again. */
    @Test
    fun configFailureOffersRetry() {
        val splash = launch()
        val backend = System.getProperty("app.config.host")
        // ServerSocket(0) borrows a free port and closes it at once, so connections to it are
        // refused.
        System.setProperty("app.config.host", "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/") // nobody answers
        val app = shadowOf(RuntimeEnvironment.getApplication())
        try {
            assertTrue(AppTestSupport.runUntil(15) { app.latestPopupWindow?.isShowing == true })
        } finally {
            System.setProperty("app.config.host", backend)
        }
        val window = app.latestPopupWindow!!.contentView
        assertEquals("网络异常，请重试", window.findViewById<TextView>(R.id.title_content).text.toString())
        tap(window.findViewById(R.id.define_btn))
        terms(splash)
    }
}
