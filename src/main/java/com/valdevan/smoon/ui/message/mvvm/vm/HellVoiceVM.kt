/*
 * Drives a press-to-talk voice greeting input. Touch down, move and up handlers start recording,
 * arm or disarm cancellation, and stop the recorder through the VoiceRecodeUtils singleton, and
 * each state rewrites visibility, colors and text on the shared helloModel. Recorder callbacks
 * report elapsed seconds, a too-short take, or a finished file. A finished file that was not
 * cancelled is uploaded through NiuSendFile, and its length and uploaded name are stored on
 * helloModel before voiceInfoModelLive fires. A separate "theVoiceGreet" query sets isBuyVoice,
 * which decides whether inspectVoiceBuy opens the recording layout or the purchase flow.
 */
package com.valdevan.smoon.ui.message.mvvm.vm

import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.seven.NiuSendFile
import com.valdevan.smoon.ui.home.mvvm.bean.IsParameterBean
import com.valdevan.smoon.ui.home.mvvm.body.IsParameterBody
import com.valdevan.smoon.ui.message.mvvm.model.HelloModel
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.utils.voice.VoiceRecodeUtils

import java.util.ArrayList

/**
 * 首页打招呼输入语音
 */
class HellVoiceVM : BaseViewModel(), VoiceRecodeUtils.OnAudioStatusUpdateListener {

    /**
     * Must be assigned before any layout method or recorder callback runs, since every one of them
     * writes to it.
     */
    lateinit var helloModel: HelloModel

    /*录音界面和文案状态显示*/
    fun voicePurchasedLayout() {
        // Resets to the idle recording panel; reused after a too-short take, after every stop, and
        // when voice is already purchased.
        lottieLive.postValue(false)
        helloModel.voiceTime = "0s"
        helloModel.lottieVisibility = View.GONE
        helloModel.bottomInputTextVisibility = View.GONE
        helloModel.voiceTimeVisibility = View.GONE
        helloModel.voiceCancelVisibility = View.GONE
        helloModel.voiceLayoutVisibility = View.VISIBLE
        helloModel.voiceLeftIconVisibility = View.VISIBLE
        /*文字颜色*/
        helloModel.voiceTimeTextColor = Color.parseColor("#00A0F0")
        helloModel.recordingAudioViewColor = Color.parseColor("#00A0F0")
        helloModel.recordingAudioText = "按住说话..."
    }

    private fun recordingVoiceDownLayout() {
        // Clearing the flag here means sliding back down after arming cancellation makes the take
        // sendable again.
        cancelAudio = false
        helloModel.voiceCancelVisibility = View.GONE
        helloModel.voiceLeftIconVisibility = View.GONE
        helloModel.voiceTimeVisibility = View.VISIBLE
        helloModel.lottieVisibility = View.VISIBLE
        helloModel.voiceTimeTextColor = Color.parseColor("#00A0F0")
        helloModel.recordingAudioViewColor = Color.parseColor("#00A0F0")
        helloModel.recordingAudioText = "松手发送"
        lottieLive.postValue(true)
    }

    private fun cancelAudioRecording() {
        // onStop reads this flag to skip the upload while still resetting the layout.
        cancelAudio = true
        helloModel.lottieVisibility = View.GONE
        helloModel.recordingAudioText = "上滑删除"
        helloModel.voiceTimeTextColor = Color.parseColor("#E63917")
        helloModel.recordingAudioViewColor = Color.parseColor("#E63917")
        helloModel.voiceCancelVisibility = View.VISIBLE
        lottieLive.postValue(false)
    }

    /*用来隐藏录音*/
    val lottieLive = MutableLiveData<Boolean>()

