/*
 * Scans a QR code either live from the camera or from a picked image, and returns the decoded text
 * to other screens. A zxing CaptureFragment with the custom my_camera layout is placed in
 * zxingLayout. Both the live scan and the picked-image path report to this activity's analyze
 * callbacks. Success posts a ZxingDataEvent and closes the screen, while failure only shows a tip
 * and keeps scanning.
 */
package com.valdevan.smoon.ui.message.activity

import android.graphics.Bitmap
import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityCustomCaptureBinding
import com.valdevan.smoon.event.ZxingDataEvent
import com.valdevan.smoon.ui.message.mvvm.vm.CustomCaptureVM
import com.valdevan.smoon.utils.img.single.SingleImageSelectItem
import com.valdevan.smoon.utils.img.single.SingleImageSelectUtils
import com.valdevan.smoon.utils.other.AppTo
import com.blankj.utilcode.util.FragmentUtils
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils
import org.greenrobot.eventbus.EventBus

class CustomCaptureActivity : BaseActivity<ActivityCustomCaptureBinding>(),
    CodeUtils.AnalyzeCallback, SingleImageSelectUtils.CameraCallBack {

    private val vm:CustomCaptureVM by lazy { bd(CustomCaptureVM()) }
    /**
     * Created with the activity, so initData and setListener work on the same fragment instance.
     */
    private val captureFragment=CaptureFragment()
    override fun layout(layoutInflater: LayoutInflater): ActivityCustomCaptureBinding
    = ActivityCustomCaptureBinding.inflate(layoutInflater)

    override fun setTitle() {
    }

    override fun initData() {
        // The layout arguments are set before the fragment is added, so the fragment has them once
        // it is attached.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera)
        FragmentUtils.add(supportFragmentManager,captureFragment,R.id.zxingLayout)
    }

    override fun setListener() {
        captureFragment.setAnalyzeCallback(this)
        binding.returnView.setOnClickListener { finish() }
        binding.rightContent.setOnClickListener { singleImageSelectUtils.openPhoto(this) }
    }

    override fun observeData() {
    }

    override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
        EventBus.getDefault().post(ZxingDataEvent(result))
        finish()
    }

    override fun onAnalyzeFailed() {
        // The screen stays open, so the user can rescan or pick another image.
        AppTo().Tips(mContext(),"无法识别该二维码")
    }

    private val singleImageSelectUtils= SingleImageSelectUtils(this)
    override fun cameraResult(singleImage: SingleImageSelectItem) {
        // Decodes the chosen image through the same callbacks as the live scan, so a picked image
        // and a camera scan are handled alike.
        CodeUtils.analyzeBitmap(singleImage.imageUri, this)
    }
}
