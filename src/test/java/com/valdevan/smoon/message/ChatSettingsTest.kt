/*
 * Exercises ChatMoreActivity, the settings screen of a one-to-one chat, against the backend store
 * and the IM client. settings() has the other user write first, opens the chat for the signed-in
 * number and taps the top-right icon to start the settings screen. status() reads mute and pin
 * state back through the IM SDK's callbacks. Most checks poll with AppTestSupport.runUntil,
 * because the app's saves and the IM calls finish after the click that starts them.
 */
package com.valdevan.smoon.message

import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.home.activity.ReportUserActivity
import com.valdevan.smoon.ui.message.activity.ChatActivity
import com.valdevan.smoon.ui.message.activity.ChatMoreActivity
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.backend.Black
import standin.backend.User

@RunWith(RobolectricTestRunner::class)
class ChatSettingsTest {
    /**
     * A getter, so each use reads ChatSupport.store at that moment.
     */
    private val store get() = ChatSupport.store

    /** The chat with [other] (who wrote first) and its settings screen, opened from the top-right icon. */
    private fun settings(mobile: String, other: User): Triple<User, ChatActivity, ChatMoreActivity> {
        // A second IM client connected as the other user sends the first message, so the
        // conversation exists before the chat opens.
        ChatSupport.send(RongIMClient.connectAs(other.id.toString()), TestAccounts.account(mobile), TextMessage.obtain("嗨"))
        val (me, chat) = ChatSupport.chat(mobile, other)
        chat.findViewById<android.view.View>(R.id.right_img).performClick()
        // The settings screen must get the other user's id as its str extra.
        val more = ChatSupport.started(ChatMoreActivity::class.java)
        assertEquals(other.id.toString(), more.intent.getStringExtra("str"))
        return Triple(me, chat, more)
    }

    /**
     * Both SDK calls answer through callbacks; the locals stay null until they do, and the pair is
     * returned after the wait, so a half whose call failed is still null.
     */
    private fun status(other: User): Pair<Conversation.ConversationNotificationStatus?, Boolean?> {
        var mute: Conversation.ConversationNotificationStatus? = null
        var top: Boolean? = null
        RongIMClient.getInstance().getConversationNotificationStatus(Conversation.ConversationType.PRIVATE, other.id.toString(),
            object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                override fun onSuccess(t: Conversation.ConversationNotificationStatus) { mute = t }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        RongCoreClient.getInstance().getConversationTopStatus(other.id.toString(), Conversation.ConversationType.PRIVATE,
            object : IRongCoreCallback.ResultCallback<Boolean>() {
                override fun onSuccess(t: Boolean) { top = t }
                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
            })
        AppTestSupport.runUntil { mute != null && top != null }
        return mute to top
    }

    @Test
    fun mutePinRemarkBlockReportAndDeleteFriend() {
        val other = TestAccounts.account("13814000202", nickname = "阿南")
        ChatSupport.friends(TestAccounts.account("13814000201"), other)
        val (me, chat, more) = settings("13814000201", other)
        val title = chat.findViewById<TextView>(R.id.leftTextView)
        // The chat title shows the friend's nickname once it has loaded.
        assertTrue(AppTestSupport.runUntil { title.text.toString() == "阿南" })

        more.findViewById<CompoundButton>(R.id.messageSwitch).performClick()
        more.findViewById<CompoundButton>(R.id.chatTopSwitch).performClick()
        // Mute and pin are compared as one pair: DO_NOT_DISTURB and pinned true.
        assertTrue(AppTestSupport.runUntil { status(other) == (Conversation.ConversationNotificationStatus.DO_NOT_DISTURB to true) })

        more.findViewById<EditText>(R.id.memberRemarkInput).setText("南哥")
        more.findViewById<android.view.View>(R.id.remarkView).performClick()
        // The remark replaces the nickname in the chat title and is saved on the relation from me
        // to the other user.
        assertTrue(AppTestSupport.runUntil { title.text.toString() == "南哥" })
        assertEquals("南哥", store.rel(me.id, other.id).remark)

        more.findViewById<CompoundButton>(R.id.blackSwitch).performClick()
        // Blocking is stored only after the dialog's right button.
        ChatSupport.confirmDialog(more).getBinding().rightBtn.performClick()
        assertTrue(AppTestSupport.runUntil { store.blacked(me.id, other.id) != null })

        more.findViewById<android.view.View>(R.id.reportView).performClick()
        // Report only needs the intent: ReportUserActivity is asked for with the other user's id
        // and is not opened.
        assertEquals(other.id.toString(), ChatSupport.intentFor(ReportUserActivity::class.java).getStringExtra("str"))

        more.findViewById<android.view.View>(R.id.deleteView).performClick()
        val dialog = ChatSupport.confirmDialog(more)
        assertEquals("删除好友提示", dialog.getBinding().title.text.toString())
        dialog.getBinding().rightBtn.performClick()
        // Deleting a friend closes both the chat and its settings screen, removes the friendship
        // and drops the conversation from the IM list.
        assertTrue(AppTestSupport.runUntil { chat.isFinishing && more.isFinishing })
        assertFalse(store.isFriend(me.id, other.id))
        var listed: List<Conversation>? = null
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>) { listed = t }
            override fun onError(e: RongIMClient.ErrorCode) {}
        })
        assertTrue(AppTestSupport.runUntil { listed != null })
        assertTrue(listed!!.none { it.targetId == other.id.toString() })
    }

    @Test
    fun blockSwitchShowsStoredStateUnblocksAtOnceAsksBeforeBlockingAndDeleteOfNoFriendIsRefused() {
        val me = TestAccounts.account("13814000211")
        val other = TestAccounts.account("13814000212", nickname = "老西")
        // The block is stored before the screen opens, so the switch must show it on load.
        store.blacks += Black(store.next(), me.id, other.id)
        val (_, _, more) = settings("13814000211", other)
        val black = more.findViewById<CompoundButton>(R.id.blackSwitch)
        assertTrue(AppTestSupport.runUntil { black.isChecked })

        // Unblocking applies at once, with no dialog.
        black.performClick()
        assertTrue(AppTestSupport.runUntil { store.blacked(me.id, other.id) == null })

        // blocking asks first; "返回" leaves the switch off and nothing stored
        black.performClick()
        ChatSupport.confirmDialog(more).getBinding().leftBtn.performClick()
        // Waits out two rounds with a condition that never holds, so the declined block has time
        // to show any effect before the checks.
        AppTestSupport.runUntil(2) { false }
        assertFalse(black.isChecked)
        assertNull(store.blacked(me.id, other.id))

        more.findViewById<android.view.View>(R.id.deleteView).performClick()
        ChatSupport.confirmDialog(more).getBinding().rightBtn.performClick()
        // With no friendship the delete is refused with a toast and the settings screen stays
        // open.
        assertTrue(AppTestSupport.runUntil { ShadowToast.getTextOfLatestToast() == "你们还不是好友" })
        assertFalse(more.isFinishing)
    }
}
