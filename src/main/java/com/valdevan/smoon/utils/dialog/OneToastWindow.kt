/*
 * Shows a single-button notice window configured through chained setters, each of which stores a
 * value and returns the same instance. initData pushes the stored text into the binding and falls
 * back to default title and button labels when those values are blank. The button reports to an
 * optional callback and then dismisses the window.
 */
package com.valdevan.smoon.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseWindow
import com.valdevan.smoon.databinding.DialogOneToastBinding

class OneToastWindow(context: Context) : BaseWindow<DialogOneToastBinding>(context) {
    private var strTitle = ""
    private var strContent = ""
    private var setContentBtn = ""
    override fun initData() {
        binding.apply {
            titleContent.text = strContent
            // isBlank counts empty and whitespace-only titles as unset, so setTitle(" ") still
            // shows the default title.
            titleText.text = if (strTitle.isBlank()) "提示" else strTitle
            defineBtn.text = if (setContentBtn.isBlank()) "确定" else setContentBtn
        }
    }

    override fun onViewBinding(layoutInflater: LayoutInflater): DialogOneToastBinding {
        return DialogOneToastBinding.inflate(layoutInflater)
    }

    override fun clickListener() {

        binding.defineBtn.setOnClickListener { cancelBtnClick() }

    }

    private var callBack: AppToastOneCall? = null

    /**
     * The callback runs before dismiss. With no callback set, the tap only dismisses the window.
     */
    private fun cancelBtnClick() {
        callBack?.defineBtnClick()
        dismiss()
    }

    public fun setCancelBtn(str: String): OneToastWindow {
        setContentBtn =str
        return this
    }

    public fun setTitle(str: String): OneToastWindow {
        strTitle =str
        return this
    }

    public fun setCall(call: AppToastOneCall): OneToastWindow {
        this.callBack = call
        return this
    }

    public fun setContent(str: String): OneToastWindow {
        strContent = str
        return this
    }


    public interface AppToastOneCall {
        fun defineBtnClick()
    }

}
