/*
 * Banner adapter whose pages come from a caller-supplied binding factory; subclasses get the typed
 * binding from the holder when they bind data.
 */
package com.valdevan.smoon.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.youth.banner.adapter.BannerAdapter

abstract class BasePager2Adapter<Item, binding : ViewBinding>(
    data: List<Item>,
    var inflate: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> binding
) :
    BannerAdapter<Item, BasePager2Adapter.BannerViewHolder>(data) {
    lateinit var mContext: Context

    public class BannerViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Unchecked cast: asking for a type other than the one inflate returned fails with
         * ClassCastException where the result is used.
         */
        fun <VB : ViewBinding> binding(): VB {
            @Suppress("UNCHECKED_CAST")
            return binding as VB
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Reading mContext before the first holder is created throws, since it is lateinit.
        mContext = parent.context
        return BannerViewHolder(inflate.invoke(LayoutInflater.from(parent.context), parent, false))
            .apply {
                // Each page fills the banner in both dimensions.
                this.itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                );
            }
    }
}
