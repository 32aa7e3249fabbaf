/*
 * Robolectric tests of the points, diamond and paid-feature screens reached from MainActivity's me
 * tab. Each test seeds one account through the block given to Me.main, drives the screens, and
 * then checks both the text shown and the records in store. The seeded amounts and the expected
 * results are tied together: 200 points buy the visitor list exactly, and 40 diamonds pay for two
 * 20-diamond purchases. The helpers list, visitorPage and tab turn layout ids into the
 * RecyclerView, page or tab view that the tests act on.
 */
package com.valdevan.smoon.user

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.user.activity.DiamondActivity
import com.valdevan.smoon.ui.user.activity.DiamondRecordActivity
import com.valdevan.smoon.ui.user.activity.IntegralRecordActivity
import com.valdevan.smoon.ui.user.activity.TaskActivity
import com.valdevan.smoon.ui.user.activity.UserVisitActivity
import com.valdevan.smoon.user.Me.store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.Visit
import standin.backend.day
import standin.backend.now

@RunWith(RobolectricTestRunner::class)
class MoneyTest {

    /**
     * Several included layouts (two, three, four) each hold a child with id recyclerView, so the
     * outer id passed as include picks which list is returned.
     */
    private fun list(a: android.app.Activity, include: Int): RecyclerView = a.findViewById<View>(include).findViewById(R.id.recyclerView)

    private fun visitorPage(main: MainActivity): UserVisitActivity {
        Me.tap(Me.meTab(main).requireView().findViewById(R.id.visitLayout))
        // The type argument of Me.next is inferred from the declared return type
        // UserVisitActivity.
        return Me.next()
    }

    /**
     * The tab strip's first child is a ViewGroup with one child per tab, and i indexes those
     * children; index 1 is the locked list of people who visited me.
     */
    private fun tab(page: UserVisitActivity, i: Int) =
        Me.tap(((page.findViewById<ViewGroup>(R.id.tabLayout)).getChildAt(0) as ViewGroup).getChildAt(i))

    /** Job 46: who visited me is locked; bought with points (given by the test) it lists the visitor; whom I visited is open. */
    @Test
    fun visitorsBoughtWithPoints() {
        val mobile = "13816000046"
        // The 200 points match the points price exactly, so the balance is asserted to be 0 after
        // the purchase. One visit points to this user (guest to me) and one points away from this
        // user (me to host), so each tab has exactly one name to show.
        val main = Me.main(mobile) { u ->
            u.gold = 200.0
            val guest = TestAccounts.account("13816100046", nickname = "来访者")
            val host = TestAccounts.account("13816200046", nickname = "被访者")
            store.visits += Visit(guest.id, u.id, now(), "", "", "")
            store.visits += Visit(u.id, host.id, now(), "", "", "")
        }
        val page = visitorPage(main)
        Me.until { Me.texts(page.window.decorView).contains("被访者") }

        // The first tap on the locked tab brings up the purchase choice that Me.buy answers.
        tab(page, 1)
        Me.buy(0)                                  // the points price
        // A purchase is recorded as the prop visitorsToRecord on the buyer; spendRenewAndAutoRenew
        // checks the same key.
        Me.until { store.hasProp(Me.user(mobile).id, "visitorsToRecord") }
        // 200 − 200 = 0, compared with a delta of 0.0, so any leftover balance fails the test.
        assertEquals(0.0, Me.user(mobile).gold, 0.0)
        // Tab 1 is tapped again after the purchase, and it must now list the guest's nickname.
        tab(page, 1)
        Me.until { Me.texts(page.window.decorView).contains("来访者") }
    }

