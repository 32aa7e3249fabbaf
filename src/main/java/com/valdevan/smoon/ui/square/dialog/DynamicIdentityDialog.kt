/*
 * Lets the user pick how to appear: the normal option hands the stored nickname back through
 * DynamicIdentityDialogCall, while the anonymous option opens AnonymousNameActivity instead of
 * calling back. Both options then dismiss.
 */
package com.valdevan.smoon.ui.square.dialog

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogDynamicIdentityBinding
import com.valdevan.smoon.ui.square.activity.AnonymousNameActivity
import com.blankj.utilcode.util.ActivityUtils

class DynamicIdentityDialog : BaseDialogFragment<DialogDynamicIdentityBinding>() {

    private lateinit var call  : DynamicIdentityDialogCall
    private lateinit var nickname : String

    interface DynamicIdentityDialogCall{
        fun normalUserName(nickname : String)
    }

    /**
     * Must be called before either option is clicked, since call and nickname are lateinit and
     * normalViewClick reads both.
     */
    fun setDynamicIdentityDialogCall(call: DynamicIdentityDialogCall,nickname : String){
        this.call = call
        this.nickname = nickname
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogDynamicIdentityBinding {
        return DialogDynamicIdentityBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
    }

    override fun clickListener() {
        binding.normalView.setOnClickListener {
            normalViewClick()
        }
        binding.anonymousView.setOnClickListener {
            anonymousViewClick()
        }
    }

    private fun normalViewClick(){
        call.normalUserName(nickname)
        dismiss()
    }

    private fun anonymousViewClick(){
        // No callback is made on this path, so the caller hears nothing from this dialog.
        ActivityUtils.startActivity(AnonymousNameActivity::class.java)
        dismiss()
    }
}
