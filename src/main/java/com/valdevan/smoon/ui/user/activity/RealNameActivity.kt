/*
 * Shows the user's real-name verification status in one of three layouts (no record, passed,
 * failed), chosen by which RealNameVM live data fires after getRealNameInfo. Each handler shows
 * its own layout and hides the other two, so exactly one is visible. From the failed or no-record
 * layout the entry button opens RealInputActivity. A RealStateEvent posted on the default EventBus
 * triggers a refetch. The activity registers for events in setTitle and unregisters in onDestroy.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityRealNameBinding
import com.valdevan.smoon.event.RealStateEvent
import com.valdevan.smoon.ui.user.mvvm.bean.RealNameInfo
import com.valdevan.smoon.ui.user.mvvm.vm.RealNameVM
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RealNameActivity : BaseActivity<ActivityRealNameBinding>() {
    private val vm by lazy { bd(RealNameVM()) }

    /**
     * 页面顶部
     */
    override fun setTitle() {
        // Paired with the unregister call in onDestroy; registering twice without unregistering
        // makes EventBus throw.
        EventBus.getDefault().register(this)
        binding.title.titleContent.text = "实名认证"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    /**
     * 加载数据
     */
    override fun initData() {
        vm.getRealNameInfo()
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        binding.fail.intoView.setOnClickListener { intoViewClick() }
        binding.no.intoView.setOnClickListener { intoViewClick() }
        binding.title.returnView.setOnClickListener { finish() }
    }

    /**
     * 观察数据
     */
    override fun observeData() {
        vm.realNameInfoAddLive.observe(this){
            setRealNameInfoAddLive()
        }
        vm.realNameInfoAdoptLive.observe(this){
            setRealNameInfoAdoptLive(it)
        }
        vm.realNameInfoFailLive.observe(this){
            setRealNameInfoFailLive(it)
        }
    }

    /**
     * Delivered on the main thread, so the refetch and the layout changes it causes start on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRealStateEvent(event: RealStateEvent) {
        vm.getRealNameInfo()
    }

    /**
     * Both the failed and the no-record buttons lead here; on success RealInputActivity finishes
     * this activity.
     */
    private fun intoViewClick() {
        ActivityUtils.startActivity(RealInputActivity::class.java)
    }

    /**
     * Failed state: the received RealNameInfo is not read, only the layouts are toggled.
     */
    private fun setRealNameInfoFailLive(it: RealNameInfo) {
        binding.fail.failLayout.visibility = View.VISIBLE
        binding.success.successLayout.visibility = View.GONE
        binding.no.noInfoLayout.visibility = View.GONE
    }

    /**
     * Passed state: shows realName from the response in the success layout.
     */
    private fun setRealNameInfoAdoptLive(it: RealNameInfo) {
        binding.success.etUsername.text = it.realName
        binding.fail.failLayout.visibility = View.GONE
        binding.no.noInfoLayout.visibility = View.GONE
        binding.success.successLayout.visibility = View.VISIBLE
    }

    /**
     * No-record state, shown when realNameInfoAddLive fires.
     */
    private fun setRealNameInfoAddLive() {
        binding.fail.failLayout.visibility = View.GONE
        binding.success.successLayout.visibility = View.GONE
        binding.no.noInfoLayout.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun layout(layoutInflater: LayoutInflater): ActivityRealNameBinding =
        ActivityRealNameBinding.inflate(layoutInflater)
}
