package com.valdevan.smoon.square

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.square.fragment.AllDynamicFragment
import com.valdevan.smoon.ui.square.fragment.SquareFragment
import org.robolectric.Robolectric
import standin.backend.BackendServer
import standin.backend.Info
import standin.backend.User

/** What the square tests share: posts made by other users (test code), the main screen, finding and clicking views. */
object Square {
    val store get() = BackendServer.store

    /** A post by [u] put straight into the stand-in's store (as another user's phone would have made it). */
    fun post(u: User, content: String, topic: Long? = null, interaction: String = "1"): Info = synchronized(store) {
        Info(store.next(), u.id).apply {
            this.content = content; topicId = topic; this.interaction = interaction
            store.infos += this
        }
    }

    /** Signs in after the start screen's config fetch (as every run of the app does first). */
    fun signIn(mobile: String): User {
        com.valdevan.smoon.TestAccounts.account(mobile)
        com.valdevan.smoon.utils.sp.SpUser.sp.clear() // a previous user's session ends first
        com.valdevan.smoon.ui.login.mvvm.vm.SplashVM().getConfigApi()
        check(AppTestSupport.runUntil(15) { com.valdevan.smoon.utils.sp.SpSystem.sp.contains("config_app") })
        return com.valdevan.smoon.TestAccounts.signIn(mobile)
    }

    /** The main screen after log-in, switched to its square tab by a tap on "广场". */
    fun openSquare(): Pair<MainActivity, SquareFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main.window.decorView, "广场")
        val sq = main.supportFragmentManager.fragments.first { it is SquareFragment } as SquareFragment
        return main to sq
    }

    fun feed(host: androidx.fragment.app.Fragment): AllDynamicFragment =
        host.childFragmentManager.fragments.first { it is AllDynamicFragment } as AllDynamicFragment

    fun <T : View> all(root: View, cls: Class<T>): List<T> {
        val out = ArrayList<T>()
        fun walk(v: View) {
            if (cls.isInstance(v)) out += cls.cast(v)!!
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun text(root: View, text: String): TextView? = all(root, TextView::class.java).firstOrNull { it.text?.toString() == text && it.isShown }

    /** Taps the shown view with this text (or its nearest clickable parent). */
    fun click(root: View, text: String) {
        var v: View = text(root, text) ?: error("no view \"$text\" shown")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        AppTestSupport.runUntil(1) { false }
    }

    fun shown(root: View, text: String) = text(root, text) != null

    /** Lays the list out and shows its last row (so the adapter asks for more). */
    fun scrollToEnd(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    /** Lets the window lay the list out; lays it out by hand only where the screen gives it no room. */
    private fun settle(rv: RecyclerView) {
        if (rv.isAttachedToWindow) AppTestSupport.runUntil(2) { !rv.isLayoutRequested }
        if (!rv.isLaidOut || rv.height == 0) layout(rv)
    }

    private fun layout(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    /** Row [pos] of a list, laid out so it can be tapped. */
    fun row(rv: RecyclerView, pos: Int): View {
        settle(rv)
        if (rv.findViewHolderForAdapterPosition(pos) == null) { rv.scrollToPosition(pos); settle(rv) }
        if (rv.findViewHolderForAdapterPosition(pos) == null) layout(rv)
        return rv.findViewHolderForAdapterPosition(pos)?.itemView ?: error("row $pos not laid out")
    }

    /** The texts a list shows, once laid out. */
    fun texts(rv: RecyclerView): List<String> {
        settle(rv)
        return all(rv, TextView::class.java).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    }

    /** The feed's list view. */
    fun feedList(f: AllDynamicFragment): RecyclerView = f.requireView().findViewById(com.valdevan.smoon.R.id.recyclerView)

    /** The dialog of this class the top activity shows, once it is there. */
    fun <T : DialogFragment> dialog(cls: Class<T>, seconds: Int = 10): T {
        var d: T? = null
        AppTestSupport.runUntil(seconds) {
            val top = ActivityUtils.getTopActivity() as? FragmentActivity
            d = top?.supportFragmentManager?.fragments?.filterIsInstance(cls)?.firstOrNull()
            d != null
        }
        return d ?: error("no ${cls.simpleName} shown")
    }

    /** The picker's answer: [n] small PNG files written to the app's cache dir, handed to the callback the app gave PictureSelector. */
    fun pickImages(n: Int): List<String> {
        val dir = org.robolectric.RuntimeEnvironment.getApplication().cacheDir
        val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
        val media = (1..n).map { i ->
            val f = java.io.File(dir, "pick_${System.nanoTime()}_$i.png").apply { writeBytes(png + byteArrayOf(i.toByte())) }
            com.luck.picture.lib.entity.LocalMedia().apply {
                path = f.path; realPath = f.path; androidQToPath = f.path; compressPath = f.path; isCompressed = true
                mimeType = "image/png"; width = 1; height = 1; size = f.length()
            }
        }
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(ArrayList(media))
        AppTestSupport.runUntil(1) { false }
        return media.map { it.path }
    }

    /** The picker's answer for a video: a small file in the app's cache dir, [ms] long. */
    fun pickVideo(ms: Long): java.io.File {
        // in a folder whose name has a space, as camera folders' often do
        val dir = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "My Videos").apply { mkdirs() }
        val f = java.io.File(dir, "clip_${System.nanoTime()}.mp4")
        f.writeBytes(ByteArray(4096) { (it * 7).toByte() })
        val m = com.luck.picture.lib.entity.LocalMedia().apply {
            path = f.path; realPath = f.path; androidQToPath = f.path; mimeType = "video/mp4"; duration = ms; size = f.length()
        }
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(arrayListOf(m))
        AppTestSupport.runUntil(1) { false }
        return f
    }

    /** Every window's root view (activities, dialogs, popups). */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val f = g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return ArrayList(f.get(g) as List<View>)
    }

    /** The shown view with this text in any window (popups included), or null. */
    fun anywhere(text: String): TextView? = windows().firstNotNullOfOrNull { text(it, text) }

    /** The activity the app started last, started as the host would. */
    inline fun <reified A : Activity> next(): A {
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        var a: Activity? = null
        AppTestSupport.runUntil(10) {
            // the permission helper's own screen (notification permission) is not the one asked for
            while (app.peekNextStartedActivity()?.component?.className?.endsWith("UtilsTransActivity") == true) app.nextStartedActivity
            a = AppTestSupport.nextStarted(); a != null
        }
        return a as? A ?: error("expected ${A::class.java.simpleName}, got $a")
    }
}
