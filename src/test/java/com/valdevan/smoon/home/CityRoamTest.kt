/*
 * Drives city roaming from the home screen's expansion tab against the local backend store. The
 * first test gives the signed-in account 300 points, buys roaming in the purchase dialog, then
 * opens CityRoamActivity, filters by province with the address wheel and expects only the Beijing
 * account. The second signs in with no balance and expects the points-short dialog, no roaming
 * prop and no activity started. Both rely on TestAccounts seeding users before sign-in and on
 * runUntil pumping the main looper while network threads answer.
 */
package com.valdevan.smoon.home

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.home.HomeSupport.await
import com.valdevan.smoon.home.HomeSupport.click
import com.valdevan.smoon.home.HomeSupport.shown
import com.valdevan.smoon.home.HomeSupport.texts
import com.valdevan.smoon.ui.home.activity.CityRoamActivity
import com.valdevan.smoon.ui.home.adapter.ExpansionAdapter
import com.valdevan.smoon.ui.home.fragment.ExpansionFragment
import com.valdevan.smoon.ui.user.dialog.IntegralInsufficientDialog
import com.blankj.utilcode.util.ActivityUtils
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class CityRoamTest {

    /**
     * HomeSupport.fragment takes a FragmentActivity, so the main activity is cast before its
     * ExpansionFragment's city entry button is looked up.
     */
    private fun cityButton(main: android.app.Activity): View =
        HomeSupport.fragment<ExpansionFragment>(main as androidx.fragment.app.FragmentActivity).requireView().findViewById(R.id.cityIntoView)

    /** Job 12: an account with points buys city roaming in the purchase dialog, then browses one city's people. */
    @Test
    fun cityRoamingBoughtWithPointsListsPeopleOfTheChosenCity() {
        // Two accounts in different cities are seeded before sign-in; province and city are set
        // directly on the store's user objects.
        TestAccounts.account("13812001201", nickname = "京一").apply { province = "北京市"; city = "北京市" }
        TestAccounts.account("13812001202", nickname = "沪一").apply { province = "上海市"; city = "上海市" }
        val me = TestAccounts.signIn("13812001200")
        // me is the store's own User object, so this balance is what the purchase spends.
        me.gold = 300.0 // points the account earned elsewhere (test code only)
        val main = HomeSupport.main()
        click(cityButton(main))
        val buy = await<TextView>(R.id.purchaseBtn)
        assertEquals("开通城市漫游", shown<TextView>(R.id.titleText)!!.text.toString())
        assertEquals("消费积分", buy.text.toString())
        click(buy)
        assertTrue(runUntil { HomeSupport.toast() == "开通漫游成功" })
        // The purchase takes all 300 points, leaving 0, and records theCityRoam as a prop of this
        // user.
        assertEquals(0.0, me.gold, 0.0)
        assertTrue(BackendServer.store.hasProp(me.id, "theCityRoam"))

        // Clearing earlier starts lets the peek below see only what the second click launches,
        // which now opens CityRoamActivity instead of the purchase dialog.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        click(cityButton(main))
        assertTrue(runUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        val roam = HomeSupport.next<CityRoamActivity>()
        val list = roam.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as ExpansionAdapter
        fun names() = adapter.data.map { it.nickname }
        // containsAll lets the unfiltered list hold other users besides the two seeded ones.
        assertTrue(runUntil { names().containsAll(listOf("京一", "沪一")) })

        click(roam.findViewById(R.id.screenView))
        val wheel = await<LinkageWheelLayout>(R.id.addressWheel)
        // The wheel's values fill asynchronously from the address data, so the test waits for
        // "北京市" before taking its index.
        assertTrue(runUntil { wheel.firstWheelView.displayedValues?.contains("北京市") == true })
        turn(wheel.firstWheelView, wheel.firstWheelView.displayedValues.indexOf("北京市"))
        click(await(R.id.screenBtn))
        // After screenBtn the list must hold exactly the Beijing account, and the filter label
        // joins province and city with a tab.
        assertTrue(runUntil { names() == listOf("京一") })
        assertTrue(texts(roam.findViewById(R.id.sx)).contains("北京市\t北京市"))
        assertTrue(texts(HomeSupport.rows(list)[0]).contains("京一"))
    }

    /** The gate stays closed without points or diamonds: the purchase ends in the points-short dialog. */
    @Test
    fun cityRoamingWithoutBalanceOnlyOffersThePurchase() {
        // A fresh account has neither points nor diamonds, so the purchase cannot go through.
        val me = TestAccounts.signIn("13812001210")
        val main = HomeSupport.main()
        click(cityButton(main))
        click(await(R.id.purchaseBtn))
        assertTrue(runUntil { ActivityUtils.getTopActivity().let { it is androidx.fragment.app.FragmentActivity &&
            it.supportFragmentManager.fragments.any { f -> f is IntegralInsufficientDialog } } })
        assertFalse(BackendServer.store.hasProp(me.id, "theCityRoam"))
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        click(cityButton(main))
        // Three seconds of looper time pass so a late start would show up in the null check below.
        runUntil(3) { false }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    /** Turns a wheel to a row as a fling does (value set with the change reported). */
    private fun turn(w: NumberPicker, index: Int) {
        // setValueInternal is private; calling it with true sets minValue + index and fires the
        // value-change listener, which the linked wheels need and which setValue does not trigger,
        // then one second of looper time lets them refresh.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(w, w.minValue + index, true)
        runUntil(1) { false }
    }
}
