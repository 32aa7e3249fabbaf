/*
 * Empty-state view that only inflates its layout into itself, with no text, image or listeners
 * set.
 */
package com.valdevan.smoon.utils.refresh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.valdevan.smoon.databinding.EmptySearchUserBinding

class SearchUserEmpty(context: Context): RelativeLayout(context) {
    private val binding: EmptySearchUserBinding
    init {
        val inflater = LayoutInflater.from(context)
        // This reflective call to the binding's static inflate passes true, so the inflated views
        // are attached to this view.
        binding = EmptySearchUserBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,  Boolean::class.java).invoke(null, inflater, this,  true)  as EmptySearchUserBinding
    }
}
