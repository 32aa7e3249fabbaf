/*
 * Checks the home tab's people wall: seeded accounts appear in the list, and the filter panel's
 * sex button plus a role label narrows it to one person.
 */
package com.valdevan.smoon.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.home.HomeSupport.await
import com.valdevan.smoon.home.HomeSupport.click
import com.valdevan.smoon.home.HomeSupport.texts
import com.valdevan.smoon.ui.home.adapter.ExpansionAdapter
import com.valdevan.smoon.ui.home.fragment.ExpansionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PeopleWallTest {

    /** Job 11: the 扩列 wall lists other people; the filter (sex + role label) narrows it. */
    @Test
    fun peopleWallListsUsersAndFiltersBySexAndRole() {
        // Three accounts split by sex and role so that sex "0" with role "4" matches exactly one
        // of them.
        TestAccounts.account("13812001101", nickname = "壁男").apply { sex = "1"; role = "4" }
        TestAccounts.account("13812001102", nickname = "壁女").apply { sex = "0"; role = "4" }
        TestAccounts.account("13812001103", nickname = "壁女学").apply { sex = "0"; role = "1" }
        TestAccounts.signIn("13812001100")
        val main = HomeSupport.main()
        val wall = HomeSupport.fragment<ExpansionFragment>(main).requireView()
        val list = wall.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as ExpansionAdapter
        fun names() = adapter.data.map { it.nickname }
        assertTrue(runUntil { names().containsAll(listOf("壁男", "壁女", "壁女学")) })
        // The signed-in account, under its default nickname, is left off its own wall.
        assertTrue(names().none { it == "u13812001100" })

        click(wall.findViewById(R.id.screenView))
        click(await<View>(R.id.nvBtn))
        val labels = await<com.donkingliang.labels.LabelsView>(R.id.labelsView)
        // Picks the label by its text rather than by position; the assertion below shows this
        // label filters to role "4".
        click(labels.getChildAt((0 until labels.childCount).first { (labels.getChildAt(it) as TextView).text == "创业者" }))
        click(await(R.id.screenBtn))
        // Equality on the whole list also proves the man and the role "1" woman were removed.
        assertTrue(runUntil { names() == listOf("壁女") })
        assertEquals("4", adapter.data[0].userRole)
        assertTrue(texts(HomeSupport.rows(list)[0]).contains("壁女"))
    }
}
