/*
 * Lets the user choose which kind of dynamic to publish: text, image, video or voice. Each choice
 * fills one shared ReleaseDynamicBody with a content type code and passes it to the matching next
 * screen. Text and voice open their activities directly, while image and video first open a picker
 * whose result returns through imageListResult or selectVideo, both implemented here. Video and
 * voice only proceed when userInfo.whetherRealName is 1; otherwise a two-button prompt offers the
 * real-name screen.
 */
package com.valdevan.smoon.ui.square.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogDynamicReleaseTypeBinding
import com.valdevan.smoon.ui.square.activity.DynamicBrowseImageActivity
import com.valdevan.smoon.ui.square.activity.DynamicBrowseVideoActivity
import com.valdevan.smoon.ui.square.activity.DynamicEditActivity
import com.valdevan.smoon.ui.square.activity.DynamicVoiceRecordingActivity
import com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
import com.valdevan.smoon.ui.square.utils.DynamicMultiAdapter
import com.valdevan.smoon.ui.square.utils.DynamicSelectUtils
import com.valdevan.smoon.ui.user.activity.RealNameActivity
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectItem
import com.valdevan.smoon.utils.img.utils.SelectVideoUtils
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils

class DynamicReleaseTypeDialog : BaseDialogFragment<DialogDynamicReleaseTypeBinding>(), SelectVideoUtils.SelectVideoCall, DynamicSelectUtils.CameraMultipleCallBack {
    /**
     * Shared by all four paths; each path sets contentType on it before handing it on.
     */
    private val releaseDynamicBody = ReleaseDynamicBody()
    /**
     * Because this is lateinit, it must be assigned before a video or voice tap, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userInfo: QueryMyselfInfo
    var topicId: String? = null
    /**
     * Built on first access, with this dialog registered as the receiver of selectVideo.
     */
    private val selectVideoUtils: SelectVideoUtils by lazy {
        SelectVideoUtils(context, this)
    }

    /**
     * Built on first access, with this dialog registered as the receiver of imageListResult,
     * bindingAdapter and removeItemImage.
     */
    private val imageMultiSelectUtils: DynamicSelectUtils by lazy {
        DynamicSelectUtils(context, this)
    }

    override fun setHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setBackgroundColor(): ColorDrawable = ColorDrawable(Color.parseColor("#E6FFFFFF"))

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogDynamicReleaseTypeBinding =
        DialogDynamicReleaseTypeBinding.inflate(layoutInflater)

    /**
     * Copies topicId into the body so the text, image and video paths carry it, then prepares the
     * picker that imageTypeClick opens.
     */
    override fun setLayoutData() {
        releaseDynamicBody.topicId = topicId
        imageMultiSelectUtils.initMultipleImage()
    }

    override fun clickListener() {
        getBinding().textType.setOnClickListener {
            textTypeClick()
        }
        getBinding().imageType.setOnClickListener {
            imageTypeClick()
        }
        getBinding().videoType.setOnClickListener {
            videoTypeClick()
        }
        getBinding().voiceType.setOnClickListener {
            voiceTypeClick()
        }
        getBinding().closeView.setOnClickListener {
            dismiss()
        }
    }


    private fun textTypeClick() {
        // Content type codes used in this class: "0" text, "1" image, "2" video, "3" voice.
        releaseDynamicBody.contentType = "0"
        IntoUtils().intentBean(releaseDynamicBody, DynamicEditActivity::class.java)
        dismiss()
    }

    private fun imageTypeClick() {
        releaseDynamicBody.contentType = "1"
        // The chosen images arrive later through imageListResult, not here.
        imageMultiSelectUtils.openImage()
        dismiss()
    }

    /**
     * Both callbacks are left empty because the selected images go straight on to
     * DynamicBrowseImageActivity.
     */
    override fun bindingAdapter(imageAdapter: DynamicMultiAdapter) {

    }

    override fun removeItemImage(position: Int) {
    }

    /**
     * Appends each item's imageUri to picList, then sends the body as "bean" and the full item
     * list as "images". For example, three selected items add three URIs.
     */
    override fun imageListResult(imageMultiSelectItemList: ArrayList<ImageMultiSelectItem>) {
        val intent = Intent(context, DynamicBrowseImageActivity::class.java)
        for (item in imageMultiSelectItemList) {
            releaseDynamicBody.picList.add(item.imageUri)
        }
        intent.putExtra("bean", releaseDynamicBody)
        intent.putExtra("images", imageMultiSelectItemList)
        context.startActivity(intent)
    }

    private fun videoTypeClick() {
        // Only a value of 1 counts as verified; any other value shows the prompt and leaves
        // contentType unchanged.
        if (userInfo.whetherRealName == 1) {
            releaseDynamicBody.contentType = "2"
            intentDynamicBrowseVideo()
        } else {
            showAuthentication()
        }
    }

    private fun intentDynamicBrowseVideo() {
        // The chosen video comes back through selectVideo.
        selectVideoUtils.openPhotoVideo()
        dismiss()
    }

    /**
     * Stores the picked path and duration string on the body before opening the video browse
     * screen.
     */
    override fun selectVideo(video: String, videoTime: String) {
        releaseDynamicBody.videoPath = video
        releaseDynamicBody.videoTime = videoTime
        IntoUtils().intentBean(releaseDynamicBody, DynamicBrowseVideoActivity::class.java)
    }

    private fun voiceTypeClick() {
        if (userInfo.whetherRealName == 1) {
            releaseDynamicBody.contentType = "3"
            intentDynamicVoiceRecording()
        } else {
            showAuthentication()
        }

    }

    private fun intentDynamicVoiceRecording() {
        // Copies topicId again, so the voice path carries its current value even if it was set
        // after setLayoutData.
        releaseDynamicBody.topicId = topicId
        IntoUtils().intentBean(releaseDynamicBody, DynamicVoiceRecordingActivity::class.java)
        dismiss()
    }

    /**
     * Only the right button is given an action here, and it opens RealNameActivity.
     */
    private fun showAuthentication() {
        val newTwoDialog = NewTwoDialog()
        newTwoDialog.strContent = "您尚未完成实名认证, 请先完成实名认证.\n 您可点击[确认]按钮前往实名认证"
        newTwoDialog.strTitle = "前往实名认证"
        newTwoDialog.rightClick = {
            rightClick()
        }
        newTwoDialog.show(context)
    }

    private fun rightClick() {
        ActivityUtils.startActivity(RealNameActivity::class.java)
    }
}
