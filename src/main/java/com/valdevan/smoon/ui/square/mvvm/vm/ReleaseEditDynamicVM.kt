/*
 * Publishes a post described by a ReleaseDynamicBody. releaseClick stores the body and asks the
 * server, via isBuyByIntegrate, whether a post of that content type may go ahead. If it may not,
 * the request goes to PayConsumptionVM; if it may, the post is routed by content type. Image,
 * voice and video files are uploaded first, and the returned references replace the local paths in
 * the body. The final release request then sends the body, and the UI hears the outcome through
 * loadDialogLive, toastLive and releaseEditSuccessLive.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.seven.NiuSendFile
import com.valdevan.smoon.ui.square.mvvm.bean.IsBuyByIntegrateBean
import com.valdevan.smoon.ui.square.mvvm.body.IsBuyByIntegrateBody
import com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.utils.other.FFMpegUtils
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReleaseEditDynamicVM : BaseViewModel() {

    /**
     * Set by releaseClick and read by every later step, so calling releaseVideo first throws
     * UninitializedPropertyAccessException; it is the caller's own instance, edited in place as
     * uploads rewrite its paths.
     */
    private lateinit var releaseDynamicBody: ReleaseDynamicBody

    /**
     * Created on first use, which happens only when the server's check answers false.
     */
    private val payConsumptionVM by lazy { PayConsumptionVM() }

    /**
     * Gets true once the release request succeeds; nothing ever posts false here.
     */
    val releaseEditSuccessLive = MutableLiveData<Boolean>()

    fun releaseClick(releaseDynamicBody: ReleaseDynamicBody) {
        this.releaseDynamicBody = releaseDynamicBody

        setReleaseNumber()
    }

    private fun setReleaseNumber() {
        // The check pairs the fixed code "information" with the body's contentType, for example
        // type "1" for an image post.
        val isBuyByIntegrateBody = IsBuyByIntegrateBody().apply {

            code = "information"
            type = releaseDynamicBody.contentType
        }

        rxApi(Api.apiService().isBuyByIntegrate(isBuyByIntegrateBody), {

            isBuyByIntegrateData(it)
        })
    }

    private fun isBuyByIntegrateData(it: IsBuyByIntegrateBean) {
        // true continues to publishing by content type; false hands off to PayConsumptionVM and
        // publishes nothing here.
        if (it.data) {
            setContentType()
        } else {
            noNumberData()
        }
    }

    private fun noNumberData() {
        payConsumptionVM.releaseDynamicNumber()
    }

    // Content type codes: 0 text, 1 image, 2 video, 3 voice, 4 chat room, 5 share
    private fun setContentType() {
        // A contentType outside "0" to "5" matches no branch, so nothing is sent and no toast or
        // dialog change follows.
        when (releaseDynamicBody.contentType) {
            "0" -> {
                releaseText()
            }
            "1" -> {
                releaseImage()
            }
            "2" -> {
                codeVideoFFMpeg()
            }
            "3" -> {
                releaseVoice()
            }
            "4" -> {
                releaseChatRoom()
            }
            "5" -> {
                releaseShare()
            }
        }
    }

    private fun releaseShare() {
        releaseDynamic()
    }

    private fun releaseImage() {
        loadDialogLive.postValue(true)

        NiuSendFile().apply {
            sendImageFile(releaseDynamicBody.picList, object : NiuSendFile.SendFileCall {
                override fun sendFileSucceed(
                    fileList: ArrayList<String>,
                    niuFileList: ArrayList<String>
                ) {
                    loadDialogLive.postValue(false)
                    // picList now holds the uploaded references instead of local paths, and that
                    // is what releaseDynamic sends.
                    releaseDynamicBody.picList = niuFileList

                    releaseDynamic()
                }

                override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                    // Putting the original local paths back means the next attempt uploads the
                    // same images again.
                    releaseDynamicBody.picList = originalFileList

                    loadDialogLive.postValue(false)
                    toastLive.postValue(msg)
                }
            })
        }
    }

    private fun releaseText() {

        // Null, empty or whitespace-only content stops here with a toast, and no request is made.
        if (releaseDynamicBody.content.isNullOrBlank()) {
            toastLive.postValue("请输入文字内容")
        } else {
            releaseDynamic()
        }
    }

    private fun releaseVoice() {
        loadDialogLive.postValue(true)

        NiuSendFile().apply {
            // The single voice path is wrapped in a one-element list, and only the first returned
            // entry is written back.
            sendVoiceFile(arrayListOf(releaseDynamicBody.voicePath),
                object : NiuSendFile.SendFileCall {
                    override fun sendFileSucceed(
                        fileList: ArrayList<String>,
                        niuFileList: ArrayList<String>
                    ) {
                        loadDialogLive.postValue(false)
                        releaseDynamicBody.voicePath = niuFileList[0]

                        releaseDynamic()
                    }

                    override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                        loadDialogLive.postValue(false)
                        toastLive.postValue(msg)
                    }
                })
        }
    }

    private fun codeVideoFFMpeg() {

        // The first lambda shows the loading dialog, the second stores the transcoded path and
        // starts the upload, and the third hides the dialog and toasts; each runs on the main
        // dispatcher.
        FFMpegUtils.instance.codeVideo(
            ActivityUtils.getTopActivity(),
            releaseDynamicBody.videoPath,
            {
                GlobalScope.launch(Dispatchers.Main) {
                    loadDialogLive.postValue(true)
                }
            },
            {
                GlobalScope.launch(Dispatchers.Main) {

                    releaseDynamicBody.videoPath = it
                    releaseVideo()
                }
            },
            {
                GlobalScope.launch(Dispatchers.Main) {
                    loadDialogLive.postValue(false)
                    toastLive.postValue("上传失败，转码失败")
                }
            }
        )
    }

    /**
     * Never shows the loading dialog itself; it relies on the one the transcoding start opened,
     * hides it only on failure, and on success leaves that to setReleaseDynamic.
     */
    internal fun releaseVideo() {
        NiuSendFile().apply {
            sendVideoFile(arrayListOf(releaseDynamicBody.videoPath),
                object : NiuSendFile.SendFileCall {

                    override fun sendFileSucceed(
                        fileList: ArrayList<String>,
                        niuFileList: ArrayList<String>
                    ) {
                        releaseDynamicBody.videoPath = niuFileList[0]

                        releaseDynamic()
                    }

                    override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                        loadDialogLive.postValue(false)
                        toastLive.postValue(msg)
                    }
                })
        }
    }

    private fun releaseChatRoom() {
        releaseDynamic()
    }

    private fun releaseDynamic() {
        // Every content branch ends here, sending the body with whatever paths the uploads wrote
        // into it.
        rxApi(
            Api.apiService().releaseDynamicInfo(releaseDynamicBody),
            {
                setReleaseDynamic()
            }, true
        )
    }

    private fun setReleaseDynamic() {
        toastLive.postValue("发布成功，请耐心等待审核")
        // Closes the dialog opened by the image, voice or video path; the text, chat room and
        // share paths never open it but post false all the same.
        loadDialogLive.postValue(false)

        releaseEditSuccessLive.postValue(true)
    }
}
