package com.valdevan.smoon.message

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.message.fragment.NewMessageFragment
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import standin.backend.Friendship
import standin.backend.User

/** What the message-tab tests share: a signed-in user on the message tab, friends, started screens. */
object ChatSupport {
    val store get() = BackendServer.store

    /** Signs [mobile] in, opens the main screen as log-in does, waits for the IM connection, shows the message tab. */
    fun messageTab(mobile: String): Pair<User, MainActivity> {
        val me = TestAccounts.signIn(mobile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        check(AppTestSupport.runUntil { RongIMClient.getInstance().currentUserId == me.id.toString() }) { "IM not connected" }
        val tabs = main.findViewById<CommonTabLayout>(R.id.commonTab)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        AppTestSupport.runUntil(1) { false }
        return me to main
    }

    fun newMessage(main: MainActivity): NewMessageFragment =
        main.supportFragmentManager.fragments.filterIsInstance<NewMessageFragment>().first()

    fun friends(a: User, b: User) {
        if (!store.isFriend(a.id, b.id)) store.friends += Friendship(a.id, b.id)
    }

    /** The activity the app started last, checked for [cls] and started as the host would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> started(cls: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals(cls.name, intent?.component?.className)
        return AppTestSupport.nextStarted() as T
    }

    /** Runs the main looper until a view of [activity] with [text] is shown, and returns it. */
    fun text(root: View, text: String): View? {
        if (root is android.widget.TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) text(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Lays [list] out on a tall screen (the placeholder layouts leave some lists no height), so its rows bind. */
    fun rows(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return list
    }

    inline fun <reified F : Fragment> FragmentActivity.fragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()
}
