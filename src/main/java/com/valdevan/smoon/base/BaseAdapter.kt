package com.valdevan.smoon.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A BaseQuickAdapter whose rows are view bindings made by [inflate]; convert reads them through
 * helper.binding().
 */
abstract class BaseAdapter<T, VB : ViewBinding>(
    var inflate: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : BaseQuickAdapter<T, BaseAdapter.BaseBindingHolder>(0) {

    class BaseBindingHolder(private val binding: ViewBinding) : BaseViewHolder(binding.root) {
        /**
         * Unchecked cast: VB must match the type that inflate returned, or it fails where the
         * result is used.
         */
        fun <VB : ViewBinding> binding(): VB {
            @Suppress("UNCHECKED_CAST")
            return binding as VB
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        return BaseBindingHolder(inflate.invoke(LayoutInflater.from(parent.context), parent, false))
    }

    /** Empty, footer and load-more rows get the same holder type, wrapping their plain view. */
    override fun createBaseViewHolder(view: View): BaseBindingHolder = BaseBindingHolder(ViewBinding { view })
}