    /*点击Down录音*/
    fun handlerActionDown(context: Context, event: MotionEvent) {
        // Baseline for handlerActionMove, which measures upward distance as getDownY minus the
        // current y.
        getDownY = event.y
        recordingVoiceDownLayout()
        // A down while already recording only refreshes the layout and does not start a second
        // recording.
        if (!VoiceRecodeUtils.getInstance().recorderState) {
            /*至少录制1秒*/
            VoiceRecodeUtils.getInstance().setMimLength(1)
            VoiceRecodeUtils.getInstance().startRecord(context, "1", this)
        }
    }

    /**
     * 上滑手指距离来取消语音
     */
    private var getDownY = 0f
    private var cancelAudio = false

    /*点击up录音*/
    fun handlerActionUp() {
        VoiceRecodeUtils.getInstance().releaseVoice()
    }

    /*点击Move录音取消*/
    fun handlerActionMove(event: MotionEvent) {
        val y = event.y
        // Example: down at y=500 and move to y=380 gives 120, which arms cancellation. Move to
        // y=490 gives 10, which is under 20 and restores the send state. Values from 20 to 100
        // change nothing, so the state does not flicker near a single threshold.
        if (getDownY - y > 100) {  //如果向上滑动大于100个像素，那就取消操作
            cancelAudioRecording()
        }
        if (getDownY - y < 20) {
            recordingVoiceDownLayout()          //取消上滑删除
        }
    }

    //<editor-fold defaultstate="collapsed" desc="录音回调接口">
    override fun onUpdate(time: Long) {
        // Example: time 3 is shown as "3s".
        helloModel.voiceTime = "${time}s"
    }

    override fun onMinTime() {
        toastLive.postValue("至少录制1秒")
        voicePurchasedLayout()
    }

    override fun onStop(filePath: String, time: Long) {
        voicePurchasedLayout()
        // The layout resets on every stop, but upload happens only when the finger did not end in
        // the cancel zone.
        if (!cancelAudio) {
            sendQiNiuVoiceFile(filePath, time)
        }
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="七牛上传语音请求">
    /*七牛上传录音请求*/
    val voiceInfoModelLive = MutableLiveData<Boolean>()

    private fun sendQiNiuVoiceFile(filePath: String, time: Long) {
        loadDialogLive.postValue(true)
        NiuSendFile().sendVoiceFile(arrayListOf(filePath), object : NiuSendFile.SendFileCall {
            override fun sendFileSucceed(errorFileList: ArrayList<String>, niuFileList: ArrayList<String>
            ) {
                helloModel.voiceTimeModel = time
                // Only one path was sent, so the first uploaded name is taken, and errorFileList
                // is not read.
                helloModel.voiceFileModel = niuFileList[0]
                /*通知语音上传完成*/
                voiceInfoModelLive.postValue(true)
            }

            override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                toastLive.postValue(msg)
                loadDialogLive.postValue(false)
            }
        })
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="检查是否购买语音">
    private val payConsumptionVM = PayConsumptionVM()

    /*是否购买语音聊天权限*/
    var isBuyVoice = false

    fun isBuyVoiceChat() {
        // The reply only sets isBuyVoice, which stays false until it arrives.
        rxApi(Api.apiService().isParameter(IsParameterBody("theVoiceGreet")), {
            isParameterData(it)
        }, false)
    }

    private fun isParameterData(data: IsParameterBean) {
        isBuyVoice = data.data
    }

    /*检查没购买显示选择弹窗*/
    fun inspectVoiceBuy() {
        if (isBuyVoice) {
            voicePurchasedLayout()
        } else {
            payConsumptionVM.openChatVoice()
        }
    }
    //</editor-fold>

    /*切换回文字输入布局*/
    fun switchChatLayout() {
        // Restores the text input and hides the voice panels; lottie and cancel visibility are
        // left as they were.
        helloModel.bottomInputTextVisibility = View.VISIBLE
        helloModel.voiceTimeVisibility = View.GONE
        helloModel.voiceLayoutVisibility = View.GONE
        helloModel.voiceLeftIconVisibility = View.GONE
    }
}
