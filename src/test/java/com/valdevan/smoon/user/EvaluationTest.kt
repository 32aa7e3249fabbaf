/*
 * Exercises the evaluation screens reached from the me tab: the safety quiz, a free test with its
 * web report, a locked paid test, and sharing a report with a friend over RongIM messaging. Setup
 * goes through Me.main, whose lambda edits the user record before sign-in, so balances,
 * verification and seeded reports are in place when the screens first load. Expected answers are
 * read from the backend store's own question data. Each Me.tap is followed by Me.next or Me.find,
 * which pick up the screen or dialog the tap opened.
 */
package com.valdevan.smoon.user

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.ry.message.EvaluationMessage
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluatingActivity
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluatingExplainActivity
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluatingWebActivity
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluationHomeActivity
import com.valdevan.smoon.ui.user.evaluation.activity.OthersEvaluationActivity
import com.valdevan.smoon.ui.user.evaluation.activity.SelectFriendActivity
import com.valdevan.smoon.ui.user.evaluation.fragment.EvaluationAllFragment
import com.valdevan.smoon.user.Me.store
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.Friendship
import standin.backend.now
import standin.backend.row

@RunWith(RobolectricTestRunner::class)
class EvaluationTest {

    private fun home(main: MainActivity): EvaluationHomeActivity {
        // Taps the evaluation entry on the me tab; Me.next throws if the activity that was started
        // is not EvaluationHomeActivity.
        Me.tap(Me.meTab(main).requireView().findViewById(R.id.evaluationView))
        return Me.next()
    }

    /**
     * single() throws if the home screen holds no EvaluationAllFragment or more than one.
     */
    private fun tests(home: EvaluationHomeActivity): RecyclerView =
        home.supportFragmentManager.fragments.filterIsInstance<EvaluationAllFragment>().single().requireView().findViewById(R.id.recyclerView)

    /** Picks option [k] of the question titled [subject] on the question pages. */
    private fun answer(a: Activity, subject: String, k: Int) {
        // Question pages appear one at a time, so this waits until a title with this subject is in
        // the view tree.
        Me.until { Me.all(a.window.decorView).any { it.id == R.id.titleView && (it as TextView).text == subject } }
        val title = Me.all(a.window.decorView).first { it.id == R.id.titleView && (it as TextView).text == subject }
        var page = title.parent as View
        // Climbs from the title to the nearest ancestor holding an option list, which is the page
        // this question belongs to. Titles on other pages are never matched, because the title is
        // found by its subject.
        while (page.findViewById<View>(R.id.recyclerView) == null) page = page.parent as View
        // k counts from zero, so 0 is the first option.
        Me.tap(Me.item(page.findViewById(R.id.recyclerView), k))
    }

