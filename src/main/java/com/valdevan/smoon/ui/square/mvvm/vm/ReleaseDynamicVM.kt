/*
 * Publishes a post built in the shared releaseDynamicBody, which the UI fills before calling
 * releaseClick. The server is first asked whether this content type may be posted; if so, the
 * anonymity choice is checked and control branches on contentType. Media branches upload files
 * through NiuSendFile, swap the local paths in the body for the returned ones, and then call
 * releaseDynamic. Outcomes reach the UI through LiveData: toasts, the loading dialog,
 * sendDynamicNoNumberLive and releaseDynamicInfoLive. The profile, topic and count lookups are
 * independent calls that only publish their results.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.seven.NiuSendFile
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfoBean
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicListBean
import com.valdevan.smoon.ui.square.mvvm.bean.IsBuyByIntegrateBean
import com.valdevan.smoon.ui.square.mvvm.bean.ReleaseDynamicBean
import com.valdevan.smoon.ui.square.mvvm.bean.ReleaseDynamicNumberBean
import com.valdevan.smoon.ui.square.mvvm.body.IsBuyByIntegrateBody
import com.valdevan.smoon.ui.square.mvvm.body.QueryHotTopicListBody
import com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfoBean
import com.valdevan.smoon.utils.other.FFMpegUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReleaseDynamicVM : BaseViewModel() {
    /**
     * Mutable request state shared by every publish step; the upload callbacks overwrite its file
     * paths before it is submitted.
     */
    val releaseDynamicBody = ReleaseDynamicBody()
    var hotTopicListBean: HotTopicListBean? = null
    val userInfoLive = MutableLiveData<UserInfoBean>()
    val hotTopicListLive = MutableLiveData<HotTopicListBean>()
    val releaseDynamicInfoLive = MutableLiveData<Boolean>()
    val sendDynamicNoNumberLive = MutableLiveData<Boolean>()
    val releaseDynamicNumberLive = MutableLiveData<ReleaseDynamicNumberBean>()
    /**
     * Stays null until getRealNameInfo succeeds, so realNameState returns false before then.
     */
    var realNameInfoBean: QueryMyselfInfoBean? = null
    fun getRealNameInfo() {
        rxApi(Api.apiService().queryMyselfInfo(), {
            realNameInfoBean = it
        }, false)
    }

    fun realNameState(): Boolean {
        // True only when whetherRealName equals 1; a missing bean, missing data or any other value
        // gives false.
        return realNameInfoBean?.data?.whetherRealName == 1
    }

    fun getDynamicNumber() {
        rxApi(Api.apiService().releaseDynamicNumber(), {
            releaseDynamicNumberLive.postValue(it)
        }, false)
    }

    /**
     * 获取userInfo
     */
    fun getUserInfoApi() {
        rxApi(Api.apiService().userInfo(), {
            userInfoLive.postValue(it)
        }, false)
    }

    /**
     * 获取话题列表
     */
    fun getTopicDataApi() {
        rxApi(Api.apiService().queryHotTopicList(QueryHotTopicListBody()), {
            setHotTopicListData(it)
        }, false)
    }

    private fun setHotTopicListData(bean: HotTopicListBean) {
        // The latest topic list is kept on the field for direct reads as well as being posted to
        // observers.
        hotTopicListBean = bean
        hotTopicListLive.postValue(bean)
    }

    /**************发布动态*****************/

    /**
     * 点击发布，先判断是否可以发布
     */
    fun releaseClick(context: Context) {
        // The server answers with a boolean for code "information" and the current contentType;
        // false posts false on sendDynamicNoNumberLive and nothing is published.
        rxApi(Api.apiService().isBuyByIntegrate(IsBuyByIntegrateBody().apply {
            this.code = "information"
            this.type = releaseDynamicBody.contentType
        }), {
            if (it.data) {
                sendDynamicVM(context)
            } else {
                sendDynamicNoNumberLive.postValue(false)
            }
        })
    }

    /**
     * 开始发送
     */
    private fun sendDynamicVM(context: Context) {
        //判断是否选择了匿名
        if (releaseDynamicBody.anonymousType.isNullOrBlank()) {
            // A null, empty or whitespace-only anonymousType stops here, before any upload starts.
            toastLive.postValue("请选择是否匿名发布")
            return
        }
        setContentType(context)
    }

    /**
     * 设置不同类型发布动态的内容
     */
    private fun setContentType(context: Context) {
        // The types are string codes "0" to "4"; any other value, null included, matches no branch
        // and ends silently with no toast.
        when (releaseDynamicBody.contentType) {
            "0" -> {// 0文本
                releaseText()
            }
            "1" -> {//1图片
                releaseImage()
            }
            "2" -> {//2视频，需要转码
                codeVideoFFMpeg(context)
            }
            "3" -> {//3语音
                releaseVoice()
            }
            "4" -> {//4匿名聊天室
                releaseChatRoom()
            }
        }
    }

    /**
     * 发布图片
     */
    private fun releaseImage() {
        // The dialog is shown before uploading, and both callbacks hide it before the post request
        // begins.
        loadDialogLive.postValue(true)
        NiuSendFile().sendImageFile(releaseDynamicBody.picList, object : NiuSendFile.SendFileCall {
            override fun sendFileSucceed(
                fileList: ArrayList<String>,
                niuFileList: ArrayList<String>
            ) {
                loadDialogLive.postValue(false)
                // The server receives the uploaded paths, not the local ones.
                releaseDynamicBody.picList = niuFileList
                releaseDynamic()
            }

            override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                // Puts back the list handed to the failure callback, so the body keeps local paths
                // for another attempt.
                releaseDynamicBody.picList = originalFileList
                loadDialogLive.postValue(false)
                toastLive.postValue(msg)
            }
        })
    }

    /**
     * 发布文字
     */
    private fun releaseText() {
        // Blank text is rejected before any request is made.
        if (releaseDynamicBody.content.isNullOrBlank()) {
            toastLive.postValue("请输入文字内容")
        } else {
            releaseDynamic()
        }
    }

    /**
     * 发布语音
     */
    private fun releaseVoice() {
        loadDialogLive.postValue(true)
        // Requires voicePath to be set, because the !! throws when it is null; a single file is
        // sent.
        NiuSendFile().sendVoiceFile(arrayListOf(releaseDynamicBody.voicePath!!),
            object : NiuSendFile.SendFileCall {
                override fun sendFileSucceed(
                    fileList: ArrayList<String>,
                    niuFileList: ArrayList<String>
                ) {
                    loadDialogLive.postValue(false)
                    // Only the first returned path is used, matching the one file that was sent.
                    releaseDynamicBody.voicePath = niuFileList[0]
                    releaseDynamic()
                }

                override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                    loadDialogLive.postValue(false)
                    toastLive.postValue(msg)
                }
            })
    }

    /**
     * 视频转码
     */
    private fun codeVideoFFMpeg(context: Context) {
        //视频压缩转码
        FFMpegUtils.instance.codeVideo(context, releaseDynamicBody.videoPath!!,
            {
                // codeVideo takes three callbacks: start, success with the output path, and
                // failure; each moves to the main dispatcher before touching state.
                GlobalScope.launch(Dispatchers.Main) {
                    loadDialogLive.postValue(true)
                }
            },
            {
                GlobalScope.launch(Dispatchers.Main) {
                    // The transcoded output replaces the source path, so the compressed file is
                    // the one uploaded.
                    releaseDynamicBody.videoPath = it
                    releaseVideo()
                }
            },
            {
                GlobalScope.launch(Dispatchers.Main) {
                    loadDialogLive.postValue(false)
                    toastLive.postValue("上传失败，转码失败")
                }
            })
    }

    /**
     * 发布视频
     */
    internal fun releaseVideo() {
        // No dialog is shown here; the one opened at transcoding start stays up until sendFail or
        // setReleaseDynamic hides it.
        NiuSendFile().sendVideoFile(arrayListOf(releaseDynamicBody.videoPath!!),
            object : NiuSendFile.SendFileCall {
                override fun sendFileSucceed(
                    fileList: ArrayList<String>,
                    niuFileList: ArrayList<String>
                ) {
                    // The single uploaded path replaces the local transcoded path before the post
                    // is sent.
                    releaseDynamicBody.videoPath = niuFileList[0]
                    releaseDynamic()
                }

                override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                    loadDialogLive.postValue(false)
                    toastLive.postValue(msg)
                }
            })
    }

    /**
     * 发布聊天室
     */
    private fun releaseChatRoom() {
        // A chat room needs no upload, so the body is sent as it stands.
        releaseDynamic()
    }

    /**
     * 上传动态
     */
    private fun releaseDynamic() {
        // Sends the whole body with whatever paths the earlier steps wrote into it;
        // setReleaseDynamic runs only on success.
        rxApi(Api.apiService().releaseDynamicInfo(releaseDynamicBody), {
            setReleaseDynamic()
        }, true)
    }

    /**
     * 发布动态成功
     */
    private fun setReleaseDynamic() {
        // Hiding the dialog here also closes the one left open by the video path.
        loadDialogLive.postValue(false)
        toastLive.postValue("发布成功，请耐心等待审核")
        releaseDynamicInfoLive.postValue(true)
    }
}
