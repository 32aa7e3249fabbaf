/*
 * Checks that the two new-password entries match and sends the new and original passwords to the
 * server. On success it shows a toast and logs the user out.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.body.EditPwdBody
import com.valdevan.smoon.utils.other.AppTo

//更换密码vm
class ReplacePwdVM : BaseViewModel() {

    //判断密码是否一致
    fun confirmPass(newPass: String, confirmNewPwd: String, originalPass: String) {
        when {
            // Only equality is checked, so two matching empty strings still reach the server.
            newPass != confirmNewPwd -> toastLive.postValue("密码不一致")
            else -> getEditPwdApi(newPass, originalPass)
        }
    }

    //提交修改密码
    private fun getEditPwdApi(newPass: String, originalPass: String) {
        rxApi(Api.apiService().editPwd(EditPwdBody(newPass, originalPass))) {
                setEditPwd()
        }
    }

    //提示并退出登录
    private fun setEditPwd() {
        toastLive.postValue("修改密码成功，请重新登录")
        AppTo().outLogin()
    }


}
