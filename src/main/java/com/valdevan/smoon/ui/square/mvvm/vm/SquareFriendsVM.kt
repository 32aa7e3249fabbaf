/*
 * Fetches the frequently visited friends, the recommended friends and the current user's profile,
 * and posts each result to its own LiveData for the square screen.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api.apiService
import com.valdevan.smoon.ui.square.mvvm.bean.OftenVisitFriendBean
import com.valdevan.smoon.ui.square.mvvm.bean.OftenVisitFriendItem
import com.valdevan.smoon.ui.square.mvvm.body.OftenVisitBody
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfoBean
import com.valdevan.smoon.utils.sp.SpUser

class SquareFriendsVM : BaseViewModel() {
    val squareLayoutLive = MutableLiveData<Boolean>()
    val squareUserListLive = MutableLiveData<ArrayList<OftenVisitFriendItem>>()
    val squareRecommendFriendLive = MutableLiveData<ArrayList<OftenVisitFriendItem>>()

    //获取广场首页好友列表
    fun getSquareFriendsUser() {
        rxApi<OftenVisitFriendBean>(apiService().oftenVisitFriendList(OftenVisitBody()), {
            squareFriendsUser(it)
        },false)
    }

    //请求个人信息
    fun getUserInfoApi() {
       rxApi<QueryMyselfInfoBean>(apiService().queryMyselfInfo(), {
            setQueryMyselfInfo(it.data)
        },false)
    }

    private fun setQueryMyselfInfo(data: QueryMyselfInfo) {
        SpUser.setUserInfo(data)
        // Saves the profile locally first, then posts whether the user follows anyone:
        // attentionNums 3 posts true, and 0 posts false.
        squareLayoutLive.postValue(data.attentionNums > 0)
    }

    private fun squareFriendsUser(bean: OftenVisitFriendBean) {
        // The response list is cast to ArrayList to match the LiveData type, and postValue hands
        // it to the main thread for observers.
        squareUserListLive.postValue(bean.data as ArrayList<OftenVisitFriendItem>)
    }

    //推荐好友
    fun getRecommendUser(isShowDialog: Boolean) {
        rxApi<OftenVisitFriendBean>(apiService().queryRecommentFriendList(), {
            // The caller's flag is passed straight through as rxApi's last argument, where the
            // other requests here pass false.
            squareRecommendFriendLive.postValue(it.data as ArrayList<OftenVisitFriendItem>)
        },isShowDialog)
    }
}
