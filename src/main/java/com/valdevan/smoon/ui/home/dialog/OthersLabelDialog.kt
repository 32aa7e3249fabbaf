/*
 * Opens a full-height dialog that lists a user's label strings, each with an icon drawn to its
 * left. setContentDta must supply the list before setLayoutData runs, because the list is a
 * lateinit field that setLayoutData reads. Tapping backView closes the dialog.
 */
package com.valdevan.smoon.ui.home.dialog

import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogOthersLabelBinding
import com.donkingliang.labels.LabelsView

class OthersLabelDialog : BaseDialogFragment<DialogOthersLabelBinding>(),
    LabelsView.LabelTextProvider<String> {
    private lateinit var userLabels: ArrayList<String>

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogOthersLabelBinding {
        return DialogOthersLabelBinding.inflate(layoutInflater)
    }

    override fun setHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun setLayoutData() {
        binding.labelsView.setLabels(userLabels, this)
    }

    override fun clickListener() {
        binding.backView.setOnClickListener { dismiss() }
    }

    fun setContentDta(
        userLabels: ArrayList<String>,
    ) {
        this.userLabels = userLabels
    }

    /**
     * For every label, this sets the icon's bounds to the drawable's minimum width and height.
     * Without bounds, setCompoundDrawables would not draw the icon at a visible size. The padding
     * of 10 is in pixels.
     */
    override fun getLabelText(label: TextView, position: Int, data: String): CharSequence {
        val drawable = requireActivity().resources.getDrawable(R.mipmap.ic_xz_bq);
        drawable.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        ); //设置边界
        label.setCompoundDrawables(
            drawable,
            null,
            null,
            null
        ); // 画在左边

        label.compoundDrawablePadding = 10; //设置图片和text之间的间距
        return data.toString()
    }


}
