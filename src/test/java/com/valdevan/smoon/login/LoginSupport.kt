package com.valdevan.smoon.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.valdevan.smoon.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/** Shared steps of the start / sign-up / sign-in tests: the screens the app opens, typing, tapping, SMS codes. */
object LoginSupport {

    val store get() = BackendServer.store

    /** Logged out, as on a fresh install: the app's saved settings emptied. */
    fun freshInstall() {
        com.valdevan.smoon.utils.sp.SpSystem.sp.clear()
        com.valdevan.smoon.utils.sp.SpUser.sp.clear()
    }

    /** What the splash screen does before any other screen: the config from the stand-in is saved. */
    fun launched() {
        AppTestSupport.backend()
        if (com.valdevan.smoon.utils.sp.SpSystem.sp.contains("config_app")) return
        com.valdevan.smoon.ui.login.mvvm.vm.SplashVM().getConfigApi()
        assertTrue(AppTestSupport.runUntil(10) { com.valdevan.smoon.utils.sp.SpSystem.sp.contains("config_app") })
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        launched()
        return Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()
    }

    /** Waits for the app to ask for [cls] and starts it as the host would. */
    fun <T : Activity> follow(cls: Class<T>, seconds: Int = 15): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        assertTrue("no start of ${cls.simpleName}", AppTestSupport.runUntil(seconds) {
            generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }?.let { intent = it }
            intent != null
        })
        return cls.cast(Robolectric.buildActivity(cls, intent).setup().get())!!
    }

    fun type(view: TextView, text: String) { view.text = text }

    fun tap(view: View) {
        assertTrue("not clickable", view.isEnabled)
        view.performClick()
        AppTestSupport.runUntil(1) { false }
    }

    /** The SMS code the backend stand-in made for [mobile] (what the user reads on the phone). */
    fun smsCode(mobile: String): String {
        assertTrue(AppTestSupport.runUntil(10) { store.smsCodes[mobile] != null })
        return store.smsCodes[mobile]!!
    }

    fun shown(view: TextView, text: String) {
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(text, view.text.toString())
    }
}

/** Taps [anchor], waits for the list popup it opens and taps its row [row]. */
fun LoginSupport.pickFromPopup(anchor: View, row: Int) {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    assertTrue(AppTestSupport.runUntil(10) {
        anchor.performClick()
        app.latestPopupWindow?.isShowing == true
    })
    val list = find(app.latestPopupWindow!!.contentView, androidx.recyclerview.widget.RecyclerView::class.java)!!
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 800)
    list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    AppTestSupport.runUntil(1) { false }
}

fun <T : View> find(root: View, cls: Class<T>): T? {
    if (cls.isInstance(root)) return cls.cast(root)
    if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls)?.let { return it }
    return null
}

/** An account (test code) whose profile stops before step [flag], logged in as the log-in screen does; returns the profile screen it opens. */
fun LoginSupport.profileScreen(mobile: String, flag: Int, fill: standin.backend.User.() -> Unit = {}): com.valdevan.smoon.ui.login.activity.RegisterInfoActivity {
    launched()
    val u = store.byMobile(mobile) ?: standin.backend.User(store.next(), mobile, "86", "a123456").also { store.users[it.id] = it }
    u.operateFlag = flag
    u.fill()
    com.valdevan.smoon.ui.login.mvvm.vm.LoginVM().apply {
        loginBody.username = mobile
        loginBody.password = "a123456"
        login(true)
    }
    val info = follow(com.valdevan.smoon.ui.login.activity.RegisterInfoActivity::class.java)
    assertEquals(flag.toString(), info.intent.getStringExtra("str"))
    return info
}

/** Runs the main looper until [view] shows (the profile steps fade in one after another). */
fun LoginSupport.waitShown(view: View) = assertTrue(AppTestSupport.runUntil(15) { view.isShown })

/** Runs the main looper until [view] shows [text]. */
fun LoginSupport.waitText(view: TextView, text: String) {
    AppTestSupport.runUntil(15) { view.isShown && view.text.toString() == text }
    shown(view, text)
}

