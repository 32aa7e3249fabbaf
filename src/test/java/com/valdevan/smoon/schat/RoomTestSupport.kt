package com.valdevan.smoon.schat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.base.FloatingLifecycle
import com.valdevan.smoon.ui.login.mvvm.vm.SplashVM
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.utils.sp.SpSystem
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.schat.activity.SlChatActivity
import com.valdevan.smoon.ui.schat.fragment.SlChatFragment
import com.valdevan.smoon.ui.schat.fragment.SlChatListFragment
import com.valdevan.smoon.utils.dialog.AppTwoDialog
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import standin.backend.Room
import standin.backend.RoomApi
import standin.backend.User
import standin.backend.now

/** What the chat-room tests share: screens started as the host would, rooms of other users, the platform's IM messages. */
object Rooms {
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    val store get() = BackendServer.store

    /** Fetches the config as the splash screen does, signs [mobile] in and opens the main screen, as log-in does. */
    fun main(mobile: String): MainActivity {
        AppTestSupport.backend()
        SplashVM().getConfigApi()
        check(AppTestSupport.runUntil(10) { SpSystem.sp.contains("config_app") }) { "no config" }
        TestAccounts.signIn(mobile)
        val main = start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        // the IM connection made by the main screen
        AppTestSupport.runUntil(10) { RongIMClient.getInstance().currentUserId != null }
        return main
    }

    /** Starts [intent]'s activity over the current one (which pauses), as the host would. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        top()?.pause()
        val c = Robolectric.buildActivity(cls, intent).setup()
        controllers += c
        return c.get()
    }

    /** The host rebuilds [a] as on rotation: its fragments come back from the saved state. */
    fun recreate(a: Activity): Activity = controllers.single { it.get() === a }.recreate().get()

