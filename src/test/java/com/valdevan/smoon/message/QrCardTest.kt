/*
 * Tests the QR card screen reached from the message tab's plus menu. The card's bitmap is decoded
 * with ZXing to check that it encodes the account id as JSON. A saved picture is then fed to the
 * scanner by calling the album picker's result listener directly. GraphicsMode NATIVE gives
 * bitmaps real pixels, so both encoding and decoding work. card() waits until the nickname shows,
 * and scanPicture() grants permissions, opens the scanner and then the album, delivers the picture
 * and returns the scanner after a short run.
 */
package com.valdevan.smoon.message

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.valdevan.smoon.AppTestSupport
import com.valdevan.smoon.R
import com.valdevan.smoon.TestAccounts
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.activity.CustomCaptureActivity
import com.valdevan.smoon.ui.message.activity.ZxingUserActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCardTest {

    /** The QR card screen, from the message tab's "+" menu, once it shows [nickname]. */
    private fun card(mobile: String, nickname: String): ZxingUserActivity {
        val (_, main) = ChatSupport.messageTab(mobile)
        ChatSupport.plusMenu(main, R.id.zxingBtn)
        val card = ChatSupport.started(ZxingUserActivity::class.java)
        // Waiting for the nickname ensures the user data has loaded before anyone reads the code
        // image.
        assertTrue(AppTestSupport.runUntil { card.findViewById<TextView>(R.id.userNameView).text.toString() == nickname })
        return card
    }

    /** From the card screen: "扫一扫", then an album picture picked in the scanner. */
    private fun scanPicture(card: ZxingUserActivity, picture: File): CustomCaptureActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        card.findViewById<View>(R.id.zxingBtn).performClick()
        val scanner = ChatSupport.started(CustomCaptureActivity::class.java)
        // right_content asks for the album picker. intentFor only confirms that request, because
        // no picker screen runs and the selection is handed over below.
        scanner.findViewById<View>(R.id.right_content).performClick()
        ChatSupport.intentFor(PictureSelectorActivity::class.java)
        // the user picks the picture in the album
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            // Both path fields point to the same file, so the scanner finds the picture whichever
            // field it reads.
            path = picture.path; androidQToPath = picture.path; mimeType = "image/png"
        }))
        // Gives the decoding and any screen it starts time to run before the caller checks the
        // result.
        AppTestSupport.runUntil(1) { false }
        return scanner
    }

    /**
     * PNG is lossless, so the saved copy keeps every module of the code.
     */
    private fun save(bitmap: Bitmap, name: String): File =
        File(RuntimeEnvironment.getApplication().cacheDir, name).also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }

    @Test
    fun myCardHoldsMyIdAndScanningSomeoneElsesOpensTheirProfile() {
        val other = TestAccounts.account("13814000502", nickname = "码上见")
        val theirs = card("13814000502", "码上见")
        val bitmap = (theirs.findViewById<ImageView>(R.id.zxingImageView).drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with a stride of the bitmap width, the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // decode throws if the image holds no recognisable code, which fails the test.
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertEquals(other.id.toString(), JSONObject(text).getString("userUid"))
        val photo = save(bitmap, "their_card.png")

        // An account without a nickname shows "u" followed by its mobile number, and both tests in
        // this file wait for that name.
        val mine = card("13814000501", "u13814000501")
        val scanner = scanPicture(mine, photo)
        assertEquals(other.id.toString(), ChatSupport.intentFor(UserDetailActivity::class.java).getStringExtra("str"))
        // A recognised code starts the profile and finishes the scanner.
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun aPictureWithoutCodeIsNotRecognised() {
        TestAccounts.account("13814000511")
        val card = card("13814000511", "u13814000511")
        // A 200×200 all-white bitmap holds no code. The scanner shows a toast and stays open.
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val scanner = scanPicture(card, save(blank, "blank.png"))
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast())
        assertFalse(scanner.isFinishing)
    }
}
