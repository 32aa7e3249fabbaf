/*
 * Shows a two-tab pager of visit records and gates the second tab behind a paid unlock. initData
 * requests the visit data and wires the tab strip to the pager. Tab taps and page swipes both call
 * isPayDialog. When the loaded access flag is false, isPayDialog sends the user back to the first
 * tab and starts the unlock. A PurchaseEvent with the matching code shows a tip and requests the
 * data again. The EventBus registration made in setTitle is paired with the unregister in
 * onDestroy.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityUserVisitBinding
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.ui.user.fragment.UserMyVisitFragment
import com.valdevan.smoon.ui.user.fragment.UserVisitFragment
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.ui.user.mvvm.vm.UserVisitVM
import com.valdevan.smoon.utils.other.AppTo
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserVisitActivity : BaseActivity<ActivityUserVisitBinding>(),
    OnTabSelectListener,
    ViewPager.OnPageChangeListener {

    /**
     * Its isParameterBean is the access result that isPayDialog reads; the view model is created
     * on first use.
     */
    private val vm: UserVisitVM by lazy { bd(UserVisitVM()) }

    private val payConsumptionVM: PayConsumptionVM by lazy { bd(PayConsumptionVM()) }

    private val titles = arrayOf("我看过谁", "谁看过我")
    private val fragments = arrayListOf<Fragment>()

    private val oneFragment = UserVisitFragment()
    private val twoFragment = UserMyVisitFragment()

    override fun layout(layoutInflater: LayoutInflater): ActivityUserVisitBinding {
        return ActivityUserVisitBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        EventBus.getDefault().register(this)
        binding.title.titleContent.text = "最近访问"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.visitDataApi()
        // Order matters: index 0 pairs with the first title, and index 1, the gated tab, shows
        // oneFragment.
        fragments.add(twoFragment)
        fragments.add(oneFragment)
        binding.tabLayout.setViewPager(binding.viewPager, titles, this, fragments)
    }

    override fun observeData() {
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
        binding.tabLayout.setOnTabSelectListener(this)
        binding.viewPager.addOnPageChangeListener(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event: PurchaseEvent) {
        // Only the visit-unlock code triggers the tip and the refresh; every other PurchaseEvent
        // is ignored here.
        if (event.code == "visitorsToRecord") {
            AppTo().Tips(mContext(), "开通成功")
            vm.visitDataApi()
        }
    }

    override fun onTabSelect(position: Int) {
        if (position == 1) isPayDialog()
    }

    override fun onTabReselect(position: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (position == 1) isPayDialog()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Without access, switches back to the first tab and offers the paid unlock.
     */
    private fun isPayDialog() {
        val bean = vm.isParameterBean
        // A null bean, such as before any result is stored, leaves the tab open; only an explicit
        // false redirects to tab 0 and opens the unlock.
        if (bean != null && !bean.data) {
            binding.tabLayout.currentTab = 0
            payConsumptionVM.openUserVisit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }
}
