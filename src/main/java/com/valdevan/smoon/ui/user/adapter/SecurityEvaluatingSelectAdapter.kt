/*
 * Draws one answer option, with its colours and the visibility of the selectIndex marker chosen by
 * the string in isCorrect. A null or blank state hides the marker and greys the text. "default",
 * "error" and "correct" give grey, red or dark styling, and the last two show the marker. Any
 * other value leaves colours and visibility as they are. The label and text are set in every case.
 */
package com.valdevan.smoon.ui.user.adapter

import android.graphics.Color
import android.view.View
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemSecurityEvaluatingSelectBinding
import com.valdevan.smoon.ui.user.mvvm.bean.SecurityProblemItem

class SecurityEvaluatingSelectAdapter: BaseAdapter<SecurityProblemItem, ItemSecurityEvaluatingSelectBinding>(ItemSecurityEvaluatingSelectBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: SecurityProblemItem) {
        val binding = helper.binding() as ItemSecurityEvaluatingSelectBinding

        // Options start with no state until the first tap, when the parent adapter sets all of
        // them to "default".
        if (item.isCorrect.isNullOrBlank()) {
            binding.selectIndex.visibility = View.GONE
            binding.contentText.setTextColor(Color.parseColor("#737380"))
        } else {
            when (item.isCorrect) {
                "default" -> {
                    binding.indexView.setTextColor(Color.parseColor("#737380"))
                    binding.contentText.setTextColor(Color.parseColor("#737380"))
                    binding.selectIndex.setBackgroundColor(Color.parseColor("#1F1F33"))
                    binding.selectIndex.visibility = View.GONE
                }

                "error" -> {
                    binding.indexView.setTextColor(Color.parseColor("#CC2929"))
                    binding.contentText.setTextColor(Color.parseColor("#CC2929"))
                    binding.selectIndex.setBackgroundColor(Color.parseColor("#CC2929"))
                    binding.selectIndex.visibility = View.VISIBLE
                }

                "correct" -> {
                    binding.indexView.setTextColor(Color.parseColor("#1F1F33"))
                    binding.contentText.setTextColor(Color.parseColor("#1F1F33"))
                    binding.selectIndex.setBackgroundColor(Color.parseColor("#1F1F33"))
                    binding.selectIndex.visibility = View.VISIBLE
                }
            }
        }

        // Set after the styling so that every state shows the option's letter and text.
        binding.indexView.text = item.optExample
        binding.contentText.text = item.queOption

    }
}
