/*
 * Drives the dynamic feed screens. It fills one shared AllDynamicBody from AllDynamicData,
 * requests list pages, and reports results, likes, deletions and follow changes through
 * MutableLiveData keyed by list position. initDynamicBody must run first, because onRefresh and
 * onLoadMore reuse the filters it copies. The more button branches on ownership: the user's own
 * posts open MyDynamicMoreDialog for deletion, while other posts first fetch the author's profile
 * and then open OtherDynamicMoreDialog. Sharing opens ShareDynamicDialog, which leads to friend
 * selection or to the edit screen.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.home.mvvm.body.AttentionBody
import com.valdevan.smoon.ui.home.mvvm.body.UserDetailBody
import com.valdevan.smoon.ui.square.activity.DynamicEditActivity
import com.valdevan.smoon.ui.square.activity.DynamicReportActivity
import com.valdevan.smoon.ui.square.activity.DynamicSelectFriendsActivity
import com.valdevan.smoon.ui.square.dialog.MyDynamicMoreDialog
import com.valdevan.smoon.ui.square.dialog.OtherDynamicMoreDialog
import com.valdevan.smoon.ui.square.dialog.ShareDynamicDialog
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.bean.QueryDynamicListBean
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicBody
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.ui.square.mvvm.body.ControllerFavorBody
import com.valdevan.smoon.ui.square.mvvm.body.DeleteDynamicBody
import com.valdevan.smoon.ui.square.mvvm.body.DynamicReportInto
import com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
import com.valdevan.smoon.ui.user.mvvm.body.CancelAttentionBody
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils

/**
 *说明：动态 公共类
 *  最新、热门、推荐使用
 */
class AllDynamicVM: BaseViewModel() {

    /********************* Body *********************/
    /**  实体类：动态 */
    val dynamicBody = AllDynamicBody()
    /********************* Live Data *********************/
    val nearbyLikesLive =  MutableLiveData<Int>()
    /**
     * These position-valued LiveData carry the index the click handler received, not an item id,
     * so the observer acts on the row at that index.
     */
    val nearbyDeleteLive =  MutableLiveData<Int>()

    val attentionLive =  MutableLiveData<Int>()
    val cancelAttentionLive =  MutableLiveData<Int>()

    /**
     * Only false is ever posted here, after a failed list request; successes from either endpoint
     * go to nearbyUserListSuccessLive.
     */
    val nearbyUserListFailLive =  MutableLiveData<Boolean>()
    val nearbyUserListSuccessLive =  MutableLiveData<QueryDynamicListBean>()

