/*
 * Backs the profile editing screen. It fetches the current user info and dictionary labels for the
 * form, then validates and saves saveUserInfoBody, which the screen fills in. A successful save
 * shows a toast and closes UserEditInfoActivity.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfoBean
import com.valdevan.smoon.ui.login.mvvm.body.QueryDictByTypeBody
import com.valdevan.smoon.ui.login.mvvm.body.SaveUserInfoBody
import com.valdevan.smoon.ui.user.activity.UserEditInfoActivity
import com.blankj.utilcode.util.ActivityUtils

class UserEditInfoVM : BaseViewModel() {

    val saveUserInfoBody = SaveUserInfoBody()

    val userInfoLive = MutableLiveData<UserInfoBean>()

    val queryDictByTypeLive = MutableLiveData<QueryDictByTypeBean>()

    fun queryDictByTypeLabsApi(){

        // A freshly built QueryDictByTypeBody is sent, so the query uses that body's default
        // values.
        rxApi(Api.apiService().queryDictByType(QueryDictByTypeBody()),{
            queryDictByTypeLive.postValue(it)
        })

    }


    fun getUserInfoApi(){
        rxApi(Api.apiService().userInfo(),{
            userInfoLive.postValue(it)
        })
    }

    fun saveUserInfo(){

        // Nickname is the only field checked here. A null, empty or whitespace-only nickname stops
        // the save with a toast, and no request is made.
        when{
            saveUserInfoBody.nickname.isNullOrBlank() ->{
                toastLive.postValue("请输入昵称")
            }

            else ->{
                rxApi(Api.apiService().saveUserInfo(saveUserInfoBody),{
                    saveUserInfoData()
                })
            }
        }

    }

    private fun saveUserInfoData() {
        toastLive.postValue("保存成功")
        // Closes the edit screen by class, so the view model needs no Activity reference.
        ActivityUtils.finishActivity(UserEditInfoActivity::class.java)
    }

}
