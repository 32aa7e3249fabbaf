package com.valdevan.smoon.message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.message.fragment.NewMessageFragment
import com.valdevan.smoon.ui.message.activity.ChatActivity
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.SPUtils
import com.valdevan.smoon.ui.message.fragment.MessageFragment
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.utils.RongUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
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
        val (me, main) = main(mobile)
        val tabs = main.findViewById<CommonTabLayout>(R.id.commonTab)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        AppTestSupport.runUntil(1) { false }
        return me to main
    }

    /** The kit's conversation list inside the message tab's "消息" page. */
    fun conversationList(main: MainActivity): ConversationListFragment =
        newMessage(main).childFragmentManager.fragments.filterIsInstance<MessageFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<ConversationListFragment>().first()

    /** The conversation list's rows (not laid out: see [rows]). */
    fun conversationRows(main: MainActivity): RecyclerView =
        conversationList(main).requireView().findViewById(RongUtils.viewId(main, "rc_conversation_list"))

    /** Signs [mobile] in and opens the main screen as log-in does; returns once it is connected to IM. */
    fun main(mobile: String): Pair<User, MainActivity> {
        // a second sign-in in one test starts logged out, or signIn would take the first one's
        // stored log-in as done
        SPUtils.getInstance(SpUser.USER_SP).clear(true)
        val me = TestAccounts.signIn(mobile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        check(AppTestSupport.runUntil { RongIMClient.getInstance().currentUserId == me.id.toString() }) { "IM not connected" }
        return me to main
    }

    /** The chat with [other] as the app opens it (IntoUtils.intentChat), for [mobile] signed in. */
    fun chat(mobile: String, other: User): Pair<User, ChatActivity> {
        val (me, main) = main(mobile)
        IntoUtils().intentChat(main, other.id.toString(), other.nickname)
        val chat = started(ChatActivity::class.java)
        AppTestSupport.runUntil(1) { false }
        return me to chat
    }

    /** [from] sends [content] to [to] as a second IM client would. */
    fun send(from: RongIMClient, to: User, content: MessageContent) {
        from.sendMessage(Message.obtain(to.id.toString(), Conversation.ConversationType.PRIVATE, content), null, null, null)
    }

    /** The rows of a chat screen's message list, laid out. */
    fun messages(chat: ChatActivity): RecyclerView =
        rows(chat.findViewById(RongUtils.viewId(chat, "rc_message_list")))

    fun newMessage(main: MainActivity): NewMessageFragment =
        main.supportFragmentManager.fragments.filterIsInstance<NewMessageFragment>().first()

    fun friends(a: User, b: User) {
        if (!store.isFriend(a.id, b.id)) store.friends += Friendship(a.id, b.id)
    }

    /** Waits for the app to start [cls] and returns the intent it asked with. */
    fun intentFor(cls: Class<out Activity>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AppTestSupport.runUntil { app.peekNextStartedActivity()?.component?.className == cls.name }
        assertEquals(cls.name, app.peekNextStartedActivity()?.component?.className)
        return app.nextStartedActivity
    }

    /** Waits for the app to start [cls] and starts it as the host would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> started(cls: Class<T>): T =
        Robolectric.buildActivity(cls, intentFor(cls)).setup().get()

    /** The first view under [root] showing [text], or null. */
    fun text(root: View, text: String): View? {
        if (root is android.widget.TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) text(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Lays [list] out on a tall screen (the placeholder layouts leave some lists no height), so its rows bind. */
    fun rows(list: RecyclerView): RecyclerView = list.also { layout(it, 1080, 6000) }

    /** Measures and lays [v] out [w] x [h] px. */
    fun layout(v: View, w: Int, h: Int) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, w, h)
    }

    /** The two-button confirmation the app shows over [activity], once shown. */
    fun confirmDialog(activity: FragmentActivity): NewTwoDialog {
        AppTestSupport.runUntil { activity.supportFragmentManager.fragments.any { it is NewTwoDialog } }
        return activity.supportFragmentManager.fragments.filterIsInstance<NewTwoDialog>().first()
    }

    /** Taps "+" on the message tab and then the popup's entry [id]. */
    fun plusMenu(main: MainActivity, id: Int) {
        main.findViewById<View>(R.id.addView).performClick()
        AppTestSupport.runUntil(1) { false }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(id).performClick()
    }
}
