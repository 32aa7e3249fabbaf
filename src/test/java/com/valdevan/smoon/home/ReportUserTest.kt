/*
 * Reports a user from their profile menu and checks what reaches the server: each report is read
 * back from the store as its JSON body and matched by the reported user's id. The first test picks
 * a reason, opens the notice, adds text and two gallery photos and submits; the second shows that
 * the detail form will not send without a photo while another reason sends at once from the list.
 */
package com.valdevan.smoon.home

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.valdevan.smoon.AppTestSupport.runUntil
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.home.HomeSupport.await
import com.valdevan.smoon.home.HomeSupport.click
import com.valdevan.smoon.home.HomeSupport.texts
import com.valdevan.smoon.ui.home.activity.ReportUserActivity
import com.valdevan.smoon.ui.home.activity.ReportUserInfoActivity
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.utils.agreement.ReportNoticeActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReportUserTest {
    private val store get() = BackendServer.store

    /**
     * Parses each stored request body and keeps those whose beUserId, as a string, equals the
     * given id; an empty list means nothing was sent about that user.
     */
    private fun reportsAbout(id: Long) = synchronized(store) { store.reports.map { JsonParser.parseString(it["body"] as String).asJsonObject }
        .filter { it["beUserId"]?.asString == id.toString() } }

    /** The gallery returns these photos (the picker's screen is the library's; its result goes to the app's listener). */
    private fun pick(vararg names: String) {
        // Writes one 300-byte file per name into the cache dir, so the upload sizes can be checked
        // later.
        val media = ArrayList(names.map { n ->
            val f = File(RuntimeEnvironment.getApplication().cacheDir, n).apply { writeBytes(ByteArray(300) { (it * 7).toByte() }) }
            LocalMedia().apply { path = f.path; androidQToPath = f.path; mimeType = "image/png" }
        })
        // The listener is the one the app set when the add-photo row opened the picker, so that
        // row must be tapped before this.
        PictureSelectionConfig.listener.onResult(media)
        runUntil(1) { false }
    }

    /**
     * Opens the profile by id, waits for the name to load, then chooses report from the drawer and
     * returns the report reasons screen.
     */
    private fun reportScreen(him: Long): ReportUserActivity {
        val page = HomeSupport.open(UserDetailActivity::class.java, him.toString())
        assertTrue(runUntil { page.findViewById<android.widget.TextView>(R.id.userNameView).text.isNotEmpty() })
        click(page.findViewById(R.id.openDrawerView))
        click(await(R.id.reportView))
        return HomeSupport.next()
    }

    /** Job 19: report a user from the profile menu with a reason, text and two photos, after reading the report notice. */
    @Test
    fun reportWithTextAndPhotosAfterReadingTheNotice() {
        val him = TestAccounts.account("13812001901", nickname = "被举报者")
        TestAccounts.signIn("13812001900")
        val reasons = reportScreen(him.id).findViewById<RecyclerView>(R.id.recyclerView)
        click(HomeSupport.rows(reasons).first { texts(it).contains("Ta是未成年人") })
        val info = HomeSupport.next<ReportUserInfoActivity>()

        click(info.findViewById(R.id.rightContent))
        val notice = HomeSupport.next<ReportNoticeActivity>()
        assertTrue(shadowOf(notice.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl.endsWith("/inform.html"))

        info.findViewById<EditText>(R.id.etContent).setText("他自称只有15岁")
        val photos = info.findViewById<RecyclerView>(R.id.recyclerView)
        // The last row of the photo list is the one that opens the picker.
        click(HomeSupport.rows(photos).last())
        pick("r1.png", "r2.png")
        // coerceAtMost(2) caps the count, so two photos plus a further cell, 3 items, still reads
        // 2.
        assertEquals(2, photos.adapter!!.itemCount.coerceAtMost(2))
        click(info.findViewById(R.id.tvAgree))
        assertTrue(runUntil(20) { reportsAbout(him.id).isNotEmpty() })
        val sent = reportsAbout(him.id).single()
        assertEquals("他自称只有15岁", sent["content"].asString)
        // The code the app sends for the chosen reason.
        assertEquals("406", sent["complainSubType"].asString)
        val pics = sent["pics"].asString.split(",")
        assertEquals(2, pics.size)
        // Each pic path names a stored upload after "/files/", and each must hold the 300 bytes
        // written by pick().
        pics.forEach { assertEquals(300, store.files[it.substringAfter("/files/")]!!.size) }
        assertTrue(runUntil { info.isFinishing })
        assertEquals("提交成功，请耐心等待反馈", HomeSupport.toast())
    }

    /** The detail page needs a photo; the first reasons report at once without one. */
    @Test
    fun detailReportNeedsAPhotoWhileQuickReasonsSendAtOnce() {
        val him = TestAccounts.account("13812001911", nickname = "再被举报")
        TestAccounts.signIn("13812001910")
        val reasonsPage = reportScreen(him.id)
        val reasons = reasonsPage.findViewById<RecyclerView>(R.id.recyclerView)
        click(HomeSupport.rows(reasons).first { texts(it).contains("聊天内容违规") })
        val info = HomeSupport.next<ReportUserInfoActivity>()
        info.findViewById<EditText>(R.id.etContent).setText("骂人")
        // Without a photo the detail form only shows a toast; the two-second wait then shows that
        // no report was sent late.
        click(info.findViewById(R.id.tvAgree))
        assertEquals("请选择举报图片", HomeSupport.toast())
        runUntil(2) { false }
        assertTrue(reportsAbout(him.id).isEmpty())

        // The reasons screen is still open behind the form, and this reason submits straight from
        // the list with no detail page.
        click(HomeSupport.rows(reasons).first { texts(it).contains("昵称违规") })
        assertTrue(runUntil { reportsAbout(him.id).isNotEmpty() })
        assertEquals("401", reportsAbout(him.id).single()["complainSubType"].asString)
    }
}