    private fun top() = controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }

    /** The host's part after a finish(): finished screens are destroyed, the one below resumes. */
    fun settle() {
        val gone = controllers.filter { it.get().isFinishing && !it.get().isDestroyed }
        if (gone.isEmpty()) return
        gone.forEach { runCatching { it.pause().stop().destroy() } }
        top()?.let { c -> if ((c.get() as LifecycleOwner).lifecycle.currentState != Lifecycle.State.RESUMED) c.resume() }
    }

    /** Runs the main looper (finishing screens as the host would) until [done] or [seconds] pass. */
    fun until(seconds: Int = 10, done: () -> Boolean): Boolean = AppTestSupport.runUntil(seconds) { settle(); done() }

    /** The room screen as the app opens it (RoomIntoOutApi: the room id as "str"); I must be a member already. */
    fun roomScreen(room: Room): SlChatActivity {
        val a = start(Intent(RuntimeEnvironment.getApplication(), SlChatActivity::class.java).putExtra("str", room.id.toString())) as SlChatActivity
        check(until(10) { a.binding.title.roomNameView.text.toString() == room.title }) { "room detail not shown" }
        return a
    }

    /** What IM user [id] holds of room [room]'s group conversation, oldest first. */
    fun groupHistory(client: RongIMClient, room: Room): List<Message> {
        var got: List<Message>? = null
        client.getHistoryMessages(Conversation.ConversationType.GROUP, room.id.toString(), 0, 50, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(t: List<Message>?) { got = t.orEmpty().reversed() }
            override fun onError(e: RongIMClient.ErrorCode?) { got = emptyList() }
        })
        until(5) { got != null }
        return got!!
    }

    /** Starts what the app asked for last (the host's part). */
    fun next(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { start(it) }

    /** Waits for the app to ask for an activity of [cls] and starts it. */
    fun <T : Activity> await(cls: Class<T>, seconds: Int = 10): T {
        var found: Activity? = null
        until(seconds) {
            val i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
            if (i != null && i.component?.className == cls.name) found = next()
            else if (i != null) shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            found != null
        }
        @Suppress("UNCHECKED_CAST")
        return (found ?: error("${cls.simpleName} was not started")) as T
    }

    /** Destroys what the tests started (so no screen stays subscribed to events) and hides the floating window. */
    fun tearDown() {
        closeScreens()
        // this group's rooms and shared posts end with its test, so later lists hold only the other tests' ones
        synchronized(store) {
            fun ours(id: Long) = store.users[id]?.mobile?.startsWith("13815") == true
            store.rooms.filter { ours(it.creator) && it.status != RoomApi.CLOSED }.forEach { it.status = RoomApi.CLOSED; it.members.clear() }
            store.infos.filter { ours(it.userId) }.forEach { it.deleted = true }
        }
    }

    /** Destroys the screens started so far (as when the app is closed) and hides the floating window. */
    fun closeScreens() {
        controllers.reversed().forEach { c -> runCatching { if (!c.get().isDestroyed) c.pause().stop().destroy() } }
        controllers.clear()
        FloatingLifecycle.setIsShow(false)
        FloatingLifecycle.setDetailInfo(null)
        ActivityUtils.finishAllActivities()
    }

    /** Clicks the bottom tab at [index] (0 home … 2 chat rooms … 4 me). */
    fun tab(main: MainActivity, index: Int) {
        val container = main.binding.commonTab.getChildAt(0) as ViewGroup
        container.getChildAt(index).performClick()
        AppTestSupport.runUntil(1) { false }
    }

    /** Test code only: the account is old enough, verified and has [points]. */
    fun eligible(u: User, points: Double = 1000.0) {
        u.created = now() - 31L * 24 * 3600 * 1000
        u.realNameStatus = 1
        u.gold = points
    }

    /** An open room of [owner] (another user, made as their finished creation would leave it), with [members]. */
    fun openRoom(owner: User, title: String, theme: Long = 1, joinAudit: Int = 0, vararg members: User): Room {
        val r = Room(store.next(), owner.id)
        r.themeId = theme; r.type = "small"; r.title = title; r.joinAudit = joinAudit
        r.status = RoomApi.OPEN; r.opened = now(); r.endTime = now() + 2 * 3600 * 1000L
        r.consumeGold = 100
        r.members[owner.id] = "0"
        members.forEach { r.members[it.id] = "0" }
        synchronized(store) { store.rooms += r }
        return r
    }

    /** Sends [content] with [extra] from IM user [from] to [to] (a PRIVATE message, as the platform sends its notices). */
    fun imSend(from: String, to: String, content: MessageContent, extra: Any? = null): Message {
        if (extra != null) content.extra = if (extra is String) extra else Gson().toJson(extra)
        val m = Message.obtain(to, Conversation.ConversationType.PRIVATE, content)
        RongIMClient.connectAs(from).sendMessage(m, null, null, null)
        return m
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The dialog fragment of [cls] shown on [activity], or null. */
    fun <T : DialogFragment> dialog(activity: FragmentActivity, cls: Class<T>): T? =
        allFragments(activity.supportFragmentManager.fragments).filterIsInstance(cls).firstOrNull { it.isAdded && it.dialog?.isShowing == true }

    fun allFragments(list: List<Fragment>): List<Fragment> =
        list + list.flatMap { if (it.isAdded) allFragments(it.childFragmentManager.fragments) else emptyList() }

    /** Every text shown under [v]. */
    fun texts(v: View?): List<String> = when {
        v == null || v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of [list] showing [text]. */
    fun row(list: RecyclerView, text: String): View? = rows(list).firstOrNull { text in texts(it) }

    /** The rows of [list], laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The chat-room tab's first list (all themes, recommended), once shown. */
    fun roomList(main: MainActivity): RecyclerView {
        val chat = main.supportFragmentManager.fragments.filterIsInstance<SlChatFragment>().single()
        var list: RecyclerView? = null
        check(until(15) {
            list = allFragments(chat.childFragmentManager.fragments).filterIsInstance<SlChatListFragment>()
                .firstOrNull { it.chatRoomTheme.title == "全部随聊" && it.type == "recommend" && it.view != null }
                ?.requireView()?.findViewById(R.id.recyclerView)
            list != null
        }) { "no room list" }
        return list!!
    }

    /** Taps the room [title] in [list] once it is listed. */
    fun tapRoom(list: RecyclerView, title: String) {
        check(until(10) { row(list, title) != null }) { "$title not listed" }
        row(list, title)!!.performClick()
    }

    /** The two-button dialog shown on [a], once it shows [text]. */
    fun twoDialog(a: FragmentActivity, text: String): View {
        check(until(10) { dialog(a, AppTwoDialog::class.java)?.view?.let { v -> texts(v).any { text in it } } == true }) { "no dialog with $text" }
        return dialog(a, AppTwoDialog::class.java)!!.requireView()
    }

    /** The view [id] under [v], walking every child (popup decor proxies do not search their content). */
    fun find(v: View, id: Int): View? = if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), id) } }

    /** The root views of every window shown (activities, popups, floating windows). */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal")
        val inst = g.getMethod("getInstance").invoke(null)
        return (g.getDeclaredField("mViews").apply { isAccessible = true }.get(inst) as List<View>).toList()
    }

    /** The floating room window's content while it is shown, else null. */
    fun floatingWindow(): View? {
        val t = FloatingLifecycle.getToast() ?: return null
        val f = t.javaClass.getDeclaredField("decorView").apply { isAccessible = true }
        val v = f.get(t) as View
        return if (v.isAttachedToWindow) v else null
    }
}