    /** Job 52: the safety education comes first, then the free test gives a report; a paid test stays locked until bought. */
    @Test
    fun safetyEducationThenTestThenPaidOne() {
        val mobile = "13816000052"
        // Twenty diamonds equal the price paid at the end, because the balance must finish at
        // exactly 0.
        val main = Me.main(mobile) { it.realNameStatus = 1; it.diamonds = 20.0 }   // verified (job 50); diamonds by test code
        val home = home(main)
        val list = tests(home)
        // Three tests are expected: index 0 is the free one and index 1 the paid one.
        Me.until { list.adapter!!.itemCount == 3 }

        Me.tap(Me.item(list, 0))
        Me.tap(Me.find(R.id.rightBtn))               // "请先完成安全教育测评" → 确定
        val safety = Me.next<EvaluatingActivity>()
        // rightKey "A" maps to option 0 and any other key to option 1, so only the first two
        // options are ever picked.
        for ((subject, k) in store.data.getAsJsonArray("safeQuestions").map { it.asJsonObject }
            .map { q -> q["subject"].asString to (if (q["rightKey"].asString == "A") 0 else 1) }) answer(safety, subject, k)
        // Waits until the backend sets the user's safeCheck flag before confirming the result
        // dialog.
        Me.until { Me.user(mobile).safeCheck }
        Me.tap(Me.find(R.id.rightBtn))               // "安全教育通过" → 继续
        assertTrue(safety.isFinishing)

        Me.tap(Me.item(list, 0))
        Me.tap(Me.next<EvaluatingExplainActivity>().findViewById(R.id.startEvaluation))
        val test = Me.next<EvaluatingActivity>()
        // The free test is the first entry of evaluations, and option 0 is chosen for each of its
        // questions.
        val qs = store.data.getAsJsonArray("evaluations")[0].asJsonObject.getAsJsonArray("questions").map { it.asJsonObject["subject"].asString }
        qs.forEach { answer(test, it, 0) }
        Me.tap(test.findViewById(R.id.submitView))
        val me = Me.user(mobile).id
        // Results are keyed by (userId, storehouseId); "1" matches the storehouseId expected in
        // the report URL below.
        Me.until { store.evaluations.containsKey(me to "1") }
        Me.tap(Me.find(R.id.rightBtn))               // "测评完成" → 继续: the report
        val report = Me.next<EvaluatingWebActivity>()
        // The loaded URL must end with this storehouseId and userId, so the page shows this user's
        // own result.
        assertTrue(shadowOf(report.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("storehouseId=1&userId=$me"))

        Me.tap(Me.item(list, 1))                     // locked: the price sheet
        Me.buy(1)
        // The purchase is recorded as an unlock under the key "theSecondTopic".
        Me.until { (me to "theSecondTopic") in store.unlockedStores }
        assertEquals(0.0, Me.user(mobile).diamonds, 0.0)
    }

    /** Job 53: my report opened from my reports and sent to a friend as an EvaluationMessage. */
    @Test
    fun shareReportToFriend() {
        val mobile = "13816000053"
        val friend = TestAccounts.account("13816100053", nickname = "好友甲")
        val main = Me.main(mobile) { u ->
            u.realNameStatus = 1; u.safeCheck = true
            // A ready-made result for storehouse 1 lets the share flow run without taking the
            // test.
            store.evaluations[u.id to "1"] = row("flag" to 1, "label" to "外向", "label1" to "外向", "label2" to "内外属性", "label3" to "6",
                "expireTime" to "", "labelIntroduction" to "喜欢热闹", "jumpUrl" to "/evaluation.html?storehouseId=1&userId=",
                "storehouseId" to "1", "time" to now())
            // This friendship makes the friend the single entry that SelectFriendActivity waits
            // for.
            store.friends += Friendship(u.id, friend.id)
        }
        val home = home(main)
        Me.tap(home.findViewById<View>(R.id.top).findViewById(R.id.seeView))
        val mine = Me.next<OthersEvaluationActivity>()
        val reports = mine.findViewById<RecyclerView>(R.id.recyclerView)
        Me.until { reports.adapter!!.itemCount == 1 }
        Me.tap(Me.item(reports, 0))
        val report = Me.next<EvaluatingWebActivity>()
        Me.tap(report.findViewById(R.id.rightContent))
        Me.tap(Me.find(R.id.shareFriendBtn))
        val pick = Me.next<SelectFriendActivity>()
        val friends = pick.findViewById<RecyclerView>(R.id.recyclerView)
        Me.until { friends.adapter?.itemCount == 1 }
        Me.settle()
        Me.tap(Me.item(friends, 0))

        var got: List<Message> = emptyList()
        // Connects a second client as the friend, so the private conversation can be read from the
        // receiving side.
        val other = RongIMClient.connectAs(friend.id.toString())
        Me.until {
            // Results arrive through a callback. Each poll issues a new request and checks
            // whatever the previous callback stored in got.
            other.getHistoryMessages(Conversation.ConversationType.PRIVATE, Me.user(mobile).id.toString(), -1, 10,
                object : RongIMClient.ResultCallback<List<Message>>() {
                    override fun onSuccess(t: List<Message>) { got = t }
                    override fun onError(e: RongIMClient.ErrorCode) {}
                })
            got.any { it.content is EvaluationMessage }
        }
        // Choosing a friend sends the message and closes the selection screen.
        assertTrue(pick.isFinishing)
    }
}
