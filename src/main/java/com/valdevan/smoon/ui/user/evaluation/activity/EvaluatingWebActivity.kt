/*
 * Hosts an evaluation result page in a WebView, with the page title mirrored into the header.
 * PinchFaceJsApi is exposed to page scripts with this activity as its callback. The layout changes
 * with the viewer: the page's owner gets share and save controls, and anyone else gets an
 * evaluation button. Saving runs in two steps: saveImageClick asks the page to run
 * saveEvaluationClick(), and base64 image data arriving through setImageAvatar is decoded and
 * written to the album on the IO dispatcher. The evaluation button requests user info, and the
 * result coming back on evaluatingWebLive is handed to the view model's evaluationViewClick.
 */
package com.valdevan.smoon.ui.user.evaluation.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.base.BaseContext
import com.valdevan.smoon.databinding.ActivityEvaluationWbBinding
import com.valdevan.smoon.ui.login.utils.PinchFaceJsApi
import com.valdevan.smoon.ui.user.evaluation.dialog.EvaluatingShareWebDialog
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.valdevan.smoon.ui.user.mvvm.vm.UserVM
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.sp.SpUser
import com.valdevan.smoon.utils.web.BaseWebViewFace
import com.valdevan.smoon.utils.web.WebViewUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EvaluatingWebActivity : BaseActivity<ActivityEvaluationWbBinding>(),BaseWebViewFace,
PinchFaceJsApi.PinchFaceJsApiCall {

    private val url by lazy { intent.getStringExtra("url") }
    private val userId by lazy { intent.getStringExtra("userId") }
    private val storehouseId by lazy { intent.getStringExtra("storehouseId") }
    private val webViewUtils by lazy { WebViewUtils(binding.webView, this) }
    /**
     * One dialog instance is reused; its callbacks are reassigned every time it is shown.
     */
    private val evaluatingShareWebDialog = EvaluatingShareWebDialog()
    /**
     * Keeps the running save so onDestroy can cancel it, since a GlobalScope coroutine is not tied
     * to this activity's lifecycle.
     */
    private var saveJob: Job? = null
    private val vm: UserVM by lazy { bd(UserVM()) }
    override fun layout(layoutInflater: LayoutInflater): ActivityEvaluationWbBinding = ActivityEvaluationWbBinding.inflate(layoutInflater)
    override fun setTitle() {
        binding.returnView.setImageResource(R.mipmap.ic_back)
    }

    override fun initData() {
        setMyLayoutData()
        webViewUtils.loadUrl(url!!)
        // Page scripts reach the callback object under the name local_obj, so the page and this
        // string must agree.
        webViewUtils.addJsApi(PinchFaceJsApi(this),"local_obj")
        binding.webView.webChromeClient = object : WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
                binding.titleView.text = title
            }
        }
    }

    private fun setMyLayoutData() {
        // The numeric login id is compared as text, so an extra of "42" matches userId 42; if no
        // one is logged in, loginInfo!! throws.
        when(userId == SpUser.loginInfo!!.userInfo.userId.toString()) {
            true -> {
                binding.showBtn.visibility = View.VISIBLE
                binding.rightContent.visibility = View.VISIBLE
                binding.evaluationView.visibility = View.GONE
            }
            false -> {
                binding.showBtn.visibility = View.GONE
                binding.rightContent.visibility = View.GONE
                binding.evaluationView.visibility = View.VISIBLE
            }
        }
    }

    override fun setListener() {
        binding.showBtn.setOnClickListener { rightContentClick() }
        binding.returnView.setOnClickListener { finish() }
        binding.rightContent.setOnClickListener { rightContentClick() }
        binding.evaluationView.setOnClickListener { evaluationViewClick() }
    }

    private fun evaluationViewClick() {
        /**
         * 点击评测按钮
         * 验证用户信息状态
         */
        vm.getUserInfoApi()
    }

    /**
     * Reached from the evaluatingWebLive observer once the request started by evaluationViewClick
     * returns.
     */
    private fun userInfoLive(queryMyselfInfo: QueryMyselfInfo) {
        vm.evaluationViewClick(queryMyselfInfo)
    }

    private fun rightContentClick() {
        evaluatingShareWebDialog.shareFriend = {
            shareFriendClick()
        }
        evaluatingShareWebDialog.saveClick = {
            saveImageClick()
        }
        evaluatingShareWebDialog.show(mContext())
    }

    private fun shareFriendClick() {
        val intent = Intent(BaseContext.appContext(), SelectFriendActivity::class.java)
        intent.putExtra("url",url)
        intent.putExtra("storehouseId",storehouseId)
        ActivityUtils.startActivity(intent)
    }

    /**
     * 保存图片到相册
     */
    private fun saveImageClick() {
        // This only triggers the page's script; the image arrives later through setImageAvatar.
        binding.webView.loadUrl("javascript:saveEvaluationClick()")
    }

    override fun webStart() {
    }

    override fun webError() {
    }

    override fun webComplete() {
    }

    override fun setImageAvatar(image64: String) {
        // The progress UI is dismissed on both outcomes. CancellationException is rethrown so that
        // a job cancelled in onDestroy ends without showing the failure tip.
        saveJob = GlobalScope.launch(Dispatchers.Main) {
            showUi()
            try {
                saveImageData(image64)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                dismissUi()
                AppTo().Tips(mContext(),"保存图片失败")
                return@launch
            }
            dismissUi()
            AppTo().Tips(mContext(),"保存图片成功")
        }
    }

    suspend fun saveImageData(image64 : String){
        withContext(Dispatchers.IO){
            // Expects a data URL such as "data:image/jpeg;base64,AAAA" and keeps the part after
            // the first comma; input without a comma throws and is reported as a failed save.
            val image = image64.split(",")[1]
            val decode = Base64.decode(image, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
            // Undecodable bytes or a failed album write surface as exceptions, the latter through
            // save2Album!!, and both reach the failure branch in setImageAvatar.
            val save2Album = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
            save2Album!!.absolutePath
        }
    }

    override fun onDestroy() {
        // Cancelling first stops a pending save from updating the UI of a destroyed activity.
        saveJob?.cancel()
        super.onDestroy()
        binding.webView.destroy()
    }

    override fun observeData() {
        // The observer is bound to this activity, so results arriving after it is destroyed are
        // not delivered.
        vm.evaluatingWebLive.observe(this) {
            userInfoLive(it)
        }
    }
}
