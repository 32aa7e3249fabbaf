/*
 * Placeholder that inflates its layout into itself. When the add-topic area is tapped, it opens
 * DynamicSelectTopicActivity with an empty list under the "list" extra.
 */
package com.valdevan.smoon.utils.refresh

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.valdevan.smoon.databinding.LayoutDynamicEditTopicBinding
import com.valdevan.smoon.ui.square.activity.DynamicSelectTopicActivity
import java.io.Serializable

class DynamicEditTopicEmptyView(context: Context): RelativeLayout(context) {

    private val binding: LayoutDynamicEditTopicBinding

    init {

        val inflater = LayoutInflater.from(context)
        // This reflective call to the static inflate uses true, so the binding's views are
        // attached to this layout.
        binding = LayoutDynamicEditTopicBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,  Boolean::class.java).invoke(null, inflater, this,  true)  as LayoutDynamicEditTopicBinding

        binding.addTopicLayout.setOnClickListener{
            val intent = Intent(context, DynamicSelectTopicActivity::class.java)
            // ArrayList is Serializable, and the cast makes putExtra use its Serializable
            // overload.
            intent.putExtra("list", ArrayList<Any>() as Serializable)
            context.startActivity(intent)
        }
    }

}
