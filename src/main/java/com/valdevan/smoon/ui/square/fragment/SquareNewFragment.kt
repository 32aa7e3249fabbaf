/*
 * Shows a single AllDynamicFragment for the newest posts inside this fragment's fragmentLayout
 * container. When the base class calls initData, the list is configured with type "new" and
 * informationType "newest" and added as a child fragment; the listener, observer and title hooks
 * do nothing.
 */
package com.valdevan.smoon.ui.square.fragment

import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentSquareNewBinding
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.ui.square.mvvm.vm.SquareNewVM

/**
 * 广场新动态
 */
class SquareNewFragment :
    BaseFragment<FragmentSquareNewBinding>() {

    private val vm: SquareNewVM by lazy { bd(SquareNewVM()) }

    private lateinit var allDynamicFragment: AllDynamicFragment

    override fun layout(layoutInflater: LayoutInflater) = FragmentSquareNewBinding.inflate(layoutInflater)

    override fun initData() {
        addTabDynamicListFragment()
    }

    override fun setListener() {
    }

    override fun observeData() {
    }

    /**
     * Builds the request settings for the child list and commits one add transaction that places
     * that list in fragmentLayout.
     */
    private fun addTabDynamicListFragment() {
        val allDynamicData = AllDynamicData()
        allDynamicData.type = "new"
        allDynamicData.informationType = "newest"
        allDynamicFragment = AllDynamicFragment(allDynamicData)
        childFragmentManager.beginTransaction()
            .add(R.id.fragmentLayout, allDynamicFragment).commit()
    }

    override fun setTitle() {
    }


}
