/*
 * Asks the user to confirm a registration picture, showing the given name and loading the image
 * from pic. setContentData must be called before the dialog builds its layout, because all three
 * fields are lateinit. Confirming passes pic back through RegisterPicDialogCall and closes; the
 * dismiss button only closes.
 */
package com.valdevan.smoon.ui.login.dialog

import android.view.LayoutInflater

import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogRegisterPicBinding
import com.valdevan.smoon.utils.img.ImageLoad

class RegisterPicDialog : BaseDialogFragment<DialogRegisterPicBinding>() {
    private lateinit var pic: String
    private lateinit var name: String
    private lateinit var call: RegisterPicDialogCall

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogRegisterPicBinding =
        DialogRegisterPicBinding.inflate(layoutInflater)

    override fun setLayoutData() {
        binding.userName.text = name
        ImageLoad().setImage(requireActivity(), pic).into(binding.userPic)
    }

    override fun clickListener() {
        binding.tvDissmiss.setOnClickListener {
            this.dismiss()
        }
        binding.determineView.setOnClickListener {
            determineViewClick()
        }
    }

    private fun determineViewClick() {
        // The callback runs before dismiss, so the receiver gets the picture while the dialog is
        // still attached.
        call.determinePicClick(pic)
        this.dismiss()
    }


    fun setContentData(
        pic: String,
        name: String,
        call: RegisterPicDialogCall
    ) {
        this.pic = pic
        this.name = name
        this.call = call
    }

    interface RegisterPicDialogCall {
        fun determinePicClick(pic: String)
    }
}
