/*
 * Collects a phone number and feedback text, sends them through FeedbackVM, and closes the screen
 * when addFeedBackLive emits. The body fields are filled on each commit tap, right before
 * addFeedBackApi runs. Only the observer registered in observeData ends the activity.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityFeedBackBinding
import com.valdevan.smoon.ui.user.mvvm.vm.FeedbackVM

class FeedbackActivity : BaseActivity<ActivityFeedBackBinding>() {

    private val vm by lazy { bd(FeedbackVM()) }

    override fun layout(layoutInflater: LayoutInflater): ActivityFeedBackBinding =
        ActivityFeedBackBinding.inflate(layoutInflater);

    override fun setTitle() {
        binding.title.titleContent.text = "意见反馈"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.commitView.setOnClickListener {
            commitViewClick()
        }

        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    private fun commitViewClick() {
        // Both fields are copied again on every tap, so a repeated tap sends the current text,
        // even if it is empty.
        vm.addFeedBackBody.mobile = binding.mobileView.text.toString()
        vm.addFeedBackBody.remark = binding.contentView.text.toString()
        vm.addFeedBackApi()
    }

    override fun observeData() {
        vm.addFeedBackLive.observe(this) {
            addFeedBackLiveClick()
        }
    }

    private fun addFeedBackLiveClick() {
        finish()
    }
}
