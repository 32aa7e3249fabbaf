/*
 * Robolectric tests of editing the own profile: avatar, bought background, nickname, signature,
 * role and album photos. Each test starts from Me.main with its own mobile number and reaches the
 * editors from the me tab. Results are checked in two places, the user record read back through
 * Me.user and the views of the editing pages. For uploads, the bytes stored under the saved path
 * are compared with the local file picked.
 */
package com.valdevan.smoon.user

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.user.activity.NameEditActivity
import com.valdevan.smoon.ui.user.activity.UserAlbumActivity
import com.valdevan.smoon.ui.user.activity.UserEditInfoActivity
import com.valdevan.smoon.ui.user.activity.UserSignActivity
import com.valdevan.smoon.user.Me.store
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {

    /** Job 43: a new avatar from the album, and a background bought with diamonds (given by the test). */
    @Test
    fun avatarFromAlbumAndBoughtBackground() {
        val mobile = "13816000043"
        // The 5 diamonds are the background price, since the balance must reach 0.0 after buying.
        val main = Me.main(mobile) { it.diamonds = 5.0 }
        val v = Me.meTab(main).requireView()

        Me.tap(v.findViewById(R.id.userPicView))
        Me.tap(Me.find(R.id.albumView))
        val face = Me.photo("face.png")
        Me.pick(face)
        Me.until { Me.user(mobile).avatar.isNotBlank() }
        // The avatar path must lead to an upload holding the same bytes as the picked file.
        assertArrayEquals(face.readBytes(), Me.uploaded(Me.user(mobile).avatar))

        Me.tap(v.findViewById(R.id.imageViewBg))
        Me.buy(1)                            // the diamond price
        Me.until { Me.user(mobile).diamonds == 0.0 }
        // the bought change opens the gallery; failing that, a second tap spends the bought change
        if (!com.valdevan.smoon.AppTestSupport.runUntil(5) { Me.galleryAsked() }) Me.tap(v.findViewById(R.id.imageViewBg))
        val bg = Me.photo("sky.png")
        Me.pick(bg)
        Me.until { Me.user(mobile).topBg.isNotBlank() }
        // Setting a bought background also marks the backgroundGive task done.
        assertTrue("backgroundGive" in store.taskDone[Me.user(mobile).id].orEmpty()) // its task counts as done
        assertArrayEquals(bg.readBytes(), Me.uploaded(Me.user(mobile).topBg))
    }

    /** Job 44: nickname, signature and role edited from the me tab; each is stored and shown back. */
    @Test
    fun editNicknameSignatureAndRole() {
        val mobile = "13816000044"
        val main = Me.main(mobile)
        Me.tap(Me.meTab(main).requireView().findViewById(R.id.editInfoView))
        val edit = Me.next<UserEditInfoActivity>()

        Me.tap(edit.findViewById(R.id.userNameView))
        val name = Me.next<NameEditActivity>()
        Me.type(name, R.id.inputNameView, "月下行者")
        Me.tap(name.findViewById(R.id.confirmView))
        Me.until { Me.user(mobile).nickname == "月下行者" }
        // Confirming the name closes the name page, and the edit page shows the new name without
        // reloading.
        assertTrue(name.isFinishing)
        assertEquals("月下行者", edit.findViewById<TextView>(R.id.userNameView).text.toString())

        Me.tap(edit.findViewById(R.id.userSignView))
        val sign = Me.next<UserSignActivity>()
        Me.type(sign, R.id.signContent, "慢慢来")
        Me.tap(sign.findViewById(R.id.tvCommitSign))
        Me.until { Me.user(mobile).whatSUp == "慢慢来" }
        assertEquals("慢慢来", edit.findViewById<TextView>(R.id.userSignView).text.toString())

        Me.tap(edit.findViewById(R.id.roleView))
        // Me.wheel(1) picks the role at index 1; its label is read from roleView before saving.
        Me.wheel(1)
        val role = edit.findViewById<TextView>(R.id.roleView).text.toString()
        Me.tap(edit.findViewById(R.id.saveInfoView))
        // The role is only written when saveInfoView is tapped, and store.roleLabel turns the
        // stored value back into the shown label.
        Me.until { Me.user(mobile).role.isNotBlank() }
        assertEquals(role, store.roleLabel(Me.user(mobile).role))
        // Saving the role must not undo the nickname set earlier.
        assertEquals("月下行者", Me.user(mobile).nickname)
    }

    /** Job 45: two photos uploaded to the album, then one of them deleted. */
    @Test
    fun albumUploadThenDelete() {
        val mobile = "13816000045"
        val main = Me.main(mobile)
        Me.tap(Me.meTab(main).requireView().findViewById(R.id.addAlbumBtn))
        val album = Me.next<UserAlbumActivity>()
        Me.tap(album.findViewById(R.id.btnView))
        val a = Me.photo("a1.png"); val b = Me.photo("a22.png")
        Me.pick(a, b)
        Me.until { Me.user(mobile).photos.size == 2 }
        // The photos are compared as a set of byte lists, so upload order does not matter; lists
        // are used because arrays compare by identity.
        assertEquals(setOf(a.readBytes().toList(), b.readBytes().toList()), Me.user(mobile).photos.map { Me.uploaded(it.path)!!.toList() }.toSet())
        Me.until { Me.all(album.findViewById(R.id.fragmentLayout)).count { it.id == R.id.checkbox } == 2 }

        // The top-right action makes the checkboxes visible, so that photos can be selected for
        // deletion.
        Me.tap(album.findViewById(R.id.right_content))
        val boxes = Me.all(album.findViewById(R.id.fragmentLayout)).filter { it.id == R.id.checkbox && it.visibility == View.VISIBLE }
        assertEquals(2, boxes.size)
        // The path is read before deletion; the test takes the first visible box to stand for
        // photos[0], leaving photos[1].
        val kept = Me.user(mobile).photos[1].path   // the first one shown is ticked
        (boxes[0] as android.widget.CheckBox).isChecked = true
        Me.tap(album.findViewById(R.id.btnView))
        Me.until { Me.user(mobile).photos.size == 1 }
        assertEquals(kept, Me.user(mobile).photos[0].path)
    }
}
