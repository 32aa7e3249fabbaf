/*
 * Lets the user enter an anonymous name and hand it back to the rest of the app. The confirm
 * button sends the typed text to AnonymousNameVM.anonymousNameApi. When anonymousNameLive emits an
 * AnonymousNameEvent, the activity posts that event on the default EventBus and closes, so the
 * result reaches EventBus subscribers rather than a caller waiting on this activity. A TextWatcher
 * keeps the length counter in step with the input.
 */
package com.valdevan.smoon.ui.square.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityAnonymousNameBinding
import com.valdevan.smoon.event.AnonymousNameEvent
import com.valdevan.smoon.ui.square.mvvm.vm.AnonymousNameVM
import org.greenrobot.eventbus.EventBus

/**
 * 匿名编辑
 */
class AnonymousNameActivity : BaseActivity<ActivityAnonymousNameBinding>(), TextWatcher {

    private val vm by lazy {
        bd(AnonymousNameVM())
    }

    override fun layout(layoutInflater: LayoutInflater): ActivityAnonymousNameBinding {
        return ActivityAnonymousNameBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "匿名编辑"
        binding.title.returnView.setImageResource(
            R.mipmap.ic_new_return
        )
    }

    override fun initData() {
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
        binding.inputNameView.addTextChangedListener(this)
        binding.confirmView.setOnClickListener { confirmViewClick() }
    }

    override fun observeData() {
        vm.anonymousNameLive.observe(this) { setAnonymousNameLive(it) }
    }

    private fun confirmViewClick() {
        // The text is passed exactly as typed, with no trimming or empty check at this point.
        vm.anonymousNameApi(binding.inputNameView.text.toString())
    }

    private fun setAnonymousNameLive(event: AnonymousNameEvent) {
        // Posting comes before finish, so subscribers receive the event even though this screen is
        // closing.
        EventBus.getDefault().post(event)
        finish()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            // The counter shows the character count, so typing "abc" shows "3". A null sequence
            // leaves the previous count in place.
            binding.contentLenView.text = s.length.toString()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
