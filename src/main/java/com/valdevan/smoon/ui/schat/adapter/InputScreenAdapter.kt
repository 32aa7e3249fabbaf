/*
 * Filters a stored list of strings by a search term and shows the matches, telling the host
 * through a callback whether the result panel should be visible. setOriginalData must supply the
 * full list first; each setScreen call then replaces the shown rows with the matching subset.
 */
package com.valdevan.smoon.ui.schat.adapter

import android.view.View
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemInputScreenBinding

class InputScreenAdapter(private val call: InputScreenAdapterCall) : BaseAdapter<String,ItemInputScreenBinding>(ItemInputScreenBinding::inflate) {

    private var originalData = arrayListOf<String>()

    override fun convert(helper: BaseBindingHolder, item: String) {
        val binding = helper.binding() as ItemInputScreenBinding

        // The index view is hidden whenever exactly one row is shown.
        if (data.size == 1){
            binding.indexView.visibility = View.GONE
        }else{
            binding.indexView.visibility = View.VISIBLE
        }

        binding.contentText.text = item
    }

    fun setScreen(content: String){
        // Blank input only hides the panel and leaves the previously shown rows in the adapter.
        if (content.isBlank()){
            call.showAndHideView(View.GONE)
        }else{
            val screenResults = arrayListOf<String>()
            for (item in originalData) {
                // The test is a case-sensitive substring match, so "ab" matches "cab" but not
                // "AB".
                if (item.contains(content))
                    screenResults.add(item)
            }

            setNewData(screenResults)

            if (screenResults.isEmpty()) call.showAndHideView(View.GONE) else call.showAndHideView(View.VISIBLE)
        }
    }

    fun setOriginalData(originalData: ArrayList<String>) {
        this.originalData = originalData
    }

    interface InputScreenAdapterCall{
        fun showAndHideView(visible:Int)
    }
}
