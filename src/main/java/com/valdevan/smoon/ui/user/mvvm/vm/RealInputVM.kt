/*
 * Runs a two-step face check. getFaceSdkInfoApi checks the bizCode, name and ID number already set
 * on faceSdkInfoBody, then requests SDK info; the reply fills sendFaceInfoBody and is posted to
 * faceSdkInfoLive. sendFaceInfoApi sends sendFaceInfoBody as it stands and posts true once rxApi
 * hands back a SendFaceInfoBean, so it belongs after that reply.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.FaceSdkInfoBean
import com.valdevan.smoon.ui.user.mvvm.bean.SendFaceInfoBean
import com.valdevan.smoon.ui.user.mvvm.body.FaceSdkInfoBody
import com.valdevan.smoon.ui.user.mvvm.body.SendFaceInfoBody

class RealInputVM: BaseViewModel() {
    val faceSdkInfoBody = FaceSdkInfoBody()
    val sendFaceInfoBody = SendFaceInfoBody()
    val sendFaceInfoLive = MutableLiveData<Boolean>()
    val faceSdkInfoLive = MutableLiveData<FaceSdkInfoBean>()
    fun getFaceSdkInfoApi(){
        // The checks stop at the first blank field, in this order, so each call posts at most one
        // toast and then makes no request.
        if (faceSdkInfoBody.bizCode.isNullOrBlank()){
            toastLive.postValue("初始化人脸SDK失败")
            return
        }
        if (faceSdkInfoBody.certName.isNullOrBlank()){
            toastLive.postValue("请输入姓名")
            return
        }
        if (faceSdkInfoBody.certNo.isNullOrBlank()){
            toastLive.postValue("请输入身份证号")
            return
        }
        rxApi(Api.apiService().faceSdkInfo(faceSdkInfoBody),{
            setFaceSdkInfo(it)
        },true)
    }

    private fun setFaceSdkInfo(it:FaceSdkInfoBean) {
        sendFaceInfoBody.certName = faceSdkInfoBody.certName
        sendFaceInfoBody.certNo = faceSdkInfoBody.certNo
        sendFaceInfoBody.certifyId = it.data.certifyId
        faceSdkInfoLive.postValue(it)
    }

    fun sendFaceInfoApi(){
        rxApi(Api.apiService().sendFaceInfo(sendFaceInfoBody),{ _: SendFaceInfoBean ->
            sendFaceInfoLive.postValue(true)
        })
    }
}
