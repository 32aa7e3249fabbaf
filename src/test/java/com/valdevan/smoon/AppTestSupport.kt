package com.valdevan.smoon

import android.app.Activity
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.util.concurrent.TimeUnit

/** What every job test shares: the backend stand-in on this machine, and a main looper run while real threads answer. */
object AppTestSupport {

    private var lastApp: Any? = null

    /** Starts the backend stand-in once and points the app's config host at it; a new test starts with no saved settings. */
    fun backend(): String {
        val app = RuntimeEnvironment.getApplication()
        if (app !== lastApp) {
            lastApp = app
            // blankj's SPUtils keeps its instances in a static map, which would carry one test's saved settings into the next
            SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        }
        val url = "http://127.0.0.1:${BackendServer.start()}/"
        System.setProperty("app.config.host", url)
        return url
    }

    /** Runs the main looper (clock included) until [done] holds or [seconds] of real time pass. */
    fun runUntil(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** Starts the activity the app asked for last (the host's part), or null. */
    fun nextStarted(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
