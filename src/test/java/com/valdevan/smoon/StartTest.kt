/*
 * Checks app start-up under Robolectric: the launcher intent names SplashActivity, the splash is
 * on screen, nothing is stored as config_app during the first second, and within fifteen more
 * seconds the config from the local backend is saved and AgreementDialog is shown.
 * AppTestSupport.backend must run first so the config host points at the local server.
 */
package com.valdevan.smoon

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.valdevan.smoon.ui.login.dialog.AgreementDialog
import com.valdevan.smoon.utils.sp.SpSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsSplashThenFetchesConfigAfterTwoSeconds() {
        AppTestSupport.backend()
        val app = RuntimeEnvironment.getApplication()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals("com.valdevan.smoon.ui.login.activity.SplashActivity", launch.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<FragmentActivity>
        val splash = Robolectric.buildActivity(cls, launch).setup().get()
        assertTrue(splash.window.decorView.isShown)

        // One second of looper time with a never-true condition stays short of the splash delay,
        // so config_app must still be absent.
        AppTestSupport.runUntil(1) { false }
        assertFalse(SpSystem.sp.contains("config_app"))
        // after the 2 s delay the config arrives from the stand-in, the version matches, the terms are asked
        assertTrue(AppTestSupport.runUntil(15) {
            splash.supportFragmentManager.fragments.any { it is AgreementDialog }
        })
        // The saved config must carry the local server's address set by backend(), proving it came
        // from that server.
        assertTrue(SpSystem.sp.getString("config_app").contains("127.0.0.1"))
    }
}
