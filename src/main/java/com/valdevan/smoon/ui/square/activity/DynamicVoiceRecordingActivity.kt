/*
 * Records a voice clip for a dynamic post, lets the user play it back, and then passes the post
 * body, now holding the clip's path and duration, on to DynamicEditActivity. Tapping the Lottie
 * view starts or stops recording. Once voice permission is granted, recording starts with a
 * minimum length of 3 seconds. The recorder's onStop callback saves the path and time into
 * releaseDynamicBody, enables the retake and continue buttons, and switches the Lottie click to
 * playback. AudioPlayManager callbacks then swap the animation and status text. A recording
 * shorter than the minimum resets the layout. Leaving the screen stops playback, and destroying it
 * also releases the recorder.
 */
package com.valdevan.smoon.ui.square.activity

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityDynamicVoiceRecordingBinding
import com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.other.UserPermission
import com.valdevan.smoon.utils.voice.VoiceRecodeUtils
import com.valdevan.smoon.utils.voice.VoiceRecodeUtils.OnAudioStatusUpdateListener
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.manager.IAudioPlayListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
语音录制界面
 */
class DynamicVoiceRecordingActivity : BaseActivity<ActivityDynamicVoiceRecordingBinding>(),
                                      UserPermission.UserPermissionCall,
                                      OnAudioStatusUpdateListener,
                                      IAudioPlayListener
{
    //发布动态body
    private val releaseDynamicBody : ReleaseDynamicBody by lazy {
        // Read on first access, which happens in the recorder's onStop or in continueViewClick.
        // The cast throws if the "bean" extra is missing or is not a ReleaseDynamicBody. This same
        // object gets voicePath and voiceTime written into it and is then forwarded, so the edit
        // screen receives the recording in the body it was given.
        intent.getSerializableExtra("bean") as ReleaseDynamicBody
    }

    override fun layout(layoutInflater : LayoutInflater) : ActivityDynamicVoiceRecordingBinding
    {
        return ActivityDynamicVoiceRecordingBinding.inflate(layoutInflater)
    }

    override fun setTitle()
    {

    }

    override fun initData()
    {
        // Only prepares the idle state. Nothing is recorded until the user taps the Lottie view or
        // confirms a retake.
        prepareRecordingLayout()
    }

    override fun setListener()
    {
        //返回事件
        binding.returnView.setOnClickListener {finish()}
        //重新录制事件
        binding.againRecoding.setOnClickListener { againRecodingClick() }
        //保存事件
        binding.continueView.setOnClickListener { continueViewClick() }
    }


    override fun onPause()
    {
        // Stops playback whenever the screen loses focus, so a clip never keeps playing behind
        // another screen.
        super.onPause()
        //停止播放
        AudioPlayManager.getInstance().stopPlay()
    }

    override fun observeData()
    {

    }

    //保存录制
    private fun continueViewClick()
    {
        //发布动态界面
        IntoUtils().intentBean(releaseDynamicBody, DynamicEditActivity::class.java)
    }

    //重新录制点击事件
    private fun againRecodingClick()
    {
        // Confirming resets the layout and at once calls voiceLottieRecordClick. No recording is
        // running at that point, so it asks for permission and starts a new take. The earlier
        // voicePath stays in releaseDynamicBody until the next onStop overwrites it, but continue
        // stays disabled until then. The reset also switches the Lottie click back from playback
        // to recording.
        NewTwoDialog().apply {
            //标题
            strTitle = "要重新录制吗？"
            //内容
            strContent = "当前已录制的内容将不会保存.请确认操作"
            //右侧点击事件
            rightClick = {
                //重新录制
                prepareRecordingLayout()
                //初始化成功后直接录制
                voiceLottieRecordClick()
            }
        }.show(mContext())
    }

    //准备录制布局
    private fun prepareRecordingLayout()
    {
        //暂停播放
        AudioPlayManager.getInstance().stopPlay()
        //暂停动画播放
        binding.voiceLottie.pauseAnimation()
        //录制时长
        binding.voiceTime.text = "0s"
        //重新录制不可用
        binding.againRecoding.isEnabled = false
        //重新录制颜色
        binding.againRecoding.setTextColor(Color.parseColor("#737380"))
        //保存不可用
        binding.continueView.isEnabled = false
        //保存颜色
        binding.continueView.setTextColor(Color.parseColor("#737380"))
        //状态
        binding.voiceStateView.text = "PAUSED"
        //初始化动画
        binding.voiceLottie.setAnimation("01_recording.json")
        //录制点击事件
        AppTo().click(binding.voiceLottie){ voiceLottieRecordClick() }
    }

    //录制点击事件
    private fun voiceLottieRecordClick()
    {
        //如果录制器在录制状态
        if (VoiceRecodeUtils.getInstance().recorderState)
        {
            //停止录制
            VoiceRecodeUtils.getInstance().releaseVoice()
        }
        else
        {
            //权限判断
            UserPermission().userVoicePermission(context = context, userPermission = this)
        }
    }


    //权限判断成功
    override fun permissionsOK()
    {
        //开始录制动画
        binding.voiceLottie.playAnimation()
        //设置录制录制最低时间
        VoiceRecodeUtils.getInstance().setMimLength(3)
        //开始录制
        VoiceRecodeUtils.getInstance().startRecord(mContext(),"2",this)
    }

    //录制时间变化
    override fun onUpdate(time: Long)
    {
        // Called as the recording time changes, so the status is set to RECORDING again on each
        // tick.
        binding.voiceStateView.text = "RECORDING"
        // Shows whole seconds with a trailing "S". For example, time 7 is shown as "7S".
        binding.voiceTime.text = "${time}S"
    }

    /**
     * 录制时间长短
     * 最少时间为 -> VoiceRecodeUtils.getInstance().mimLength(秒)
     */
    override fun onMinTime()
    {
        // Runs on Dispatchers.Main so that the toast and the view changes in
        // prepareRecordingLayout happen on the main thread, whatever thread delivers this
        // callback. Because the layout is reset without onStop ever running, nothing is saved, and
        // the buttons stay disabled for a recording shorter than the minimum set in permissionsOK.
        GlobalScope.launch(Dispatchers.Main)
        {
            //提示最少录制时长
            AppTo().Tips(context = context, msg = "最少录制${VoiceRecodeUtils.getInstance().getMimLength()}秒")
            //按钮组件初始化
            prepareRecordingLayout()
        }
    }

    //录制结束
    override fun onStop(filePath: String, time: Long)
    {
        //录制时长
        binding.voiceTime.text = "${time}S"
        //录制时长
        releaseDynamicBody.voiceTime = "${time}"
        //语音路径
        releaseDynamicBody.voicePath = filePath
        //状态
        binding.voiceStateView.text = "PAUSED"
        //重新录制可点击
        binding.againRecoding.isEnabled = true
        //重新录制颜色
        binding.againRecoding.setTextColor(Color.parseColor("#FFFFFF"))
        //保存可用
        binding.continueView.isEnabled = true
        //保存颜色
        binding.continueView.setTextColor(Color.parseColor("#FFFFFF"))
        //暂停动画
        binding.voiceLottie.pauseAnimation()
        //设置暂停动画
        binding.voiceLottie.setAnimation("02_recordEnd.json")
        //开始播放
        binding.voiceLottie.playAnimation()
        //点击事件
        binding.voiceLottie.setOnClickListener{ playViewClick() }
    }

    //播放按钮点击事件
    private fun playViewClick()
    {
        //当前播放状态
        val playState = AudioPlayManager.getInstance().isPlaying
        //如果在播放状态
        if (playState)
        {
            //停止播放
            AudioPlayManager.getInstance().stopPlay()
        }
        else
        {
            //开始播放
            AudioPlayManager.getInstance().startPlay(mContext(), Uri.parse(releaseDynamicBody.voicePath), this )
        }
    }

    //播放开始
    override fun onStart(uri: Uri?)
    {
        //状态
        binding.voiceStateView.text = "PLAYING"
        //暂停动画播放
        binding.voiceLottie.pauseAnimation()
        //设置播放动画
        binding.voiceLottie.setAnimation("03_playing.json")
        //播放动画
        binding.voiceLottie.playAnimation()
    }

    //播放停止
    override fun onStop(uri: Uri?)
    {
        // A manual stop and natural completion both end in the same paused state, so the user can
        // tap again to replay.
        onStopPlayVoice()
    }

    //播放完成
    override fun onComplete(uri: Uri?)
    {
        onStopPlayVoice()
    }

    //播放完成/停止 通用
    private fun onStopPlayVoice()
    {
        //暂停动画
        binding.voiceLottie.pauseAnimation()
        //设置播放结束动画
        binding.voiceLottie.setAnimation("04_playingEnd.json")
        //开始播放动画
        binding.voiceLottie.playAnimation()
        //状态
        binding.voiceStateView.text = "PAUSED"
    }

    // Cleanup for the shared singletons that this screen used.
    override fun onDestroy()
    {
        super.onDestroy()
        //释放播放器和录制器
        AudioPlayManager.getInstance().setPlayListener(null)
        // Clears the listener this activity gave to startPlay, then stops any playback still
        // running.
        AudioPlayManager.getInstance().stopPlay()
        // The same call that ends a recording in voiceLottieRecordClick. Here it covers the case
        // where the screen closes mid-recording.
        VoiceRecodeUtils.getInstance().releaseVoice()
    }
}