    /** Job 47: sign in today, claim a finished task, see both in the points record; a task shortcut switches MainActivity's tab. */
    @Test
    fun signInTasksRecordAndShortcut() {
        val mobile = "13816000047"
        // Marking photoGive as done today makes the novice photo task claimable without uploading
        // anything.
        val main = Me.main(mobile) { u -> store.taskDone[u.id] = mutableMapOf("photoGive" to day()) }
        Me.tap(Me.meTab(main).requireView().findViewById(R.id.taskView))
        val task = Me.next<TaskActivity>()
        val week = list(task, R.id.two)
        // All seven days must be loaded before the index search below, because first throws if no
        // day matches.
        Me.until { week.adapter!!.itemCount == 7 }
        // This finds the position whose signInDate equals day(), so the tap hits today whatever
        // weekday the test runs on.
        val today = (0 until 7).first { (week.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[it]
            .let { d -> (d as com.valdevan.smoon.ui.user.mvvm.bean.QueryWeekSignsItem).signInDate == day() } }
        Me.tap(Me.item(week, today))
        Me.until { day() in store.signIns[Me.user(mobile).id].orEmpty() }
        // The balance is captured after sign-in, so the claim is checked as exactly +10 whatever
        // the sign-in reward is.
        val signGold = Me.user(mobile).gold
        assertTrue(signGold > 0)

        val novice = list(task, R.id.four)
        Me.tap(Me.item(novice, 0))                 // 上传相册照片, done: claim its 10 points
        Me.until { Me.user(mobile).gold == signGold + 10 }
        // The header shows "x" followed by the whole-number balance; for example, a signGold of
        // 5.0 must read "x15".
        Me.until { task.findViewById<View>(R.id.one).findViewById<TextView>(R.id.integralView).text.toString() == "x${(signGold + 10).toInt()}" }

        // The top-right action of the task page opens the points record, which must list both the
        // sign-in and the claimed task.
        Me.tap(task.findViewById(R.id.right_content))
        val record = Me.next<IntegralRecordActivity>()
        Me.until { Me.texts(record.window.decorView).containsAll(listOf("签到", "上传相册照片")) }

        Me.tap(Me.item(list(task, R.id.three), 1)) // 给动态点赞: go to the square tab
        // A shortcut finishes the task page and sets main's commonTab to index 1.
        assertTrue(task.isFinishing)
        assertEquals(1, main.binding.commonTab.currentTab)
    }

    /** Job 48: a package bought with Alipay, then WeChat: orders are made, both end unpaid and the app says so; records and the VIP icon show. */
    @Test
    fun buyDiamondsEndsUnpaid() {
        val mobile = "13816000048"
        // A diamondsSpent of 40 with no diamonds should show "x0" and progress "40/60" on the shop
        // header.
        val main = Me.main(mobile) { it.diamondsSpent = 40.0 }   // spent earlier (test code only), none left
        Me.tap(Me.meTab(main).requireView().findViewById(R.id.userDiamondsView))
        val shop = Me.next<DiamondActivity>()
        val packages = list(shop, R.id.two)
        Me.until { packages.adapter!!.itemCount == 3 }
        assertEquals("x0", shop.findViewById<TextView>(R.id.diamondsNumber).text.toString())
        assertEquals("40/60", shop.findViewById<TextView>(R.id.vipNumberView).text.toString())
        assertEquals(View.VISIBLE, shop.findViewById<ImageView>(R.id.vipGradeIcon).visibility)   // next level: 1

        Me.tap(Me.item(packages, 0))
        // Setting zfbBtn directly selects Alipay; without it the WeChat default used further down
        // would apply.
        Me.find<RadioButton>(R.id.zfbBtn).isChecked = true
        Me.tap(Me.find(R.id.playBtn))
        Me.until { store.orders.any { it.userId == Me.user(mobile).id } }
        Me.until { Me.toast() == "支付取消" }
        // single fails if this user has no order or more than one, so exactly one order exists
        // after the first attempt.
        val ali = store.orders.single { it.userId == Me.user(mobile).id }
        // Package 0 costs 6.0, and the order stays unpaid after the cancel toast.
        assertEquals("zfb", ali.payType); assertEquals("unpaid", ali.status); assertEquals(6.0, ali.money, 0.0)

        Me.tap(Me.item(packages, 1))
        Me.tap(Me.find(R.id.playBtn))              // WeChat is the default
        Me.until { store.orders.count { it.userId == Me.user(mobile).id } == 2 }
        // The WeChat message is searched across every view that Me.windows() returns, not only the
        // shop's decor view.
        Me.until { Me.windows().any { Me.texts(it).contains("请安装微信App") } }
        // The last order is taken to be this attempt, since the user's count has just reached 2.
        assertEquals("wx", store.orders.last().payType); assertEquals("unpaid", store.orders.last().status)
        // Neither unpaid order adds diamonds.
        assertEquals(0.0, Me.user(mobile).diamonds, 0.0)

        Me.tap(shop.findViewById(R.id.right_content))
        val rec = Me.next<DiamondRecordActivity>()
        // The diamond record shows an empty-state text, because no order was paid.
        Me.until { Me.texts(rec.window.decorView).any { it.contains("暂无") } }
    }

    /** Job 49: diamonds (given by the test) buy a renewable feature with auto-renew; the switch turns it off; once expired it is renewed. */
    @Test
    fun spendRenewAndAutoRenew() {
        val mobile = "13816000049"
        // 40 diamonds cover the first purchase and one renewal at 20 each: 40 − 20 − 20 = 0.
        val main = Me.main(mobile) { it.diamonds = 40.0 }   // no visits yet: both visit lists stay empty
        val page = visitorPage(main)
        tab(page, 1)
        // The box is ticked before buying, so the renew flag is stored as 1.
        Me.find<android.widget.CheckBox>(R.id.checkBox).isChecked = true
        Me.buy(1)                                  // 20 diamonds, auto-renew ticked
        val me = Me.user(mobile).id
        Me.until { store.hasProp(me, "visitorsToRecord") }
        assertEquals(1, store.renewFlags[me]!!["visitorsToRecord"])
        page.finish()

        Me.tap(Me.meTab(main).requireView().findViewById(R.id.userDiamondsView))
        val shop = Me.next<DiamondActivity>()
        val services = list(shop, R.id.three)
        // List three shows the single active service, and its switch mirrors the renew flag.
        Me.until { services.adapter!!.itemCount == 1 }
        val switch = Me.item(services, 0).findViewById<android.widget.Switch>(R.id.switchView)
        assertTrue(switch.isChecked)
        switch.isChecked = false
        Me.until { store.renewFlags[me]!!["visitorsToRecord"] == 0 }

        // Backdating the prop's stored time to before now() makes the feature count as expired.
        store.props[me]!!["visitorsToRecord"] = now() - 1000   // the month has passed
        shop.finish()
        // The shop is reopened so that list four reloads and shows the expired feature with its
        // renew button.
        Me.tap(Me.meTab(main).requireView().findViewById(R.id.userDiamondsView))
        val shop2 = Me.next<DiamondActivity>()
        Me.until { list(shop2, R.id.four).adapter?.itemCount == 1 }
        Me.tap(Me.item(list(shop2, R.id.four), 0).findViewById(R.id.xfBtn))
        Me.buy(1)
        Me.until { store.hasProp(me, "visitorsToRecord") }
        assertEquals(0.0, Me.user(mobile).diamonds, 0.0)
        // Diamond payments create no orders, unlike the package purchases in
        // buyDiamondsEndsUnpaid.
        assertFalse(store.orders.any { it.userId == me })
    }
}
