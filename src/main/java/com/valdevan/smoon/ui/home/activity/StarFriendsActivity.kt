/*
 * Shows and edits whether another user, identified by the "str" intent extra, is star-marked.
 * initData requests that user's info. When userInfoLive delivers it, the switch is set from isStar
 * and only then gets its listener, so setting the first state sends no request. Each later toggle
 * sends the new state through setStarSwitch.
 */
package com.valdevan.smoon.ui.home.activity

import android.view.LayoutInflater
import android.widget.CompoundButton
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityStarFriendsBinding
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfo
import com.valdevan.smoon.ui.home.mvvm.vm.StarFriendsVM

class StarFriendsActivity : BaseActivity<ActivityStarFriendsBinding>(), CompoundButton.OnCheckedChangeListener {


    private val vm by lazy { bd(StarFriendsVM()) }
    private val userId by lazy { intent.getStringExtra("str") }
    override fun layout(layoutInflater: LayoutInflater): ActivityStarFriendsBinding {
        return ActivityStarFriendsBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "星标好友设置"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.getUserInfoApi(userId)
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.userInfoLive.observe(this) { setUserInfoLive(it.data) }
    }

    private fun setUserInfoLive(data: OtherUserInfo) {
        // Only the exact string "1" turns the switch on; any other value, null included, leaves it
        // off.
        binding.starSwitch.isChecked = data.isStar == "1"
        binding.starSwitch.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Every toggle sends its state at once; no earlier state is kept here.
        vm.setStarSwitch(userId!!, isChecked)

    }
}
