/*
 * Backs the user profile screen. It fetches the user's own profile, caches it in SpUser and posts
 * it to several LiveData fields, along with at most four labels. Avatar and background changes
 * first upload the image through NiuSendFile, then send the returned address to the server and
 * reload the profile on success. Opening an evaluation requires real-name status. modifyBackground
 * asks whether the background can be bought with points and reports the answer through two
 * separate LiveData fields.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.seven.NiuSendFile
import com.valdevan.smoon.ui.login.mvvm.body.SaveUserInfoBody
import com.valdevan.smoon.ui.square.mvvm.body.IsBuyByIntegrateBody
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluationHomeActivity
import com.valdevan.smoon.ui.user.activity.RealNameActivity
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.valdevan.smoon.ui.user.mvvm.body.SaveUserUserTopImageBody
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils

class UserVM : BaseViewModel() {

    // 保存 用户信息 接口 body
    val saveUserInfoBody = SaveUserInfoBody()

    // 获取用户信息 Live
    val userInfoLive = MutableLiveData<QueryMyselfInfo>()

    // 用户 标签 Live
    val userLabelLive = MutableLiveData<ArrayList<String>>()

    // 购买背景是否扣除积分 ok
    val isBuyByIntegrateOkLive = MutableLiveData<Boolean>()

    // 购买背景是否扣除积分 no
    val isBuyByIntegrateNoLive = MutableLiveData<Boolean>()

    // 评测web地址 Live
    val evaluatingWebLive = MutableLiveData<QueryMyselfInfo>()

    // 请求 获取用户信息 接口
    fun getUserInfoApi() {
        rxApi(
            Api.apiService().queryMyselfInfo(),
            { setUserInfoData(it.data) },
            false
        )
    }

    // 请求 获取用户信息 数据
    private fun setUserInfoData(bean: QueryMyselfInfo) {
        // The profile is cached first, then the same object is posted to both the profile LiveData
        // and the evaluation LiveData.
        SpUser.setUserInfo(bean)
        userInfoLive.postValue(bean)
        evaluatingWebLive.postValue(bean)
        setUserMyLabel(bean)
    }

    // 设置标签
    private fun setUserMyLabel(data: QueryMyselfInfo) {
        // Non-blank myLabelLabel values are collected, and only the first four are copied into
        // shownLabels. For example, six usable labels give four shown; blank or null labels are
        // skipped and don't count toward the limit.
        val labels = ArrayList<String>()
        val shownLabels = ArrayList<String>()
        // 拿到标签
        for (tags in data.memberLabelVOS) {
            if (!tags.myLabelLabel.isNullOrBlank()) {
                labels.add(tags.myLabelLabel)
            }
        }
        // 最多只放4个标签
        var num = 0
        for (data in labels) {
            if (num < 4) {
                shownLabels.add(data)
            }
            num++
        }
        userLabelLive.postValue(shownLabels)
    }

    fun setUserPic(imageUri: String) {
        loadDialogLive.postValue(true)
        NiuSendFile().sendImageFile(arrayListOf(imageUri), object : NiuSendFile.SendFileCall {
            override fun sendFileSucceed(fileList: ArrayList<String>, niuFileList: ArrayList<String>) {
                // 获取网络地址 申请保存到服务器
                saveUserInfoBody.avatar = niuFileList[0]
                rxApi(
                    Api.apiService().saveUserInfo(saveUserInfoBody),
                    { saveUserInfoPic() }
                )
                // The loading dialog is hidden once the save request is handed to rxApi, without
                // waiting for its callback.
                loadDialogLive.postValue(false)
            }

            override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                loadDialogLive.postValue(false)
                toastLive.postValue(msg)
            }
        })
    }

    // 保存图片到服务器成功 接口
    internal fun saveUserInfoPic() {
        getUserInfoApi()
    }

    fun setUserBg(imageUri: String) {
        loadDialogLive.postValue(true)
        NiuSendFile().sendImageFile(arrayListOf(imageUri), object : NiuSendFile.SendFileCall {
            override fun sendFileSucceed(fileList: ArrayList<String>, niuFileList: ArrayList<String>) {
                rxApi(
                    Api.apiService().saveUserUserTopImage(SaveUserUserTopImageBody(niuFileList[0], backgroundType = "0")),
                    { getUserInfoApi() }
                )
                loadDialogLive.postValue(false)
            }

            override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                loadDialogLive.postValue(false)
                toastLive.postValue(msg)
            }
        })
    }

    fun evaluationViewClick(bean: QueryMyselfInfo) {
        // Only whetherRealName equal to 1 opens the evaluation screen; any other value shows the
        // real-name dialog instead.
        if (bean.whetherRealName == 1) {
            ActivityUtils.startActivity(EvaluationHomeActivity::class.java)
        } else {
            showRealNameDialog()
        }

    }

    private fun showRealNameDialog() {
        val dialog = NewTwoDialog()
        dialog.strTitle = "请先完成实名认证"
        dialog.strContent = "您尚未完成实名认证.\n您可以点击[认证]按钮前往认证"
        dialog.rightBtn = "认证"
        dialog.rightClick = {
            ActivityUtils.startActivity(RealNameActivity::class.java)
        }
        dialog.show(ActivityUtils.getTopActivity())
    }

    // 查询能否用积分购买背景
    fun modifyBackground(context: Context) {
        val body = IsBuyByIntegrateBody()
        body.code = "background"
        body.type = "0"
        rxApi(
            Api.apiService().isBuyByIntegrate(body),
            {
                // True posts true to the ok LiveData and false posts false to the no LiveData, so
                // observers tell the outcome apart by which field fires.
                if (it.data) {
                    isBuyByIntegrateOkLive.postValue(true)
                } else {
                    isBuyByIntegrateNoLive.postValue(false)
                }
            }
        )
    }

}
