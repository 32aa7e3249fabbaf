/*
 * Binds a text-only post: its content fills one text view, and tapping a label opens the post's
 * detail screen.
 */
package com.valdevan.smoon.ui.square.adapter

import android.view.View
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseViewHolder

class DynamicTextItem(
    helper: BaseViewHolder,
    item: DynamicItem,
    dynamicData: AllDynamicData
) : BaseDynamicItem(helper, item, dynamicData) {
    private val textContentView: TextView = helper.getView(R.id.textContentView)

    override fun initItemDataLayout() {
        setContentText()
        labelsView.setOnLabelClickListener { label, data, position ->
            IntoUtils().intoDynamicDetailActivity(context!!, item.id)
        }
    }

    private fun setContentText() {
        if (item.content.isNullOrBlank()) {
            // INVISIBLE keeps the view's space, so a post without text does not collapse the row.
            // Both branches set visibility, so recycled rows are reset.
            textContentView.visibility = View.INVISIBLE
        } else {
            textContentView.visibility = View.VISIBLE
            textContentView.setText(item.content)
        }
    }
}
