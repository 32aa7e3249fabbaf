/*
 * Lets the user edit their personal signature and submit it, either with a free edit or after
 * buying one. The current text arrives in the "str" extra. initData shows that text and requests
 * user info. The reply, through userInfoLive, fills in the rules text and wires the submit button
 * with that reply's free-edit count. With no free edits left, submitting asks PayConsumptionVM to
 * buy one. A PurchaseEvent with code "whatSUp" then reloads user info so the button sees the new
 * count. The activity registers on EventBus in setTitle and unregisters in onDestroy, and a text
 * watcher keeps the character counter current.
 */
package com.valdevan.smoon.ui.user.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityUserSignBinding
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfoBean
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.ui.user.mvvm.vm.UserSignVM
import com.binaryfork.spanny.Spanny
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserSignActivity : BaseActivity<ActivityUserSignBinding>(),  TextWatcher {
    private val vm: UserSignVM by lazy { bd(UserSignVM()) }
    /**
     * Read lazily from the launching intent; if the extra is missing it is null and falls to the
     * else branch of setSignContentView.
     */
    private val sign by lazy { intent.getStringExtra("str") }
    private val payConsumptionVM: PayConsumptionVM by lazy { bd(PayConsumptionVM()) }
    override fun layout(layoutInflater: LayoutInflater): ActivityUserSignBinding {
        return ActivityUserSignBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        EventBus.getDefault().register(this);
        binding.title.titleContent.text = "签名"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        setSignContentView()
        vm.getUserInfoApi()
    }

    override fun setListener() {
        binding.signContent.addTextChangedListener(this)
        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {
        vm.userInfoLive.observe(this, {
            userInfoLive(it)
        })
    }

    private fun setSignContentView() {
        // These three fixed strings leave the field empty with a hint, while any other value, such
        // as a real signature, is placed in the field for editing.
        when (sign) {
            "这个人很懒，什么都没写！~", "未设置", "这个人很懒，什么都没写！" -> {
                binding.signContent.hint = "在此处输入您的个性签名吧…"
            }
            else -> {
                binding.signContent.setText(sign)
            }
        }
    }

    private fun userInfoLive(bean: UserInfoBean) {
        // Rebuilt on every user info reply; only the free-edit count comes from the bean, and the
        // highlighted 7-day and 120-point figures are fixed text.
        binding.signDesc.text = Spanny("用户每").append("7天", ForegroundColorSpan(Color.parseColor("#7459FF")))
            .append("可以免费修改1次个性签名")
            .append("\n若免费次数用完，您可使用积分兑换.")
            .append(
                "每120积分/次",
                ForegroundColorSpan(Color.parseColor("#7459FF"))
            ).append("\n*您目前有")
            .append(
                "${bean.data.freeWhatSUpNums}次",
                ForegroundColorSpan(Color.parseColor("#7459FF"))
            ).append("免费修改个性签名的机会")
        // The listener is set again on each reply so a click uses the latest bean; until the first
        // reply arrives, this code gives the button no listener.
        binding.tvCommitSign.setOnClickListener {
            tvCommitSignClick(bean)
        }
    }

    private fun tvCommitSignClick(bean: UserInfoBean) {
        // The free count is parsed from a string here: "0" takes the purchase path, while "2"
        // saves the current field text directly.
        if (bean.data.freeWhatSUpNums.toInt() <= 0){
            payConsumptionVM.signPurchaseNumber()
        }else {
            vm.saveSign(binding.signContent.text.toString())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event: PurchaseEvent) {
        if (event.code == "whatSUp") {
            vm.getUserInfoApi()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            // Shows the text length after each change, e.g. 12 once the twelfth character is
            // typed.
            binding.contentLenView.text = s.length.toString()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
}
