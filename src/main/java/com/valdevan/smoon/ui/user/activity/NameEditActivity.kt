/*
 * Lets the user change their nickname, either with a free change or, once those are used up, by
 * paying diamonds first. initData asks the view model for user info, and the observer fills the
 * input, shows how many free changes remain, and binds the confirm button to that data. On confirm
 * with no changes left, the typed name is cached in bfUserName and a diamond purchase starts. A
 * PurchaseEvent for this purchase triggers a fresh fetch, which puts the cached name back into the
 * input. The EventBus registration made in setTitle is undone in onDestroy.
 */
package com.valdevan.smoon.ui.user.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityNameEditBinding
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfo
import com.valdevan.smoon.ui.user.mvvm.vm.NameEditVM
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.utils.other.AppTo
import com.binaryfork.spanny.Spanny
import com.blankj.utilcode.util.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NameEditActivity : BaseActivity<ActivityNameEditBinding>(), TextWatcher {

    private val vm: NameEditVM by lazy { bd(NameEditVM()) }
    private val payConsumptionVM: PayConsumptionVM by lazy { bd(PayConsumptionVM()) }
    override fun layout(layoutInflater: LayoutInflater): ActivityNameEditBinding {
        return ActivityNameEditBinding.inflate(layoutInflater)
    }

    /**
     * Holds the name typed before a diamond payment, so that the refetch after the purchase
     * restores it instead of the server nickname. A blank value means no payment is pending.
     */
    private var bfUserName: String = "" //缓存名称，当钻石支付时使用到

    override fun setTitle() {
        EventBus.getDefault().register(this)
        binding.title.titleContent.text = "修改昵称"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.getUserInfoApi()
        binding.decOneView.text = Spanny("普通用户修改昵称限制为").append(
            "90天修改1次", ForegroundColorSpan(Color.parseColor("#7459FF"))
        )
        binding.decTwoView.text = Spanny("免费次数用完，您可使用钻石兑换.").append(
            "36颗钻石/次", ForegroundColorSpan(Color.parseColor("#7459FF"))
        )

    }


    override fun setListener() {
        binding.inputNameView.addTextChangedListener(this)


        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {
        vm.userInfoLive.observe(this) {
            userInfoLive(it.data)
        }
    }

    /**
     * Runs on the main thread. Purchase events with any other code belong to other purchases and
     * are ignored. Refetching user info runs userInfoLive again with the updated count of free
     * changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event: PurchaseEvent) {
        if (event.code != "theNickname") {
            return
        }
        vm.getUserInfoApi()
        AppTo().Tips(mContext(), "购买次数成功")
    }

    private fun userInfoLive(data: UserInfo) {
        // The cached name is used once and then cleared, so later refetches show the server
        // nickname again.
        if (bfUserName.isBlank()) {
            binding.inputNameView.setText(data.nickname)
        } else {
            binding.inputNameView.setText(bfUserName)
            bfUserName = ""
        }
        // Places the cursor after the last character of the text just set.
        binding.inputNameView.setSelection(binding.inputNameView.text.toString().length)


        binding.numberView.text = Spanny("*您目前有").append(
            "${data.allowUpdateNicknameNums}次", ForegroundColorSpan(Color.parseColor("#7459FF"))
        ).append("修改昵称的机会")


        // The listener is bound again on every emission, so a click always uses the most recent
        // user info, including its remaining change count.
        binding.confirmView.setOnClickListener {
            confirmViewClick(data)
        }

    }

    private fun confirmViewClick(data: UserInfo) {
        KeyboardUtils.hideSoftInput(this)
        // With a count of 0 or less, the typed name is cached and the diamond payment starts
        // without sending the update. With a count of 2, the nickname update request is sent
        // directly.
        if (data.allowUpdateNicknameNums.toInt() <= 0) {//钻石支付
            bfUserName = binding.inputNameView.text.toString()
            payConsumptionVM.modifyName()
            return
        }

        vm.updateUserNicknameBody.nickname = binding.inputNameView.text.toString()
        vm.updateUserNicknameApi()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) {
            return
        }
        // Shows the current length of the input, so "abc" displays 3.
        binding.contentLenView.text = "${s.length}"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
