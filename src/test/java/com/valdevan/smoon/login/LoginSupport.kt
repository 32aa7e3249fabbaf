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

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        AppTestSupport.backend()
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
