/*
 * Drives a screen for composing and publishing a post made of text plus one kind of attachment
 * (images, a video, a voice clip, or a chat-room card passed in by intent), with optional topics,
 * place, identity and interaction settings. Each choice the user makes is written straight into
 * vm.releaseDynamicBody; releaseViewClick then adds the text and image list and hands the body to
 * vm.releaseClick. The active attachment kind is not kept in a field but read back from which
 * attachment area is visible, so the layout helpers and isChooseType must stay in step. Results
 * from other screens arrive as EventBus events on the main thread, so registration in setTitle has
 * to happen before those screens are opened, and unregistration happens in onDestroy.
 */
package com.valdevan.smoon.ui.square.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocation
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityReleaseDynamicBinding
import com.valdevan.smoon.event.AnonymousNameEvent
import com.valdevan.smoon.event.DynamicVoiceEvent
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.event.ReleaseJurisdictionEvent
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfo
import com.valdevan.smoon.ui.ry.message.RoomInvitationBody
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailInfo
import com.valdevan.smoon.ui.square.adapter.SelectedHotTopicAdapter
import com.valdevan.smoon.ui.square.dialog.DynamicIdentityDialog
import com.valdevan.smoon.ui.square.dialog.TopicSelectDialog
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.ui.square.mvvm.bean.ReleaseDynamicNumberBean
import com.valdevan.smoon.ui.square.mvvm.vm.ReleaseDynamicVM
import com.valdevan.smoon.ui.square.utils.DynamicMultiAdapter
import com.valdevan.smoon.ui.square.utils.DynamicSelectUtils
import com.valdevan.smoon.ui.user.activity.RealNameActivity
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.ui.user.utils.UserAddressPicker
import com.valdevan.smoon.utils.dialog.AppTwoDialog
import com.valdevan.smoon.utils.dialog.LoadDialog
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.img.ImageRequestBuilder
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectItem
import com.valdevan.smoon.utils.img.utils.SelectVideoUtils
import com.valdevan.smoon.utils.location.LocationUtils
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.binaryfork.spanny.Spanny
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.luck.picture.lib.tools.DateUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.manager.IAudioPlayListener

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicReleaseActivity : BaseActivity<ActivityReleaseDynamicBinding>(), LocationUtils.LocationUtilsCall,
    SelectVideoUtils.SelectVideoCall, DynamicSelectUtils.CameraMultipleCallBack, TextWatcher, TopicSelectDialog.TopicSelectDialogCall,
    DynamicIdentityDialog.DynamicIdentityDialogCall, IAudioPlayListener, UserAddressPicker.UserAddressPickerCall, View.OnTouchListener, TagFlowLayout.OnTagClickListener {

    /**
     * Both view models are created lazily on first access and kept for the life of the activity.
     */
    private val vm: ReleaseDynamicVM by lazy { bd(ReleaseDynamicVM()) as ReleaseDynamicVM }
    private val payConsumptionVM: PayConsumptionVM by lazy { bd(PayConsumptionVM()) as PayConsumptionVM }
    private val locationUtils = LocationUtils()
    private val topicSelectDialog = TopicSelectDialog()
    private val dynamicIdentityDialog = DynamicIdentityDialog()
    /**
     * One adapter instance is kept; selectedHotTopic replaces its list contents in place rather
     * than swapping adapters, so the flow layout keeps the same adapter object.
     */
    private var selectedHotTopicAdapter = SelectedHotTopicAdapter(false, arrayListOf())
    private val addressPicker: UserAddressPicker by lazy { UserAddressPicker(this) }
    private val selectVideoUtils: SelectVideoUtils by lazy { SelectVideoUtils(this, this) }
    private val imageMultiSelectUtils: DynamicSelectUtils by lazy { DynamicSelectUtils(this, this) }

    /**
     * Optional topic id passed in by the caller; it pre-selects a topic once the topic list loads
     * and is also handed to the topic dialog.
     */
    private val topicId: String? by lazy { intent.getStringExtra("str") }
    /**
     * Optional chat-room detail passed in by the caller; when present, the post is shown with a
     * room card attached.
     */
    private val roomDetailInfo: RoomDetailInfo? by lazy { intent.getSerializableExtra("bean") as RoomDetailInfo? }

    override fun layout(layoutInflater: LayoutInflater): ActivityReleaseDynamicBinding {
        return ActivityReleaseDynamicBinding.inflate(layoutInflater)
    }

    override fun showUi() {
        // Shows a non-dismissible loading dialog with an uploading message.
        LoadDialog.show(mContext(), "上传中", false)
    }

    override fun dismissUi() {
        LoadDialog.dismiss(mContext())
    }

    override fun setTitle() {
        // Registering here, during setup, lets the subscriber methods below receive results sent
        // back by screens opened later from this one.
        EventBus.getDefault().register(this)
        // Starts a location request; the result fills latitude and longitude in the release body
        // through onLocationSuccess.
        locationUtils.start(this, this)
    }

    /**
     * Fires the topic list and free-post-count requests, then sets up the image picker, the topic
     * tags and, if a room was passed in, the room card.
     */
    override fun initData() {
        vm.getTopicDataApi()
        vm.getDynamicNumber()
        imageMultiSelectUtils.initMultipleImage()
        initSelectedHotTopicAdapter()
        setRoomDetailInfoLayout()
    }

    override fun observeData() {
        vm.userInfoLive.observe(this) {
            userInfoLive(it.data)
        }
        vm.releaseDynamicInfoLive.observe(this) {
            // A successful publish closes the screen.
            finish()
        }
        vm.hotTopicListLive.observe(this) {
            setTopicIdData(it.data as ArrayList<HotTopicItem>)
        }
        vm.sendDynamicNoNumberLive.observe(this){
            // When the view model reports no free posts left, the paid-post path of the payment
            // view model is started; a successful purchase comes back as PurchaseEvent.
            payConsumptionVM.releaseDynamicNumber()
        }
        vm.releaseDynamicNumberLive.observe(this){
            releaseDynamicNumberLive(it)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event: PurchaseEvent) {
        // Only purchases tagged with this code count; the free-post count is then requested again
        // so the hint text below is refreshed.
        if (event.code.equals("information")) {
            AppTo().Tips(mContext(), "购买发布次数成功")
            vm.getDynamicNumber()
        }
    }

    private fun releaseDynamicNumberLive(bean: ReleaseDynamicNumberBean) {
        // Builds the quota hint, colouring the limits and the remaining count; for example data 3
        // shows the remaining-count part as 3次 in the accent colour.
        binding.decTextView.text=Spanny("普通用户每天可免费发布")
            .append("5条文字/图片类动态实",
                ForegroundColorSpan(Color.parseColor("#7459FF")))
            .append("\n实名认证用户每天可发布")
            .append("5条视频/语音/文字/图片类的动态",
                ForegroundColorSpan(Color.parseColor("#7459FF")))
            .append("\n*您目前有")
            .append(bean.data.toString()+"次",
                ForegroundColorSpan(Color.parseColor("#7459FF")))
            .append("免费发布动态的机会")
    }

    private fun setRoomDetailInfoLayout(){
        // Nothing is shown when no room was passed in.
        roomDetailInfo?.let {
            // Called before the room card is made visible, so the content type it records here is
            // recomputed by releaseViewClick before publishing.
            isChooseType()
            setRoomInvitationJson(it)
            binding.content.slLayout.visibility = View.VISIBLE
            binding.content.tvTitle.text = it.title
            binding.content.tvLabel.text = it.chatRoomThemeName
            // Expects the room to have at least one subtitle entry.
            binding.content.tvTitle2.text = it.subtitle[0]
            binding.content.tvOnlineNumber.text = "${it.joinPeopleSize.toString()}人在线"
            // The avatar strip shows one avatar per room user, in list order.
            binding.content.userPicView.setUserPicList(arrayListOf<String>().apply {
                for (userBean in it.chatRoomUsers) {
                    add(userBean.avatar)
                }
            })
        }
    }

    private fun setRoomInvitationJson(it: RoomDetailInfo) {
        // The room is sent as a JSON string; ids and the online count are turned into strings and
        // the avatar list is copied in the same order as the room card shows it.
        vm.releaseDynamicBody.chatRoomData =
            Gson().toJson(
                RoomInvitationBody(
                    createUserId = it.createUserId.toString(),
                    id = it.id.toString(),
                    joinPeopleSize = it.joinPeopleSize.toString(),
                    onlineAvatars = arrayListOf<String>().apply {
                        for (userBean in it.chatRoomUsers) {
                            add(userBean.avatar)
                        }
                    },
                    subtitle = it.subtitle,
                    themeTitle = it.chatRoomThemeName,
                    title = it.title
                )
            )
    }

    private fun releaseViewClick() {
        // Must run first so contentType matches the attachment area visible at the moment of
        // publishing.
        isChooseType()
        // The image list is read at publish time, so images removed earlier are not sent.
        vm.releaseDynamicBody.picList = imageMultiSelectUtils.getResultMulti()
        vm.releaseDynamicBody.content = binding.inputContentView.text.toString()
        vm.releaseClick(context)
    }

    private fun interactionLayoutClick() {
        // The chosen setting returns later through ReleaseJurisdictionEvent.
        ActivityUtils.startActivity(ReleaseJurisdictionActivity::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getReleaseJurisdictionEvent(event: ReleaseJurisdictionEvent) {
        // Shows the label of the chosen setting and stores the flag that is sent with the post.
        binding.isInteractionText.text = event.isInteractionText
        vm.releaseDynamicBody.isInteraction = event.isInteraction
    }

    private fun setTopicIdData(data: ArrayList<HotTopicItem>) {
        // Only runs when a topic id came in by intent; the string id is parsed to Int and matched
        // against each topic, so for topicId 12 only the topic with id 12 is selected, and if none
        // match the selection becomes empty.
        topicId?.let {
            selectedHotTopic(data.filter {
                it.id == topicId!!.toInt()
            })
        }
    }

    private fun topicLayoutClick() {
        // The topic dialog opens only once the topic list has loaded; before that a tap does
        // nothing.
        vm.hotTopicListBean?.let {
            topicSelectDialog.setContentData(it.data as ArrayList<HotTopicItem>, this, topicId)
            topicSelectDialog.show(context as FragmentActivity)
        }
    }

    override fun selectedHotTopic(data: List<HotTopicItem>) {
        selectedHotTopicAdapter.data.clear()
        // Replaces rather than appends, so the tags always show exactly the latest choice from the
        // dialog or the intent.
        selectedHotTopicAdapter.data.addAll(data)
        // The chosen topics travel in the release body as JSON, as the editor screen sends them.
        vm.releaseDynamicBody.jsonStr = Gson().toJson(data)
        // The flow layout redraws only after this notification.
        selectedHotTopicAdapter.notifyDataChanged()
    }

    private fun initSelectedHotTopicAdapter() {
        binding.selectLabels.adapter = selectedHotTopicAdapter
        binding.selectLabels.setOnTagClickListener(this)
    }

    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        // Tapping any selected tag reopens the topic dialog rather than removing that tag.
        topicLayoutClick()
        return false
    }

    private fun userInfoLive(data: UserInfo) {
        // Each tap on the identity row fetches user info again, and the dialog opens only when it
        // arrives, offering the nickname as the normal identity.
        dynamicIdentityDialog.setDynamicIdentityDialogCall(this@DynamicReleaseActivity,
            data.nickname
        )
        dynamicIdentityDialog.show(context as FragmentActivity)
    }

    private fun releaseIdentityViewClick() {
        vm.getUserInfoApi()
    }

    override fun normalUserName(name: String) {
        binding.releaseIdentityText.text = name
        // Code 0 marks a post under the user's own name; the anonymous choice arrives instead as
        // AnonymousNameEvent and sets code 1.
        vm.releaseDynamicBody.anonymousType = "0"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAnonymousNameEvent(event: AnonymousNameEvent) {
        binding.releaseIdentityText.text = event.anonymousName
        vm.releaseDynamicBody.anonymousType = "1"
    }

    override fun onLocationSuccess(location: AMapLocation) {
        // Coordinates are stored as strings; if location fails they are left unset.
        vm.releaseDynamicBody.latitude = location.latitude.toString()
        vm.releaseDynamicBody.longitude = location.longitude.toString()
    }

    override fun onLocationFail() {
    }

    private fun cityLayoutClick() {
        addressPicker.showPicker(this)
    }

    override fun onAddressPicked(province: ProvinceEntity, city: CityEntity?) {
        // A pick without a city falls back to the province name, so the address is never left
        // empty after a pick; either way the clear button appears.
        if (city == null) {
            binding.cityView.text = province.name
            vm.releaseDynamicBody.address = province.name
            binding.cityCloseView.visibility = View.VISIBLE
        } else {
            binding.cityView.text = city.name
            vm.releaseDynamicBody.address = city.name
            binding.cityCloseView.visibility = View.VISIBLE
        }
    }

    private fun cityCloseViewClick() {
        // Restores the placeholder label and clears the address so no place is sent with the post.
        binding.cityView.text = "位置选择"
        binding.cityCloseView.visibility = View.GONE
        vm.releaseDynamicBody.address = null
    }

    private fun chooseVoiceViewClick() {
        // Voice needs a verified real name; otherwise the verification prompt is shown.
        if (vm.realNameState()) {
            // Voice is allowed only while no other attachment is active; for example with the room
            // card shown isChooseType gives 随聊 and the tip names that kind.
            if (isChooseType() == "语音" || isChooseType() == "文字") {
                // The typed text is passed to the voice screen and comes back in
                // DynamicVoiceEvent, which writes it back into the input.
                IntoUtils().intentStr(
                    binding.inputContentView.text.toString(),
                    DynamicVoiceActivity::class.java
                )
            } else {
                AppTo().Tips(context, "已添加了${isChooseType()}内容，无法选择语音")
            }
        } else {
            showRealNameDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Real-name state is requested again on every resume, including on return from the
        // real-name screen opened by the prompt.
        vm.getRealNameInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDynamicVoiceEvent(event: DynamicVoiceEvent) {
        // Shows the voice area and hides the image and video areas, so isChooseType now reports
        // voice.
        voiceViewLayout()
        vm.releaseDynamicBody.voicePath = event.voicePath
        vm.releaseDynamicBody.voiceTime = event.voiceTime.toString()
        binding.inputContentView.setText(event.content)
        binding.content.voiceTimeView.text = "${event.voiceTime.toString()}s"
        // Listeners are set again on every event so taps use the latest recording.
        binding.content.closeVoiceView.setOnClickListener {
            closeVoiceViewClick()
        }
        binding.content.voiceLayout.setOnClickListener {
            voiceImageClick(event)
        }
    }

    private fun voiceImageClick(event: DynamicVoiceEvent) {
        // The same tap toggles playback: stops if anything is playing, else plays this recording
        // and reports progress to this activity.
        if (AudioPlayManager.getInstance().isPlaying) {
            AudioPlayManager.getInstance().stopPlay()
        } else {
            AudioPlayManager.getInstance()
                .startPlay(mContext(), Uri.parse(event.voicePath), this)
        }
    }

    override fun onStart(uri: Uri?) {
        // While playing, the voice icon is swapped for an animated GIF.
        binding.content.voiceImage.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this)
            .asGif()
            .load(R.drawable.ic_play_vocie)
            .into(binding.content.voiceImage)
    }

    override fun onStop(uri: Uri?) {
        // Playback can end after the activity is destroyed, and Glide refuses to load into a
        // destroyed activity, so the update is skipped then.
        if (isDestroyed) return
        binding.content.voiceImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        Glide.with(this)
            .load(R.mipmap.ic_dt_voice)
            .into(binding.content.voiceImage)
    }

    override fun onComplete(uri: Uri?) {
        // Same guard as onStop, since completion can also arrive after destruction.
        if (isDestroyed) return
        binding.content.voiceImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        Glide.with(this)
            .load(R.mipmap.ic_dt_voice)
            .into(binding.content.voiceImage)
    }

    private fun closeVoiceViewClick() {
        // Hides every attachment area, so isChooseType falls back to room card or text.
        defaultViewLayout()
    }

    private fun chooseVideoViewClick() {
        // Video, like voice, needs a verified real name and is refused while another attachment
        // kind is active.
        if (vm.realNameState()) {
            if (isChooseType() == "视频" || isChooseType() == "文字") {
                selectVideoUtils.openPhotoVideo()
            } else {
                AppTo().Tips(context, "已添加了${isChooseType()}内容，无法选择视频")
            }
        } else {
            showRealNameDialog()
        }
    }

    override fun selectVideo(video: String, videoTime: String) {
        // The video path is stored only once its bitmap has loaded, while the video area is shown
        // at once below.
        ImageLoad().getBitmap(mContext(), video).addListener(object : ImageRequestBuilder<Bitmap>() {
            override fun onResource(resource: Bitmap) {
                vm.releaseDynamicBody.videoPath = video
                binding.content.videoImageView.setImageBitmap(resource)
                binding.content.videoDurationView.text =
                    DateUtils.formatDurationTime(videoTime.toLong())
            }
        }).preload()
        videoViewLayout()
        binding.content.videoDeleteView.setOnClickListener {
            closeVideoClick()
        }
        binding.content.videoImageView.setOnClickListener {
            // Tapping the thumbnail plays the selected video in the player screen.
            IntoUtils().intentStr(video, PlayVideoActivity::class.java)
        }
    }

    private fun closeVideoClick() {
        defaultViewLayout()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            // Shows the current input length as the character counter.
            binding.contentLenView.text = s.length.toString()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    private fun choosePicViewClick() {
        // Unlike video and voice, images need no real-name check, only that no other attachment
        // kind is active.
        if (isChooseType() == "图片" || isChooseType() == "文字") {
            imageMultiSelectUtils.openImage()
        } else {
            AppTo().Tips(context, "已添加了${isChooseType()}内容，无法选择图片")
        }
    }

    override fun bindingAdapter(imageAdapter: DynamicMultiAdapter) {
        binding.content.imageRecyclerView.adapter = imageAdapter
        // The image picker's adapter is shown in a four-column grid.
        binding.content.imageRecyclerView.layoutManager = GridLayoutManager(context, 4)
    }

    override fun imageListResult(imageMultiSelectItemList: ArrayList<ImageMultiSelectItem>) {
        // The image area is shown only when at least one image is selected.
        if (imageMultiSelectUtils.getAdapter().data.size > 0) {
            imageViewLayout()
        }
    }

    override fun removeItemImage(position: Int) {
        if (imageMultiSelectUtils.getAdapter().data.size <= 0) {
            // Hiding the grid when the last image is removed lets isChooseType fall back to
            // another kind or text.
            binding.content.imageRecyclerView.visibility = View.GONE
        }
    }

    // Derives the content type from the visible attachment area and stores its code in the release body
    private fun isChooseType(): String {
        // Checks run in this order, so if the room card and images are both visible the type
        // becomes images, code 1.
        if ((binding.content.imageRecyclerView).visibility == View.VISIBLE) {
            vm.releaseDynamicBody.contentType = "1"
            return "图片"
        } else if ((binding.content.videoLayout).visibility == View.VISIBLE) {
            vm.releaseDynamicBody.contentType = "2"
            return "视频"
        } else if ((binding.content.voiceLayout).visibility == View.VISIBLE) {
            vm.releaseDynamicBody.contentType = "3"
            return "语音"
        } else if ((binding.content.slLayout).visibility == View.VISIBLE) {
            vm.releaseDynamicBody.contentType = "4"
            return "随聊"
        } else {
            vm.releaseDynamicBody.contentType = "0"
            return "文字"
        }
    }

    /**
     * Only one of the three attachment areas is made visible; the room card is not touched by any
     * of these helpers.
     */
    private fun voiceViewLayout() {
        (binding.content.imageRecyclerView).visibility = View.GONE
        (binding.content.videoLayout).visibility = View.GONE
        (binding.content.voiceLayout).visibility = View.VISIBLE
    }

    private fun imageViewLayout() {
        (binding.content.imageRecyclerView).visibility = View.VISIBLE
        (binding.content.videoLayout).visibility = View.GONE
        (binding.content.voiceLayout).visibility = View.GONE
    }

    private fun videoViewLayout() {
        (binding.content.videoLayout).visibility = View.VISIBLE
        (binding.content.voiceLayout).visibility = View.GONE
        (binding.content.imageRecyclerView).visibility = View.GONE
    }

    private fun defaultViewLayout() {
        (binding.content.imageRecyclerView).visibility = View.GONE
        (binding.content.voiceLayout).visibility = View.GONE
        (binding.content.videoLayout).visibility = View.GONE
    }

    /**
     * Wires every row and button of the screen to its handler.
     */
    override fun setListener() {
        binding.backView.setOnClickListener {
            finish()
        }
        binding.inputContentView.addTextChangedListener(this)
        // Lets the input scroll by itself; see onTouch.
        binding.inputContentView.setOnTouchListener(this)
        binding.cityLayout.setOnClickListener {
            cityLayoutClick()
        }
        binding.topicLayout.setOnClickListener {
            topicLayoutClick()
        }
        binding.choosePicView.setOnClickListener {
            choosePicViewClick()
        }
        binding.chooseVideoView.setOnClickListener {
            chooseVideoViewClick()
        }
        binding.chooseVoiceView.setOnClickListener {
            chooseVoiceViewClick()
        }
        binding.releaseIdentityView.setOnClickListener {
            releaseIdentityViewClick()
        }
        binding.interactionLayout.setOnClickListener {
            interactionLayoutClick()
        }
        binding.cityCloseView.setOnClickListener {
            cityCloseViewClick()
        }
        // throttleFirst drops any further taps for one second after a tap, so a double tap
        // publishes only once.
        RxView.clicks(binding.releaseView).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            releaseViewClick()
        }
    }

    override fun onDestroy() {
        // Playback is stopped before destruction so no audio keeps going after the screen closes.
        if (AudioPlayManager.getInstance().isPlaying) {
            AudioPlayManager.getInstance().stopPlay()
        }
        super.onDestroy()
        // Pairs with the registration in setTitle, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    // Keeps the outer scroll view from stealing touches so the input can scroll itself
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        binding.scrollView.requestDisallowInterceptTouchEvent(true)
        // Returning false leaves the touch to the input's own handling.
        return false
    }

    private fun showRealNameDialog() {
        // Asks the user to verify their real name; confirming opens the real-name screen,
        // cancelling does nothing.
        AppTwoDialog().setContent("请先实名认证")
            .setCall(object : AppTwoDialog.AppToastTwoDialogCall {
                override fun determineClick() {
                    ActivityUtils.startActivity(RealNameActivity::class.java)
                }

                override fun cancelClick() {
                }
            })
            .show(mContext())
    }
}