/** The code of label [item] in label group [group] of the stand-in's data. */
fun LoginSupport.labelCode(group: Int, item: Int): String =
    store.data.getAsJsonArray("labels")[group].asJsonObject.getAsJsonArray("items")[item].asJsonObject["code"].asString

/** A small PNG in the app's cache, standing for a photo on the phone. */
fun LoginSupport.photo(name: String, color: Int): java.io.File {
    val f = java.io.File(RuntimeEnvironment.getApplication().cacheDir, name)
    val bmp = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    f.outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return f
}

/** The gallery's part (the picker library's own screen, which the app opened): hands the cropped [file] back to the app. */
fun LoginSupport.pickPhoto(file: java.io.File) {
    asked(com.luck.picture.lib.PictureSelectorActivity::class.java)
    val media = com.luck.picture.lib.entity.LocalMedia().apply { path = file.path; cutPath = file.path; isCut = true }
    com.luck.picture.lib.config.PictureSelectionConfig.listener!!.onResult(mutableListOf(media))
}

/** Lays [list] out on a phone-sized frame and returns the row view at [pos]. */
fun LoginSupport.row(list: androidx.recyclerview.widget.RecyclerView, pos: Int): View {
    assertTrue(AppTestSupport.runUntil(10) { (list.adapter?.itemCount ?: 0) > pos })
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 4000)
    return list.findViewHolderForAdapterPosition(pos)!!.itemView
}

/** Taps the labels (group row, label index) on the label screen. */
fun LoginSupport.pickLabels(screen: com.valdevan.smoon.ui.user.activity.SetLabelListActivity, vararg picks: Pair<Int, Int>) {
    for ((g, i) in picks) {
        val labels = find(row(screen.binding.recyclerView, g), com.donkingliang.labels.LabelsView::class.java)!!
        tap(labels.getChildAt(i))
    }
}

/** The bytes the storage stand-in holds behind a file address the app saved. */
fun LoginSupport.uploaded(url: String): ByteArray = store.files[url.substringAfter("/files/")] ?: error("not uploaded: $url")

/** Waits until the app asks for [cls] (without starting it). */
fun LoginSupport.asked(cls: Class<*>, seconds: Int = 15) {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    assertTrue("no start of ${cls.simpleName}", AppTestSupport.runUntil(seconds) {
        generateSequence { app.nextStartedActivity }.any { it.component?.className == cls.name }
    })
}

/** Runs [block], which should end the process; returns the exit status it asked for. */
@Suppress("DEPRECATION", "removal")
fun LoginSupport.exitStatus(block: () -> Unit): Int? {
    class Exit(val status: Int) : SecurityException()
    val before = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: java.security.Permission?) {}
        override fun checkExit(status: Int) = throw Exit(status)
    })
    try {
        block()
    } catch (e: Exit) {
        return e.status
    } finally {
        System.setSecurityManager(before)
    }
    return null
}

/** The config the splash screen saved. */
fun LoginSupport.config(): com.valdevan.smoon.ui.login.mvvm.bean.ConfigInfo =
    com.google.gson.Gson().fromJson(com.valdevan.smoon.utils.sp.SpSystem.sp.getString("config_app"), com.valdevan.smoon.ui.login.mvvm.bean.ConfigInfo::class.java)

/** The phone's photo album (Robolectric's media store refuses the wildcard image type the library saves with): the next picture saved to it goes to a file. */
fun LoginSupport.deviceAlbum() {
    val app = RuntimeEnvironment.getApplication()
    val f = java.io.File(app.cacheDir, "album.jpg")
    val uri = android.net.Uri.parse("${android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1")
    org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", object : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun insert(u: android.net.Uri, v: android.content.ContentValues?) = uri
        override fun query(u: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            android.database.MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(f.path)) }
        override fun update(u: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 1
        override fun delete(u: android.net.Uri, s: String?, a: Array<out String>?) = 0
        override fun getType(u: android.net.Uri) = "image/jpeg"
    })
    shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { java.io.FileOutputStream(f) }
}
