/*
 * Runs sign-up end to end: an unknown number on the start screen, with area code 852 picked from
 * the popup, is sent to RegisterActivity, where an SMS code and a password create the account and
 * lead on to RegisterInfoActivity. The test then checks the store's new record and the login info
 * saved on the device, which shows that sign-up also logs the user in.
 */
package com.valdevan.smoon.login

import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.login.LoginSupport.follow
import com.valdevan.smoon.login.LoginSupport.open
import com.valdevan.smoon.login.LoginSupport.smsCode
import com.valdevan.smoon.login.LoginSupport.store
import com.valdevan.smoon.login.LoginSupport.tap
import com.valdevan.smoon.login.LoginSupport.type
import com.valdevan.smoon.ui.login.activity.RegisterActivity
import com.valdevan.smoon.ui.login.activity.RegisterInfoActivity
import com.valdevan.smoon.ui.login.activity.StartLoginActivity
import com.valdevan.smoon.utils.sp.SpUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    /** Jobs 3 and 4: a new number with area code 852 goes to sign-up; code + password make the account, logged in. */
    @Test
    fun newNumberSignsUpWithSmsCodeAndPassword() {
        val mobile = "13811000001"
        val start = open(StartLoginActivity::class.java)
        type(start.binding.inputPhone, mobile)
        LoginSupport.pickFromPopup(start.binding.phoneHeadView, 1) // "852" from the area-code list
        start.binding.rbProtocolView.isChecked = true
        tap(start.binding.loginBtn)

        val reg = follow(RegisterActivity::class.java)
        assertEquals(mobile, reg.binding.inputPhone.text.toString())
        // The picked code shows with a plus sign on screen, while the store keeps it without, as
        // checked below.
        assertEquals("+852", reg.binding.phoneHeadView.text.toString())
        tap(reg.binding.tvGetCode)
        type(reg.binding.inputCode, smsCode(mobile))
        type(reg.binding.inputPass, "pw1234")
        reg.binding.rbProtocolView.isChecked = true
        tap(reg.binding.intoBtn)

        val info = follow(RegisterInfoActivity::class.java)
        // The profile screen is opened with "0" as its str extra on this path.
        assertEquals("0", info.intent.getStringExtra("str"))
        val u = store.byMobile(mobile)!!
        assertEquals("852", u.areaCode)
        assertEquals("pw1234", u.password)
        val login = SpUser.loginInfo!!
        // Same IM-token and token-table checks as after a log-in, since sign-up leaves the user
        // logged in.
        assertEquals("rc:${u.id}", login.userInfo.rongyunToken)
        assertEquals(u.id, store.tokens[login.token])
    }
}
