/*
 * Dialog that only inflates its layout; setLayoutData and clickListener are empty, so it binds no
 * data and sets no click handlers.
 */
package com.valdevan.smoon.ui.square.dialog

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogDynamicDetailsMyCommentBinding

class DynamicDetailsMyCommentDialog : BaseDialogFragment<DialogDynamicDetailsMyCommentBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogDynamicDetailsMyCommentBinding {
        return DialogDynamicDetailsMyCommentBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
    }

    override fun clickListener() {
    }

}
