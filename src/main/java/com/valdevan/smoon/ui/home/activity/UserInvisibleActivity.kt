/*
 * Edits three per-user hidden-look flags (home, dynamic, private chat) for the user in the "str"
 * intent extra. initData stores the id in userInvisibleBody before requesting that user's info.
 * The three switches are set from the reply, then get listeners. Each toggle writes one flag into
 * the shared body and calls setUserInvisible. The body is kept between toggles, so a flag written
 * by an earlier toggle is still in later requests.
 */
package com.valdevan.smoon.ui.home.activity

import android.view.LayoutInflater
import android.widget.CompoundButton
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityUserInvisibleBinding
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfo
import com.valdevan.smoon.ui.home.mvvm.vm.UserInvisibleVM

class UserInvisibleActivity : BaseActivity<ActivityUserInvisibleBinding>(), CompoundButton.OnCheckedChangeListener {


    private val vm by lazy { bd(UserInvisibleVM()) }
    private val userId by lazy { intent.getStringExtra("str") }
    override fun layout(layoutInflater: LayoutInflater): ActivityUserInvisibleBinding {
        return ActivityUserInvisibleBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "对TA隐身访问设置"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.userInvisibleBody.userId = userId
        vm.getUserInfoApi(userId)
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.userInfoLive.observe(this) { setUserInfoLive(it.data) }
    }

    private fun setUserInfoLive(data: OtherUserInfo) {
        // A switch is on only when its field is exactly "1".
        binding.homeSwitch.isChecked = data.hiddenLookHome == "1"
        binding.dynamicSwitch.isChecked = data.hiddenLookDynamic == "1"
        binding.chatSwitch.isChecked = data.hiddenLookPrivateChat == "1"
        // Listeners are attached after the states are set, so filling in the first values sends no
        // request.
        binding.homeSwitch.setOnCheckedChangeListener(this)
        binding.dynamicSwitch.setOnCheckedChangeListener(this)
        binding.chatSwitch.setOnCheckedChangeListener(this)
    }


    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Views are told apart by id; an id other than these three does nothing.
        when(buttonView.id){
            R.id.homeSwitch -> {
                // Turning the home switch on stores "1"; turning it off stores "0". The other two
                // branches follow the same mapping.
                vm.userInvisibleBody.hiddenLookHome = if (!isChecked) "0" else "1"
                vm.setUserInvisible()
            }
            R.id.dynamicSwitch ->{
                vm.userInvisibleBody.hiddenLookDynamic = if(!isChecked) "0" else "1"
                vm.setUserInvisible()
            }
            R.id.chatSwitch ->{
                vm.userInvisibleBody.hiddenLookPrivateChat = if (!isChecked) "0" else "1"
                vm.setUserInvisible()
            }

        }
    }


}
