/*
 * Shows wallet history as two pager tabs, income then expenditure. initData builds them by handing
 * the fragment list and the titles to the tab layout.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityWalletRecordBinding
import com.valdevan.smoon.ui.user.fragment.WalletExpenditureFragment
import com.valdevan.smoon.ui.user.fragment.WalletIncomeFragment
import com.valdevan.smoon.ui.user.mvvm.vm.WalletRecordVM

class WalletRecordActivity : BaseActivity<ActivityWalletRecordBinding>() {

    private var tabTitle = arrayOf("收入", "支出")
    private val fragments = arrayListOf<Fragment>()

    private val vm: WalletRecordVM by lazy { bd(WalletRecordVM()) }

    override fun layout(layoutInflater: LayoutInflater): ActivityWalletRecordBinding {
        return ActivityWalletRecordBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "历史记录"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // Fragment order must match tabTitle: index 0 is income (收入) and index 1 is expenditure
        // (支出). Reordering one list without the other mislabels the pages.
        fragments.add(WalletIncomeFragment())
        fragments.add(WalletExpenditureFragment())
        binding.tabLayout.setViewPager(binding.viewPager, tabTitle, this, fragments)
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    /**
     * Left empty, so the activity itself observes nothing.
     */
    override fun observeData() {
    }
}
