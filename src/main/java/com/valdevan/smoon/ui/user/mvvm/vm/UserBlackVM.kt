/*
 * Loads the blocked-users list page by page and removes one entry, then reloads from page 1.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.UserBlackItem
import com.valdevan.smoon.ui.user.mvvm.bean.UserBlackListBean
import com.valdevan.smoon.ui.user.mvvm.body.DeleteBlackListBody
import com.valdevan.smoon.ui.user.mvvm.body.UserBlackListBody

class UserBlackVM : BaseViewModel() {

    val userBlackListBody = UserBlackListBody()
    /**
     * Receives false when the list request fails.
     */
    val userBlackErrorLive = MutableLiveData<Boolean>()
    val userBlackLive = MutableLiveData<UserBlackListBean>()

    fun getUserBlackListApi(){
        rxApi(Api.apiService().userBlackList(userBlackListBody),{
            userBlackLive.postValue(it)
        },error = {
            userBlackErrorLive.postValue(false)
        }, false)
    }

    fun onRefresh(){
        // Resetting the page before loading makes a refresh start from the first page.
        userBlackListBody.page = 1
        getUserBlackListApi()
    }

    fun removeUserApi(item: UserBlackItem, position: Int) {

        val body = DeleteBlackListBody(item.id)

        rxApi(Api.apiService().deleteBlackList(body),{
            // The whole list is reloaded from page 1 rather than changed in place.
            onRefresh()
        })

    }

}