    /**
     * Posted only when chat is chosen in OtherDynamicMoreDialog, carrying the fetched author
     * profile.
     */
    val chatLive =  MutableLiveData<OtherUserInfoBean>()
    /** 是否 附近 */
    var isNearby = false
    /**
     * 动态列表 初始化
     */
    fun initDynamicBody(allDynamicData: AllDynamicData,map: AMapLocation?){
        // Only these four filters are copied; page keeps whatever value it already had until
        // onRefresh resets it.
        dynamicBody.type = allDynamicData.type
        dynamicBody.topicId = allDynamicData.topicId
        dynamicBody.userId = allDynamicData.userId
        dynamicBody.informationType = allDynamicData.informationType
        getDynamicListApi()
    }
    /**
     * 获取 动态列表
     */
    private fun getDynamicListApi(){
        // A null or blank userId selects the general feed. Any other value selects that user's
        // posts via queryOtherInformation, sending the same body and posting to the same LiveData.
        if (dynamicBody.userId.isNullOrBlank()){
            rxApi(
                Api.apiService().queryDynamicList(dynamicBody),
                { nearbyUserListSuccessLive.postValue( it ) },
                { nearbyUserListFailLive.postValue(false) },
                false
            )
        } else {
            rxApi(
                Api.apiService().queryOtherInformation(dynamicBody),
                { nearbyUserListSuccessLive.postValue( it ) },
                { nearbyUserListFailLive.postValue(false) },
                false
            )
        }
    }
    /**
     * 下拉刷新
     */
    fun onRefresh(){
        // Resets to the first page before refetching; the filters from initDynamicBody stay in
        // place.
        dynamicBody.page = 1
        getDynamicListApi()
    }
    /**
     * 上拉加载
     */
    fun onLoadMore(){
        // Sends dynamicBody with its current page; nothing here advances it.
        getDynamicListApi()
    }
    /********************* 动态点赞 *********************/
    /**
     * 点赞作用的动态id
     */
    fun likesApi(item: DynamicItem, position: Int){
        // The position is kept only to tell the observer which row to refresh once the call
        // succeeds.
        val body = ControllerFavorBody(item.id.toString())
        rxApi(
            Api.apiService().controllerFavor(body),
            { nearbyLikesLive.postValue(position) },
            false
        )
    }
    /********************* 动态删除 *********************/
    /**
     * 删除动态
     */
    private fun deleteDynamic(item: DynamicItem, position: Int){
        // Reached only through deleteClick, after delete is picked in MyDynamicMoreDialog.
        val body = DeleteDynamicBody(item.id.toString())
        rxApi(
            Api.apiService().deleteDynamic(body),
            { nearbyDeleteLive.postValue(position) },
            false
        )
    }
    /********************* 点击回调 *********************/
    /**
     * 动态右上角 更多按钮 点击
     * @param position  下标
     * @param isNearby  是否为附近
     */
    fun moreViewClick(dynamicItem: DynamicItem, position: Int,isNearby: Boolean = false){
        // Stored so that setOtherDynamicUserInfo, which runs later when the profile request
        // returns, can copy it into the dialog.
        this.isNearby = isNearby
        // Requires stored login info, since !! throws if none is saved. Matching the post's author
        // to the logged-in user selects the owner menu.
        if (dynamicItem.userId == (SpUser.getLoginInfo()!!.userInfo.userId)){
            // 我的关注
            myDynamicItem(dynamicItem, position)
        } else {
            // 关注他人 展示弹窗
            otherDynamic(dynamicItem, position)
        }
    }
    /**
     * 非自己接口
     */
    private fun otherDynamic(dynamicItem: DynamicItem, position: Int){
        // The dialog is built only in the success callback, because the follow choice and chat
        // both need the fetched profile.
        rxApi(
            Api.apiService().queryOtherUserInfo( UserDetailBody(dynamicItem.userId) ),
            { setOtherDynamicUserInfo(dynamicItem, position,it)  },
            true
        )
    }
    /**
     * 关注他人 展示
     */
    private fun setOtherDynamicUserInfo(dynamicItem: DynamicItem, position: Int,userInfo: OtherUserInfoBean){
        OtherDynamicMoreDialog()
            .apply {
                isNearby = this@AllDynamicVM.isNearby
                this.dynamicItem = dynamicItem
                this.userInfo = userInfo
                this.position = position
                // Each callback captures this item, position and profile, so the action targets
                // the row that opened the dialog.
                chatClick = { this@AllDynamicVM.chatClick(userInfo) }
                followClick = { this@AllDynamicVM.followClick(dynamicItem, position ,userInfo) }
                reportClick = { this@AllDynamicVM.reportClick(dynamicItem, position) }
            }.apply {
                show(ActivityUtils.getTopActivity())
            }
    }
    /**
     * 聊天
     */
    private fun chatClick(userInfo: OtherUserInfoBean){
        chatLive.postValue(userInfo)
    }
    /**
     * 关注他人 关注 点击
     */
    private fun followClick(dynamicItem: DynamicItem, position: Int,userInfo: OtherUserInfoBean){
        // focusStatus 1 means already followed, so the click unfollows; any other value, such as
        // 0, follows. The status is read from the profile captured when the dialog was built.
        if (userInfo.data.focusStatus == 1){ // 已关注,点击 取消关注
            cancelAttentionApi(dynamicItem, position)
        } else { // 未关注,点击 关注
            attentionFansApi(dynamicItem, position)
        }
    }
    /**
     * 动态 关注他人
     */
    private fun attentionFansApi(dynamicItem: DynamicItem, position: Int){
        rxApi(
            Api.apiService().attentionFans(AttentionBody(dynamicItem.userId.toString())),
            { attentionLive.postValue( position ) }
        )
    }
    /**
     * 动态 取消关注
     */
    private fun cancelAttentionApi(dynamicItem: DynamicItem, position: Int){
        rxApi(
            Api.apiService().cancelAttention(CancelAttentionBody(dynamicItem.userId.toString())),
            { cancelAttentionLive.postValue( position ) }
        )
    }
    /**
     * 动态 关注他人 举报
     */
    private fun reportClick(dynamicItem: DynamicItem, position: Int){
        DynamicReportInto().apply {
            // complainType is fixed to "1" for reports from this menu, and the post id goes with
            // it to DynamicReportActivity.
            complainType = "1"
            dynamicId = dynamicItem.id.toString()
        }.also {
            IntoUtils().intentBean(it, DynamicReportActivity::class.java)
        }
    }
    /**
     * 动态 我的关注
     */
    private fun myDynamicItem(dynamicItem: DynamicItem, position: Int){
        MyDynamicMoreDialog()
            .apply {
                this.position = position
                this.dynamicItem = dynamicItem
                // The dialog's two callback arguments are ignored; the item and position captured
                // here decide what is deleted.
                this.deleteClick = { _, _ ->  this@AllDynamicVM.deleteClick(dynamicItem, position)}
            }.apply {
                show(ActivityUtils.getTopActivity())
            }
    }
    /**
     * 动态 我的关注 删除 点击
     */
    private fun deleteClick(dynamicItem: DynamicItem, position: Int){
        deleteDynamic(dynamicItem, position)
    }
    /**
     * 动态 转发 点击
     */
    fun shareViewClick(dynamicItem: DynamicItem, position: Int){
        ShareDynamicDialog()
            .apply {
                this.shareFriendsClick = { this@AllDynamicVM.shareFriendsClick(dynamicItem,position) }
                this.shareReleaseClick = { this@AllDynamicVM.shareReleaseClick(dynamicItem,position) }
            }.apply {
                show(ActivityUtils.getTopActivity())
            }
    }
    /**
     * 发布动态 然后 转发动态
     */
    private fun shareReleaseClick(dynamicItem: DynamicItem, position: Int){
        // Uses the current top activity as context. The shared post goes in the "share" extra, and
        // a fresh ReleaseDynamicBody with contentType fixed to "5" goes in the "bean" extra.
        Intent(ActivityUtils.getTopActivity(), DynamicEditActivity::class.java)
            .apply {
                ReleaseDynamicBody().apply {
                    this.contentType = "5"
                }.also {
                    putExtra("share",dynamicItem)
                    putExtra("bean",it)
                }
            }.also {
                ActivityUtils.startActivity( it )
            }
    }
    /**
     * 动态 好友转发
     */
    private fun shareFriendsClick(dynamicItem: DynamicItem, position: Int){
        // Hands the whole item to DynamicSelectFriendsActivity through IntoUtils.
        IntoUtils().intentBean(dynamicItem, DynamicSelectFriendsActivity::class.java)
    }

}
