/*
 * Records a short voice clip, lets the user replay it or record again, then posts the clip and the
 * typed text as an event and closes. Tapping the recording view asks for voice permission, and the
 * recorder starts only in permissionsOK. The recorder's callbacks then move the progress ring and
 * switch between the recording, loading and complete layouts. voicePath and voiceTime are assigned
 * only in onStop, and both playback and posting read them. The player's callbacks update the play
 * label and icon, and onDestroy detaches the player listener and stops the player and the
 * recorder.
 */
package com.valdevan.smoon.ui.square.activity

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityDynamicVoiceBinding
import com.valdevan.smoon.event.DynamicVoiceEvent
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicVoiceVM
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.UserPermission
import com.valdevan.smoon.utils.voice.VoiceRecodeUtils
import com.bumptech.glide.Glide

import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.manager.IAudioPlayListener

import org.greenrobot.eventbus.EventBus

//动态语音动态
class DynamicVoiceActivity : BaseActivity<ActivityDynamicVoiceBinding>(),VoiceRecodeUtils.OnAudioStatusUpdateListener,TextWatcher, UserPermission.UserPermissionCall, IAudioPlayListener {
    private val vm: DynamicVoiceVM by lazy { bd(DynamicVoiceVM()) }
    /**
     * Stays null until the recorder reports a finished take; completeViewClick refuses to post
     * while it is blank.
     */
    private var voicePath:String?=null
    private var voiceTime:Long=0
    /**
     * Optional pre-filled text read from the "str" extra; when it is null, the input and the
     * counter are left untouched.
     */
    private val inputContent:String?by lazy {
        intent.getStringExtra("str")
    }
    override fun layout(layoutInflater: LayoutInflater): ActivityDynamicVoiceBinding{
        return ActivityDynamicVoiceBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.setText("录音")
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // Progress is set from the seconds that onUpdate reports, so the ring is full once it
        // reports 30.
        binding.loading.circleProgressBar.max=30

        setIntoContent()

    }

    private fun setIntoContent(){
        inputContent?.let { text ->
            binding.inputContentView.setText(text)
            // Shows the length of the pre-filled text; onTextChanged keeps the counter current
            // after that.
            binding.contentLenView.setText("${text.length}")
        }
    }

    ////--------------输入框嗯回调--------------------

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            // Counts UTF-16 chars, so a character outside the basic plane, such as many emoji,
            // adds 2.
            binding.contentLenView.setText("${s.length}")
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
    ////--------------------------------------------
    private fun completeViewClick(){
        var content=binding.inputContentView.text.toString()

        // Only the recording is required; empty text is still posted.
        if(voicePath.isNullOrBlank()){
            AppTo().Tips(getContext(),"请录制语音")
        }else{
            eventInto(content)
        }

    }
//    发送动态的事件
    private fun eventInto(content:String){
        //发送动态事件
        val dynamic= DynamicVoiceEvent(content,voicePath!!,voiceTime.toInt())
        // The receiver gets the text, the file path and the duration cut to Int; the screen closes
        // right after posting.
        EventBus.getDefault().post(dynamic)
        finish()
    }
    private fun recordingViewClick(){
        // Nothing is recorded here; recording begins in permissionsOK once the permission call
        // succeeds.
        UserPermission().userVoicePermission(getContext(),this)
    }

