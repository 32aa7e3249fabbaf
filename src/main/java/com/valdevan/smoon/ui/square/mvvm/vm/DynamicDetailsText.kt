/*
 * Shows a dynamic's plain text on the details screen, or hides the text view when there is nothing
 * to show.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import android.view.View
import com.valdevan.smoon.databinding.ActivityDynamicNewDetailsBinding
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem

class DynamicDetailsText {

    fun initDataLayout(data : DynamicItem, binding : ActivityDynamicNewDetailsBinding){
        // Null, empty and whitespace-only content all count as blank here.
        if(data.content.isNullOrBlank()){
            // INVISIBLE rather than GONE, so the view keeps its layout space.
            binding.text.textContentView.visibility = View.INVISIBLE
        }else{
            binding.text.textContentView.visibility = View.VISIBLE
            binding.text.textContentView.maxLines = 99999
            binding.text.textContentView.text = data.content
        }
    }
}
