/*
 * Hosts a web avatar maker and hands the finished image to the rest of the app. initData loads the
 * avatarMaker route of the web host and registers a PinchFaceJsApi under the name local_obj,
 * through which the page calls setImageAvatar with a Base64 image. That image is decoded, saved to
 * the album as JPEG, and its file path is posted on EventBus as a PinchFaceEvent before the
 * activity closes.
 */
package com.valdevan.smoon.ui.login.activity

import android.graphics.Bitmap
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityPinchFaceBinding
import com.valdevan.smoon.event.PinchFaceEvent
import com.valdevan.smoon.http.HostUtils
import com.valdevan.smoon.ui.login.mvvm.vm.PinchFaceVM
import com.valdevan.smoon.ui.login.utils.ImageBase64
import com.valdevan.smoon.ui.login.utils.PinchFaceJsApi
import com.valdevan.smoon.utils.web.BaseWebViewFace
import com.valdevan.smoon.utils.web.WebViewUtils
import com.blankj.utilcode.util.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PinchFaceActivity : BaseActivity<ActivityPinchFaceBinding>(), BaseWebViewFace,
    PinchFaceJsApi.PinchFaceJsApiCall {

    private val vm by lazy { bd(PinchFaceVM()) }

    /**
     * This is lazy so that binding already exists when initData first uses the web view.
     */
    private val webViewUtils by lazy { WebViewUtils(binding.bridgeWebView, this) }

    override fun layout(layoutInflater: LayoutInflater): ActivityPinchFaceBinding {
        return ActivityPinchFaceBinding.inflate(layoutInflater)
    }

    override fun setTitle() {

    }

    override fun initData() {
        webViewUtils.loadUrl("${HostUtils.getWebHostUrl()}#/avatarMaker")
        // Page scripts reach the bridge through this name, and its callbacks come back to this
        // activity.
        webViewUtils.addJsApi(PinchFaceJsApi(this), "local_obj")
    }

    override fun setListener() {

    }


    override fun observeData() {

    }

    override fun webStart() {

    }

    override fun webComplete() {

    }

    override fun webError() {

    }

    override fun setImageAvatar(image64: String) {
        // The work is launched in GlobalScope on the main dispatcher, so decoding and saving run
        // there. finish is only reached after a successful save.
        GlobalScope.launch(Dispatchers.Main) {
            // save2Album returns null when saving fails. The coroutine then returns early,
            // and nothing is posted.
            val imageUri = ImageUtils.save2Album(
                ImageBase64.imageFromString(image64),
                Bitmap.CompressFormat.JPEG
            )?.absolutePath ?: return@launch
            EventBus.getDefault().post(PinchFaceEvent(imageUri))
            finish()
        }
    }

}
