package com.valdevan.smoon.infra

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdevan.smoon.R
import com.valdevan.smoon.databinding.ActivityHelloBinding
import com.valdevan.smoon.ui.message.mvvm.model.HelloModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hello screen's data binding: model changes re-render bound views, the included top layout binds into its slot. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun modelChangesRerenderAndIncludeBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = ActivityHelloBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val model = HelloModel()
        binding.model = model
        shadowOf(Looper.getMainLooper()).idle()

        // the include sits in its slot, as its own binding
        assertSame(binding.root.findViewById<View>(R.id.top), binding.top.root)
        assertTrue(binding.top.javaClass.simpleName.endsWith("Impl"))

        model.userTagData(arrayListOf("a", "b"))
        model.userName = "小明"
        model.setUserSignData(null)
        model.lottieVisibility = View.VISIBLE
        assertEquals("", binding.userTagView.text.toString()) // re-rendered on the next main-looper turn
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a\t/\tb", binding.userTagView.text.toString())
        assertEquals(View.VISIBLE, binding.lottieView.visibility)
        assertTrue(texts(binding.top.root).containsAll(listOf("小明", "暂未设置个性签名")))

        // two-way: typing into the input reaches the model
        binding.inputContentView.setText("你好")
        assertEquals("你好", model.messageContent)
    }
}
