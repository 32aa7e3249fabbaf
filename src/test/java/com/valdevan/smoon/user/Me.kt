package com.valdevan.smoon.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.user.fragment.UserFragment
import android.graphics.Bitmap
import android.graphics.Color
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.valdevan.smoon.ui.login.mvvm.vm.SplashVM
import com.valdevan.smoon.utils.sp.SpSystem
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import java.io.File
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import standin.backend.User

/** The me-tab group's shared steps: signed in, MainActivity up, the me tab chosen, clicks followed. */
object Me {
    val store get() = BackendServer.store

    /** Signs [mobile] in and opens MainActivity as the log-in screen does. */
    fun main(mobile: String, setup: (User) -> Unit = {}): MainActivity {
        setup(TestAccounts.account(mobile))
        SplashVM().getConfigApi()     // the config the launcher stores first (API, html and upload hosts)
        until { SpSystem.sp.contains("config_app") }
        TestAccounts.signIn(mobile)
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        return mainController.get()
    }

    private lateinit var mainController: org.robolectric.android.controller.ActivityController<MainActivity>

    /** The host brings MainActivity back to the front (the screens above it closed): it resumes. */
    fun backToMain() {
        mainController.pause().resume()
        settle()
    }

    /** Taps the me tab (the fifth) and waits for my profile to load. */
    fun meTab(main: MainActivity): UserFragment {
        val tabs = main.binding.commonTab.getChildAt(0) as ViewGroup
        tabs.getChildAt(4).performClick()
        lateinit var f: UserFragment
        check(AppTestSupport.runUntil(10) {
            main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().firstOrNull { it.isVisible }
                ?.also { f = it }?.view?.let { v -> texts(v).any { it.isNotBlank() } } == true
        })
        AppTestSupport.runUntil(2) { false }
        return f
    }

    /** Opens the side menu from the me tab. */
    fun menu(main: MainActivity): com.valdevan.smoon.ui.user.activity.UserMenuActivity {
        tap(meTab(main).requireView().findViewById(R.id.openDrawerView))
        return next()
    }

    /** Lets answers already asked for arrive. */
    fun settle(seconds: Int = 3) { AppTestSupport.runUntil(seconds) { false } }

    /** Clicks [v], runs the looper a moment. */
    fun tap(v: View, seconds: Int = 2) {
        check(v.performClick()) { "view has no click listener" }
        AppTestSupport.runUntil(seconds) { false }
    }

    /** The next screen the app asked for, past the system's permission prompts. */
    fun nextIntent(): android.content.Intent? {
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedActivity
        while (intent?.component?.className?.endsWith("UtilsTransActivity") == true) intent = app.nextStartedActivity
        return intent
    }

    /** Starts the activity the app asked for last and checks its class. */
    inline fun <reified A : Activity> next(): A {
        val intent = nextIntent()
        @Suppress("UNCHECKED_CAST")
        val a = intent?.let { Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<out Activity>, it).setup().get() }
        check(a is A) { "expected ${A::class.simpleName}, got ${a?.javaClass?.simpleName}" }
        AppTestSupport.runUntil(2) { false }
        return a
    }

    fun until(seconds: Int = 10, done: () -> Boolean) = check(AppTestSupport.runUntil(seconds, done)) { "timed out" }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** All texts shown under [v]. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Root views of every window on screen (activities, dialogs, popups), newest first. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal")
        val inst = g.getMethod("getInstance").invoke(null)
        val f = g.getDeclaredField("mViews").apply { isAccessible = true }
        return (f.get(inst) as List<View>).filter { it.isAttachedToWindow }.reversed()
    }

    /** The shown view with [id] in the newest window that holds one. */
    @Suppress("UNCHECKED_CAST")
    fun <V : View> find(id: Int): V = byId(window(id), id) as V

    /** The view with [id] under [root] (popups' decor proxies answer no findViewById). */
    fun byId(root: View, id: Int): View? = all(root).firstOrNull { it.id == id }

    /** The newest window holding a view with [id], waited for. */
    fun window(id: Int): View {
        AppTestSupport.runUntil(10) { windows().any { byId(it, id) != null } }
        return windows().firstOrNull { byId(it, id) != null }
            ?: error("no view ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)} on screen")
    }

    /** The row at [index] of [list], scrolled into view. */
    fun item(list: RecyclerView, index: Int): View {
        list.scrollToPosition(index)
        until {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 1000)
            list.findViewHolderForAdapterPosition(index) != null
        }
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Buys from the price sheet (PurchaseDialog) the item at [index]. */
    fun buy(index: Int) {
        val sheet = window(R.id.purchaseBtn)
        val items = byId(sheet, R.id.recyclerView) as RecyclerView
        tap(item(items, index))
        tap(byId(sheet, R.id.purchaseBtn)!!)
    }


    /** Whether the app has opened the gallery (permission prompts passed over). */
    fun galleryAsked(): Boolean {
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        while (app.peekNextStartedActivity()?.component?.className?.endsWith("UtilsTransActivity") == true) app.nextStartedActivity
        return app.peekNextStartedActivity()?.component?.className?.startsWith("com.luck.picture") == true
    }

    /** A picture file made on this machine, as the gallery would hold it. */
    fun photo(name: String): File {
        val f = File(RuntimeEnvironment.getApplication().cacheDir, name)
        val b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(name.length * 20, 90, 160)) }
        f.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }

    /** The gallery the app opened (PictureSelector) hands back [files] as the user's choice. */
    fun pick(vararg files: File) {
        var started = nextIntent()
        AppTestSupport.runUntil(10) { started != null || nextIntent().also { started = it } != null }
        check(started?.component?.className?.startsWith("com.luck.picture") == true) { "no gallery opened: $started" }
        val chosen = files.map { f -> LocalMedia().apply {
            path = f.path; realPath = f.path; androidQToPath = f.path; cutPath = f.path; compressPath = f.path
            mimeType = "image/png"; isCut = true; isCompressed = true
        } }
        PictureSelectionConfig.listener.onResult(chosen.toMutableList())
        AppTestSupport.runUntil(2) { false }
    }

    /** The shown view under [root] whose text is [text]. */
    fun byText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { byText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the shown view whose text is [text], in the newest window that has one. */
    fun tapText(text: String, seconds: Int = 2) =
        tap(windows().firstNotNullOfOrNull { byText(it, text) } ?: error("no \"$text\" on screen"), seconds)

    /** Turns the newest wheel picker to [value] and confirms it. */
    fun wheel(value: Int) {
        val w = windows().firstNotNullOfOrNull { r -> all(r).filterIsInstance<android.widget.NumberPicker>().firstOrNull() }!!
        w.value = value
        tapText("确定")
    }

    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** Types [text] into the edit text [id] of [a]. */
    fun type(a: Activity, id: Int, text: String) = a.findViewById<android.widget.EditText>(id).setText(text)

    fun user(mobile: String) = store.byMobile(mobile)!!

    /** The uploaded file the stand-in keeps for [url] (a Qiniu-host URL the app stored). */
    fun uploaded(url: String): ByteArray? = store.files[url.substringAfter("/files/")]

}
