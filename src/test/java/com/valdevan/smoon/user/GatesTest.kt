/*
 * Confirms that paid and verification-gated actions on the me tab only open their dialogs and
 * leave the user's data as it was. Each test signs in a fresh account and walks the screens with
 * Me's tap, next and find helpers. It ends by reading the user back from the backend store to show
 * nothing changed. Me.find and Me.buy wait for the dialog's window to appear, so they also serve
 * as checks that the dialog opened.
 */
package com.valdevan.smoon.user

import android.view.View
import android.widget.CompoundButton
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.user.activity.DiamondActivity
import com.valdevan.smoon.ui.user.activity.NameEditActivity
import com.valdevan.smoon.ui.user.activity.PrivacySetActivity
import com.valdevan.smoon.ui.user.activity.RealNameActivity
import com.valdevan.smoon.ui.user.activity.TaskActivity
import com.valdevan.smoon.ui.user.activity.UserEditInfoActivity
import com.valdevan.smoon.ui.user.activity.UserSignActivity
import com.valdevan.smoon.user.Me.store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paid and real-name gates stay closed for an account without balance or verification. */
@RunWith(RobolectricTestRunner::class)
class GatesTest {

    /** Background: points short → points dialog → task centre; diamonds short → diamonds dialog → diamond page. Nothing is bought. */
    @Test
    fun backgroundClosedWithoutBalance() {
        val mobile = "13816000061"
        val main = Me.main(mobile)
        val me = Me.meTab(main).requireView()
        // Tapping the background opens the price sheet. Item 0 is paid in points, and with no
        // balance a recharge dialog follows.
        Me.tap(me.findViewById(R.id.imageViewBg))
        Me.buy(0)
        Me.tap(Me.find(R.id.rechargeBtn))
        // Finishing the task centre returns to the me tab for the diamond attempt.
        Me.next<TaskActivity>().finish()
        Me.tap(me.findViewById(R.id.imageViewBg))
        // Item 1 is paid in diamonds, which the account also lacks.
        Me.buy(1)
        Me.tap(Me.find(R.id.rechargeBtn))
        Me.next<DiamondActivity>()
        // No background credit was stored; a missing key counts as 0.
        assertEquals(0, store.credits[Me.user(mobile).id to "background"] ?: 0)
        assertEquals("", Me.user(mobile).topBg)
    }

    /** Nickname and signature with no free change left open the price sheet instead of saving. */
    @Test
    fun nicknameAndSignatureMeteredAfterFreeUse() {
        val mobile = "13816000062"
        // Both free-change counters are set to zero, so the next save has to be paid for.
        val main = Me.main(mobile) { it.nicknameFree = 0; it.whatSUpFree = 0 }
        Me.tap(Me.meTab(main).requireView().findViewById(R.id.editInfoView))
        val edit = Me.next<UserEditInfoActivity>()
        Me.tap(edit.findViewById(R.id.userNameView))
        val name = Me.next<NameEditActivity>()
        Me.type(name, R.id.inputNameView, "新名字")
        Me.tap(name.findViewById(R.id.confirmView))
        // Waiting for the purchase button is the assertion that the price sheet opened in place of
        // a save.
        Me.find<View>(R.id.purchaseBtn)
        // The nickname is still the default, "u" followed by the mobile, so nothing was saved.
        assertEquals("u$mobile", Me.user(mobile).nickname)
        // Closing and settling returns to the edit screen before the signature step.
        name.finish(); Me.settle()

        Me.tap(edit.findViewById(R.id.userSignView))
        val sign = Me.next<UserSignActivity>()
        Me.type(sign, R.id.signContent, "新签名")
        Me.tap(sign.findViewById(R.id.tvCommitSign))
        Me.find<View>(R.id.purchaseBtn)
        assertEquals("", Me.user(mobile).whatSUp)
    }

    /** Unverified: the evaluation asks for real name first; the verified-only privacy switch asks too and stores nothing. */
    @Test
    fun realNameGates() {
        val mobile = "13816000063"
        val main = Me.main(mobile)
        Me.tap(Me.meTab(main).requireView().findViewById(R.id.evaluationView))
        Me.tap(Me.find(R.id.rightBtn))                 // "请先完成实名认证" → 认证
        Me.next<RealNameActivity>().finish()

        Me.tap(Me.menu(main).findViewById(R.id.privacyBtn))
        val privacy = Me.next<PrivacySetActivity>()
        Me.settle()
        // Setting isChecked fires the switch's change listener, just as a user's toggle would.
        privacy.findViewById<CompoundButton>(R.id.switchAuthentication).isChecked = true
        Me.find<View>(R.id.determine_btn)
        // After asking for verification the screen turns the switch back off.
        assertFalse(privacy.findViewById<CompoundButton>(R.id.switchAuthentication).isChecked)
        Me.settle()
        // The stored privacy flag keeps its "0", so the refused toggle saved nothing.
        assertEquals("0", Me.user(mobile).privacy["onlyAuthUserGreet"])
    }
}