    override fun observeData() {

    }
    //------------权限回调--------------
    override fun permissionsOK() {
        // The activity registers itself for onUpdate, onMinTime and onStop, and the loading layout
        // replaces the record button.
        VoiceRecodeUtils.getInstance().startRecord(mContext(),"2",this)
        binding.recording.recordingLayout.visibility=View.GONE
        binding.loading.voiceLoading.visibility=View.VISIBLE

    }
    /****
     * 录音进度条点击
     */
    private fun circleProgressBarClick(){
        // Only releases the recorder; this method changes no layout itself.
        VoiceRecodeUtils.getInstance().releaseVoice()
    }
    /****
     * 正在录音
     */
    override fun onUpdate(time: Long) {
        binding.loading.timeView.text="${time}S"
        // For example, 12 shows "12S" and fills the ring to 12 of its max of 30.
        binding.loading.circleProgressBar.progress=time.toInt()
    }
    /****
     * 录音时长不足
     */
    override fun onMinTime() {
        // The screen goes back to the record button, with both timers and the ring cleared.
        setRecordingFailLayout()
        AppTo().Tips(getContext(),"最少录制5秒")
    }
    /***
     * 录音完成
     */
    override fun onStop(filePath: String, time: Long) {
        // The path and duration kept here are what playViewClick and eventInto use later.
        voicePath=filePath
        voiceTime=time
        binding.complete.completeTimeView.text="${voiceTime}S"
        setCompleteLayout()
    }
    /****
     * 重新录制
     */
    private fun againViewClick(){
        // Stops the recorder, resets the layouts, then stops playback so a clip that is still
        // playing does not continue on the reset screen.
        VoiceRecodeUtils.getInstance().releaseVoice()
        setRecordingFailLayout()
        AudioPlayManager.getInstance().stopPlay()
    }
    /***
     * 重置录制界面
     */
    private fun setRecordingFailLayout(){
        binding.loading.timeView.text="0S"
        binding.complete.completeTimeView.text="0S"
        binding.loading.circleProgressBar.progress=0
        binding.loading.voiceLoading.visibility=View.GONE
        binding.complete.completeLayout.visibility=View.GONE
        binding.recording.recordingLayout.visibility=View.VISIBLE
    }
    /***
     * 录制完成界面
     */
    private fun  setCompleteLayout(){
        binding.loading.voiceLoading.visibility=View.GONE
        binding.recording.recordingLayout.visibility=View.GONE
        binding.complete.completeLayout.visibility=View.VISIBLE
    }
    private fun playViewClick(){
        // Works as a toggle: a tap while playing stops playback, and otherwise the saved clip
        // starts.
        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
            return;
        }
        AudioPlayManager.getInstance().startPlay(
            mContext(),
            Uri.parse(voicePath),
            this
        );
    }
    override fun onStart(uri: Uri) {
        // Shows the animated icon while playing; onStop and onComplete restore the static icon and
        // the play label.
        binding.complete.playText.setText("点击暂停");
        Glide.with(mContext()).asGif().load(R.drawable.ic_vocie_complete_gf)
            .into(binding.complete.playImageView);
    }

    override fun onStop(uri: Uri) {
        binding.complete.playText.setText("点击播放");
        Glide.with(mContext()).load(R.mipmap.ic_vocie_complete).into(binding.complete.playImageView);
    }

    override fun onComplete(uri: Uri) {
        binding.complete.playText.setText("点击播放");
        Glide.with(mContext()).load(R.mipmap.ic_vocie_complete).into(binding.complete.playImageView);
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared before stopping, so a stop callback no longer reaches this
        // screen's views.
        AudioPlayManager.getInstance().setPlayListener(null)
        AudioPlayManager.getInstance().stopPlay()
        VoiceRecodeUtils.getInstance().releaseVoice()
    }
    override fun setListener() {
        /*******
         * 返回点击
         * */

        binding.title.returnView.setOnClickListener {
            finish()
        }
        // The activity is its own TextWatcher, and only onTextChanged does any work, updating the
        // counter.
        binding.inputContentView.addTextChangedListener(this)
        binding.complete.againView.setOnClickListener {
            againViewClick()
        }
        binding.complete.playImageView.setOnClickListener {
           playViewClick()
        }
        binding.complete.completeView.setOnClickListener {
            completeViewClick()
        }
        binding.recording.recordingView.setOnClickListener {
            recordingViewClick()
        }

        binding.loading.circleProgressBar.setOnClickListener {
            circleProgressBarClick()
        }
    }
}
