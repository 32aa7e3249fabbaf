package com.valdevan.smoon.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** What the home-tab job tests share: the main screen, views on any window, list rows, clicks. */
object HomeSupport {

    /** Main screen as the app opens it after log-in. */
    fun main(): MainActivity {
        config()
        allowLocation()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The app's start fetched the config (splash), as every session does before signing in. */
    fun config() {
        if (com.valdevan.smoon.utils.sp.SpSystem.sp.getString("config_app").isNotBlank()) return
        com.valdevan.smoon.ui.login.mvvm.vm.SplashVM().getConfigApi()
        com.valdevan.smoon.AppTestSupport.runUntil(15) { com.valdevan.smoon.utils.sp.SpSystem.sp.getString("config_app").isNotBlank() }
    }

    /** Taps a tab of the main screen's bottom bar. */
    fun tab(main: MainActivity, index: Int) {
        (main.findViewById<ViewGroup>(com.valdevan.smoon.R.id.commonTab).getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        com.valdevan.smoon.AppTestSupport.runUntil(2) { false }
    }

    /** The user allows location when asked (the fix itself is up to the AMap SDK here). */
    fun allowLocation() = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        .grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * The AMap SDK reports that it cannot locate here, to the screen's LocationUtils (its listener), as the SDK
     * itself does in the first test of a JVM; in later tests its background looper is gone (Robolectric quits
     * background loopers after each test), so the SDK would stay silent.
     */
    fun noFix(owner: Any) {
        val f = generateSequence<Class<*>>(owner.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .first { it.type == com.valdevan.smoon.utils.location.LocationUtils::class.java }.apply { isAccessible = true }
        (f.get(owner) as com.valdevan.smoon.utils.location.LocationUtils)
            .onLocationChanged(com.amap.api.location.AMapLocation("lbs").apply { errorCode = com.amap.api.location.AMapLocation.ERROR_CODE_FAILURE_LOCATION })
        com.valdevan.smoon.AppTestSupport.runUntil(1) { false }
    }

    /** Opens a screen as the app does through IntoUtils.intentStr (extra "str"). */
    fun <A : Activity> open(cls: Class<A>, str: String): A {
        config()
        allowLocation()
        return Robolectric.buildActivity(cls, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).putExtra("str", str)).setup().get()
    }

    inline fun <reified T : Fragment> fragment(a: FragmentActivity): T = all(a.supportFragmentManager.fragments).first { it is T } as T

    fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The root views of every window shown (activities, dialogs, popups), newest last. */
    fun roots(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal")
        val wm = g.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (g.getMethod("getWindowViews").invoke(wm) as List<View>).filter { it.isShown }
    }

    /** A shown view with this id on any window (the newest window first), or null. */
    fun <V : View> shown(id: Int): V? = roots().asReversed().firstNotNullOfOrNull { find(it, id) }

    /** Walks the tree itself: popups nest a window root (a separate id namespace) that findViewById skips. */
    @Suppress("UNCHECKED_CAST")
    fun <V : View> find(v: View, id: Int): V? = when {
        v.id == id && v.isShown -> v as V
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find<V>(v.getChildAt(it), id) }
        else -> null
    }

    /** Waits for a shown view with this id. */
    fun <V : View> await(id: Int, seconds: Int = 20): V {
        AppTestSupport.runUntil(seconds) { shown<View>(id) != null }
        return shown(id) ?: error("no view ${id} shown; windows: " + roots() + " toast: " + toast())
    }

    fun click(v: View) {
        v.performClick()
        AppTestSupport.runUntil(1) { false }
    }

    /** Texts of every TextView in a view tree. */
    fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays out a list and returns the bound row views. */
    fun rows(r: RecyclerView): List<View> {
        r.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        r.layout(0, 0, 20000, 20000)
        return (0 until r.childCount).map { r.getChildAt(it) }
    }

    /** The bound view of one list row (scrolled to it first). */
    fun row(r: RecyclerView, position: Int): View {
        r.scrollToPosition(position)
        rows(r)
        return r.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The activity the app started last, started as the host would. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(): A = AppTestSupport.nextStarted() as A
}
