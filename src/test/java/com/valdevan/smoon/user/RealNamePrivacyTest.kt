/*
 * Robolectric tests of real-name verification and privacy switches, both reached from the side
 * menu that Me.menu returns. The first test goes from the status page to the input page, checks
 * the stored status, and then returns to MainActivity so that the me tab reloads as verified. The
 * second flips privacy and evaluation switches and checks that each one reaches the user record.
 */
package com.valdevan.smoon.user

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.user.activity.PrivacySetActivity
import com.valdevan.smoon.ui.user.activity.RealInputActivity
import com.valdevan.smoon.ui.user.activity.RealNameActivity
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluationHomeActivity
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluationSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealNamePrivacyTest {

    /** Job 50: name and ID number through the face-check stand-in; the name is verified and the evaluation opens. */
    @Test
    fun verifyRealNameThenEvaluationOpens() {
        val mobile = "13816000050"
        val main = Me.main(mobile)
        val menu = Me.menu(main)
        Me.tap(menu.findViewById(R.id.realNameView))
        val status = Me.next<RealNameActivity>()
        // An unverified user sees the no section, whose intoView leads to input.
        Me.until { status.findViewById<View>(R.id.no).visibility == View.VISIBLE }
        Me.tap(status.findViewById<View>(R.id.no).findViewById(R.id.intoView))
        val input = Me.next<RealInputActivity>()
        Me.type(input, R.id.userName, "李月")
        Me.type(input, R.id.cardView, "11010519491231002X")
        Me.tap(input.findViewById(R.id.authenticationView))
        // A successful check sets realNameStatus to 1 and stores the typed name.
        Me.until { Me.user(mobile).realNameStatus == 1 }
        assertEquals("李月", Me.user(mobile).realName)
        Me.until { input.findViewById<View>(R.id.success).visibility == View.VISIBLE }
        // The status page is finished once verification succeeds.
        assertTrue(status.isFinishing)
        input.finish(); menu.finish()
        // Both pages are closed so that MainActivity resumes and the me tab reloads with the
        // verified state.
        Me.backToMain()

        val me = Me.meTab(main).requireView()     // reloaded: verified
        // carRealView becomes visible only after that reload, and the evaluation entry then opens
        // EvaluationHomeActivity.
        Me.until { me.findViewById<View>(R.id.carRealView).visibility == View.VISIBLE }
        Me.tap(me.findViewById(R.id.evaluationView))
        Me.next<EvaluationHomeActivity>()
    }

    /** Job 51: online state and place hidden, one evaluation report hidden; each switch is stored. */
    @Test
    fun privacyAndEvaluationVisibility() {
        val mobile = "13816000051"
        val main = Me.main(mobile)
        Me.tap(Me.menu(main).findViewById(R.id.privacyBtn))
        val privacy = Me.next<PrivacySetActivity>()
        Me.settle()                                 // privacy and real-name state loaded, switches armed
        privacy.findViewById<CompoundButton>(R.id.switchLine).isChecked = true
        // Turning a privacy switch on stores "0" under its key.
        Me.until { Me.user(mobile).privacy["hiddenOnline"] == "0" }
        privacy.findViewById<CompoundButton>(R.id.switchLocation).isChecked = true
        Me.until { Me.user(mobile).privacy["hidingPlace"] == "0" }

        Me.tap(privacy.findViewById(R.id.evaluationLayout))
        val eval = Me.next<EvaluationSettingActivity>()
        Me.settle()
        eval.findViewById<CompoundButton>(R.id.gxBtnSwitch).isChecked = true
        // The evaluation switches store the opposite value: on stores "1", and the untouched
        // report keeps "0".
        Me.until { Me.user(mobile).evaluationHidden["hiddenEvaluationTwo"] == "1" }
        assertEquals("0", Me.user(mobile).evaluationHidden["hiddenEvaluationOne"])
    }
}
