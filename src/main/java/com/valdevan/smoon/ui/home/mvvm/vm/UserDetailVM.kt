/*
 * Backs a user-profile screen. It fetches another user's info and spreads it over LiveData for the
 * ban state, the profile, the album and a label summary. The follow, unfollow, remark, block and
 * unblock actions each send one request and, on success, call getUserInfoApi again, so the screen
 * re-renders from fresh server data. Follow and unfollow also post an EventBus event first.
 * userUserLabeData is a single shared instance that is changed and re-posted on every successful
 * fetch.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.AttentionEvent
import com.valdevan.smoon.event.CancelAttentionEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.bean.MemberLabelVOS
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.ui.home.mvvm.body.AddUserVisitBody
import com.valdevan.smoon.ui.home.mvvm.body.AttentionBody
import com.valdevan.smoon.ui.home.mvvm.body.UserDetailBody
import com.valdevan.smoon.ui.home.mvvm.data.UserUserLabelData
import com.valdevan.smoon.ui.message.mvvm.body.AddBlackBody
import com.valdevan.smoon.ui.message.mvvm.body.SetOtherUserRemarkBody
import com.valdevan.smoon.ui.user.mvvm.body.CancelAttentionBody
import com.valdevan.smoon.ui.user.mvvm.body.DeleteBlackListBody
import org.greenrobot.eventbus.EventBus

class UserDetailVM : BaseViewModel() {
    val addUserVisitBody =
        AddUserVisitBody()           //访问用户

    //用户信息
    val userCloseLive = MutableLiveData<Boolean>()
    val userInfoLive = MutableLiveData<OtherUserInfoBean>()
    val userAlbumLive = MutableLiveData<ArrayList<Photo>>()
    val userUserLabeData = UserUserLabelData()
    val userUserLabelLive = MutableLiveData<UserUserLabelData>()


    fun addUserVisitApi() {
        // Only type is set here. Any other field the request needs has to be put on the public
        // addUserVisitBody before this call.
        addUserVisitBody.type = "1"
        rxApi(Api.apiService().addUserVisit(addUserVisitBody), {}, false)
    }

    fun getUserInfoApi(userId: Int) {
        val body = UserDetailBody(userId)
        rxApi(Api.apiService().queryOtherUserInfo(body), { userInfoResult(it) }, false)
    }

    private fun userInfoResult(userBean: OtherUserInfoBean) {
        // A user counts as banned when userStatus is 0 or isForbidAccount is "1". In that case
        // only the toast and userCloseLive=true are posted, and the profile, album and label
        // LiveData keep their previous values.
        if (userBean.data.user.userStatus == 0 || userBean.data.user.isForbidAccount == "1") {
            toastLive.postValue("该用户已被封禁")
            userCloseLive.postValue(true)
        } else {
            userCloseLive.postValue(false)
            val memberLabelVOS =
                userBean.data.memberLabelVOS               //用户自定义标签
            // The cast requires memberLabelVOS to be a non-null MutableList at runtime; otherwise
            // it throws.
            setUserMyLabel(memberLabelVOS as MutableList<MemberLabelVOS>)
            setUserAlbumAdapter(userBean.data.photos)
            userInfoLive.postValue(userBean)
        }
    }

    //设置相册
    private fun setUserAlbumAdapter(photos: List<Photo>?) {
        // Null photos become an empty list, so observers always receive a fresh ArrayList.
        userAlbumLive.postValue(ArrayList(photos.orEmpty()))
    }

    // 用户标签
    private fun setUserMyLabel(memberLabelVOS: List<MemberLabelVOS>) {
        val myLabelLabels = ArrayList<String>()
        memberLabelVOS.forEachIndexed { _, vos ->
            val myLabelLabel = vos.myLabelLabel
            // Null, empty and whitespace-only labels are skipped.
            if (!myLabelLabel.isNullOrBlank() && myLabelLabel.isNotEmpty())
                myLabelLabels.add(myLabelLabel)
        }
        // For example, 5 labels give topVISIBLE and addVISIBLE both VISIBLE, newData holding the
        // first 4 and labels holding all 5. With 2 labels, only topVISIBLE is VISIBLE; with 0,
        // both are GONE.
        userUserLabeData.topVISIBLE = if (myLabelLabels.size > 0) View.VISIBLE else View.GONE
        userUserLabeData.addVISIBLE = if (myLabelLabels.size >= 4) View.VISIBLE else View.GONE
        val nMyLabelLabels = ArrayList<String>()
        myLabelLabels.take(4).forEach {
            nMyLabelLabels.add(it)
        }
        userUserLabeData.newData = nMyLabelLabels
        userUserLabeData.labels = myLabelLabels
        userUserLabelLive.postValue(userUserLabeData)
    }

    //  设置好友备注
    fun setOtherUserRemark(userId: String, remark: String?, userPic: String?) {
        val body = SetOtherUserRemarkBody()
        body.userId = userId
        body.remark = remark
        rxApi(Api.apiService().setOtherUserRemark(body), { setOtherUserRemarkData(userId, remark) })
    }

    private fun setOtherUserRemarkData(userId: String, remark: String?) {
        // Reloads the profile so the new remark reaches observers through userInfoLive. userId
        // must parse as an Int.
        getUserInfoApi(userId.toInt())
    }

    fun attention(userId: Int) {
        val body =
            AttentionBody(userId.toString())
        rxApi(Api.apiService().attentionFans(body), { setAttentionFans(userId) })
    }

    private fun setAttentionFans(userId: Int) {
        // The event is posted before the refresh request is sent, so listeners do not wait for the
        // reload.
        EventBus.getDefault().post(AttentionEvent())
        getUserInfoApi(userId)
    }

    fun cancelAttentionApi(userId: Int) {
        val body = CancelAttentionBody(userId.toString())
        rxApi(Api.apiService().cancelAttention(body), { cancelAttentionData(userId) })
    }

    private fun cancelAttentionData(userId: Int) {
        EventBus.getDefault().post(CancelAttentionEvent())
        getUserInfoApi(userId)
    }

    fun onUnBlackClick(userId: String?) {
        val deleteBlackUserBody = DeleteBlackListBody()
        deleteBlackUserBody.addUserId = userId
        rxApi(Api.apiService().deleteBlackUser(deleteBlackUserBody), {
            // The toast is posted right after the refresh request is started, not after it
            // returns. A null userId throws here, inside the success callback.
            getUserInfoApi(userId!!.toInt())
            toastLive.postValue("取消拉黑成功")
        }, true)
    }

    fun onBlackClick(userId: String?) {
        rxApi(Api.apiService().addBlack(AddBlackBody(userId)), {
            getUserInfoApi(userId!!.toInt())
            toastLive.postValue("你已拉黑了对方")
        }, true)
    }
}
