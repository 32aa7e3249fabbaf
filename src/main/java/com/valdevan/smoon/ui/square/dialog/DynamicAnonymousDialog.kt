/*
 * Lets the user enter an anonymous name: setLayoutData prefills the input with anonymousName, and
 * the right button either reports type "0" with a null name when the input is blank, or sends the
 * name through BaseApiRequest and reports type "1" with that name once the request's success block
 * runs. Either way the result goes out through dynamicAnonymousCall, which the caller must assign
 * before the button is pressed, and the dialog then dismisses; the left button only dismisses.
 */
package com.valdevan.smoon.ui.square.dialog

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseApiRequest
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogDynamicAnonymousBinding
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.mvvm.body.AnonymousNameBody
import com.valdevan.smoon.utils.other.AppTo

/**
 * describe：匿名-创建匿名
 */
class DynamicAnonymousDialog : BaseDialogFragment<DialogDynamicAnonymousBinding>(), BaseApiRequest.BaseApiRequestCall {
    lateinit var onShowDialog: (show: Boolean) -> Unit
    lateinit var dynamicAnonymousCall : (anonymousName : String?, anonymousType : String) -> Unit
    var anonymousName : String? = null
    lateinit var anonymousType : String
    private val apiRequest = BaseApiRequest(this)

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogDynamicAnonymousBinding {
        return DialogDynamicAnonymousBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        binding.contentView.setText(anonymousName)
    }

    override fun clickListener() {
        binding.rightBtn.setOnClickListener {
            rightBtnClick()
        }
        binding.leftBtn.setOnClickListener {
            leftBtnClick()
        }
    }

    private fun leftBtnClick(){
        dismiss()
    }


    private fun rightBtnClick(){
        anonymousName = binding.contentView.text.toString()
        // Whitespace-only input counts as blank and falls back to type "0" with no request.
        if(anonymousName.isNullOrBlank()){
            setNoAnonymousName()
        }else{
            anonymousNameApi()
        }

    }

    /**
     * 设置为原昵称并且关闭当前页面
     * */
    private fun setNoAnonymousName() {
        anonymousType = "0"
        dynamicAnonymousCall.invoke(null, anonymousType)
        dismiss()
    }

    /**
     * 发起匿名名字请求
     * */
    private fun anonymousNameApi(){
        // The !! holds because rightBtnClick only calls this after the non-blank check.
        apiRequest.rxApi(Api.apiService().anonymousName(AnonymousNameBody(anonymousName!!)),{
            anonymousType = "1"
            dynamicAnonymousCall.invoke(anonymousName, anonymousType)
            dismiss()
        })
    }

    override fun onToastMsg(finish: Boolean, msg: String) {
        AppTo().Tips(context, msg)
    }

    override fun onShowDialog(show: Boolean) {

    }
}
