/*
 * Shows the user-agreement prompt as a dialog, turning two bracketed titles in the supplied text
 * into bold links that open the agreement or privacy screens. setAgreementDialogCall must run
 * before the layout is built, because setLayoutData and the button handlers read its lateinit text
 * and callback. Each button dismisses the dialog and then notifies the callback, and agreeing
 * first stores a flag.
 */
package com.valdevan.smoon.ui.login.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogUserAgreementBinding
import com.valdevan.smoon.utils.agreement.AgreementActivity
import com.valdevan.smoon.utils.agreement.PrivacyActivity
import com.valdevan.smoon.utils.sp.SpSystem
import com.blankj.utilcode.util.ActivityUtils
import io.github.armcha.autolink.AutoLinkItem
import io.github.armcha.autolink.MODE_CUSTOM

class AgreementDialog: BaseDialogFragment<DialogUserAgreementBinding>() {

    private lateinit var call: AgreementDialogCall
    private lateinit var content: String

    interface AgreementDialogCall{
        fun agreeBtnClick()
        fun refuseBtnClick()
    }

    fun setAgreementDialogCall(content: String,call: AgreementDialogCall){
        this.call = call
        this.content = content
    }


    override fun onCreateViewBinding(inflater: LayoutInflater): DialogUserAgreementBinding {
        return DialogUserAgreementBinding.inflate(inflater)
    }

    override fun setLayoutData() {
        // The patterns escape the opening bracket, while onAutoLinkClick compares the matched text
        // without the backslash, so both places must change together if a title changes.
        val customMode = MODE_CUSTOM("\\《用户服务协议》", "\\《用户隐私政策》")  // Set Custom link
        binding.linkTextView.addAutoLinkMode(customMode)
        binding.linkTextView.addSpan(customMode, StyleSpan(Typeface.BOLD))
        binding.linkTextView.setCustomModeColor(Color.parseColor("#1F1F33"))
        binding.linkTextView.text = content
        binding.linkTextView.onAutoLinkClick { onAutoLinkClick(it) }

    }

    private fun onAutoLinkClick(item: AutoLinkItem){
        // Only an exact match of the first title opens AgreementActivity, and any other custom
        // link, including the second title, goes to PrivacyActivity.
        if (item.originalText == "《用户服务协议》"){
            ActivityUtils.startActivity(AgreementActivity::class.java)
        }else{
            ActivityUtils.startActivity(PrivacyActivity::class.java)
        }
    }

    override fun clickListener() {
        binding.agreeBtn.setOnClickListener { agreeBtnClick() }
        binding.refuseBtn.setOnClickListener{ refuseBtnClick() }

    }

    private fun refuseBtnClick(){
        // Refusing writes nothing, so a flag stored by an earlier agree stays as it is.
        dismiss()
        call.refuseBtnClick()
    }

    private fun agreeBtnClick(){
        // The flag is written before dismiss and the callback, so it is saved even if the callback
        // closes the screen.
        SpSystem.sp.put("user_agreement",true)
        dismiss()
        call.agreeBtnClick()
    }

}
