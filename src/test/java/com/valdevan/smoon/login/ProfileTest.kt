package com.valdevan.smoon.login

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.login.LoginSupport.follow
import com.valdevan.smoon.login.LoginSupport.store
import com.valdevan.smoon.login.LoginSupport.tap
import com.valdevan.smoon.login.LoginSupport.type
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.user.activity.SetLabelListActivity
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.valdevan.smoon.utils.sp.SpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /** Job 7: a new account completes sex, birthday, role, nickname, avatar, labels, then skips the background and enters Main. */
    @Test
    fun newAccountCompletesProfileStepByStep() {
        val mobile = "13811000007"
        val info = LoginSupport.profileScreen(mobile, 0)
        val b = info.binding
        val u = store.byMobile(mobile)!!

        LoginSupport.waitShown(b.sex.nanBtn)
        tap(b.sex.nanBtn)
        val confirm = info.supportFragmentManager.fragments.filterIsInstance<NewTwoDialog>().single()
        tap(confirm.binding.rightBtn)
        LoginSupport.waitText(b.sex.resultText, "男")
        assertEquals("1", u.sex)

        tap(b.age.selectView)
        ShadowDialog.getLatestDialog().let { (it as com.github.gzuliyujiang.wheelpicker.DatePicker).okView.performClick() }
        val year = Calendar.getInstance().get(Calendar.YEAR) - 18
        LoginSupport.waitText(b.age.resultText, "%d-%02d".format(year, Calendar.getInstance().get(Calendar.MONTH) + 1))
        assertTrue(u.birthday, u.birthday.startsWith(b.age.resultText.text.toString() + "-"))

        assertTrue(AppTestSupport.runUntil(10) { b.attribute.selectView.childCount > 1 })
        tap(b.attribute.selectView.getChildAt(1))
        LoginSupport.waitText(b.attribute.resultText, store.dict("userroletype")[1]["lable"].asString)
        assertEquals(store.dict("userroletype")[1]["code"].asString, u.role)

        type(b.inputNameView, "小月")
        tap(b.determineNameView)
        LoginSupport.waitText(b.name.resultText, "小月")
        assertEquals("小月", u.nickname)

        tap(b.pic.localView)
        val photo = LoginSupport.photo("me.png", Color.RED)
        LoginSupport.pickPhoto(photo)
        LoginSupport.waitText(b.pic.resultText, "设置好了")
        assertTrue(LoginSupport.uploaded(u.avatar).contentEquals(photo.readBytes()))

        tap(b.tag.selectView)
        val labels = follow(SetLabelListActivity::class.java)
        LoginSupport.pickLabels(labels, 0 to 0, 1 to 1)
        tap(labels.binding.completeView)
        LoginSupport.waitText(b.tag.resultText, "好耶\t我添加了2个标签")
        assertEquals(listOf(LoginSupport.labelCode(0, 0), LoginSupport.labelCode(1, 1)), u.labels)

        tap(b.bg.skipView)
        follow(MainActivity::class.java)
        assertEquals(8, u.operateFlag)
        assertTrue(SpUser.sp.getBoolean("user_login"))
    }
}
