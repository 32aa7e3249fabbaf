/*
 * Shows a bottom sheet for one of the user's own dynamics. The title uses the anonymous wording
 * when dynamicItem.isAnonymous is 1, and the plain wording otherwise. Tapping delete passes the
 * item and its position to deleteClick before closing. Both lateinit properties must be set before
 * the dialog is shown.
 */
package com.valdevan.smoon.ui.square.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogMyAnonymousMoreBinding
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem

class MyDynamicMoreDialog : BaseDialogFragment<DialogMyAnonymousMoreBinding>() {
    lateinit var deleteClick: (DynamicItem, Int) -> Unit
    lateinit var dynamicItem: DynamicItem
    /**
     * Returned unchanged with the item so the caller can find the row; it stays 0 if never set.
     */
    var position: Int = 0
    override fun setGravity(): Int = Gravity.BOTTOM

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogMyAnonymousMoreBinding =
        DialogMyAnonymousMoreBinding.inflate(layoutInflater)

    override fun setLayoutData() {
        if (dynamicItem.isAnonymous == 1) {
            getBinding().titleView.text = "我的匿名动态"
        } else {
            getBinding().titleView.text = "我的动态"
        }
    }

    override fun clickListener() {
        getBinding().closeView.setOnClickListener {
            dismiss()
        }
        getBinding().deleteView.setOnClickListener {
            deleteViewClick()
        }
    }

    private fun deleteViewClick() {
        deleteClick.invoke(dynamicItem, position)
        dismiss()
    }
}
