/*
 * Shows the profile returned by getUserInfoApi with a QR code that encodes the uid, nickname and
 * avatar as JSON, and lets the user save that code or scan another one. Profile data flows from
 * ZxingUserVM.userInfoLive into setUserInfoLive, which fills the views and builds the bitmap.
 * Scanning first passes a permission check and then opens CustomCaptureActivity. The activity
 * receives ZxingDataEvent posts on the main thread, which is why it registers with EventBus in
 * setTitle and must unregister in onDestroy. Scanned JSON is parsed back into ZxingUserInfo to
 * open that user's detail page.
 */
package com.valdevan.smoon.ui.message.activity

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityZxingUserBinding
import com.valdevan.smoon.event.ZxingDataEvent
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.mvvm.bean.ZxingUserInfo
import com.valdevan.smoon.ui.message.mvvm.vm.ZxingUserVM
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfoBean
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.other.UserPermission
import com.google.gson.Gson
import com.uuzuche.lib_zxing.activity.CodeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZxingUserActivity : BaseActivity<ActivityZxingUserBinding>(), UserPermission.UserPermissionCall {
    //通过懒加载初始化viewModel，bd方法来自BaseActivity
    private val vm by lazy { bd(ZxingUserVM()) as ZxingUserVM }

    /**
     * 返回viewBinding
     */
    override fun layout(layoutInflater: LayoutInflater): ActivityZxingUserBinding {
        return ActivityZxingUserBinding.inflate(layoutInflater)
    }

    /**
     * 设置Title
     */
    override fun setTitle() {
        //注册EventBus
        EventBus.getDefault().register(this)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        vm.getUserInfoApi()
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        //扫码
        binding.zxingBtn.setOnClickListener { zxingBtnClick() }
        //返回
        binding.returnView.setOnClickListener { finish() }
    }

    /**
     * 观察LiveData数据
     */
    override fun observeData() {
        vm.userInfoLive.observe(this, Observer { setUserInfoLive(it) })
    }


    //返回个人信息
    private fun setUserInfoLive(bean: QueryMyselfInfoBean) {
        binding.userNameView.text = bean.data.user.nickname
        // whetherRealName is compared as text, so only a value whose string form is "1" shows the
        // real-name view; anything else hides it.
        binding.carRealView.visibility = if (bean.data.whetherRealName.toString() == "1") View.VISIBLE else View.GONE
        // userSex "1" picks ic_user_nan; any other value, including null, picks ic_user_nv.
        binding.sexView.setImageResource(if (bean.data.user.userSex == "1") R.mipmap.ic_user_nan else R.mipmap.ic_user_nv)

        val s1 = "\t\t|\t\t" + bean.data.age
        val txt = if (bean.data.userRoleLabel.isNullOrBlank()) "未知" else bean.data.userRoleLabel
        // For example, age 25 with a blank role label gives "\t\t|\t\t25\t\t|\t\t未知", with tabs
        // padding the pipe separators.
        binding.userInfoTextView.text = "$s1\t\t|\t\t$txt"

        ImageLoad().setImage(mContext(), bean.data.user.userAvatarFileName).into(binding.userPicView)
        val zxingStr = getZxingUserInfo(bean)//二维码里包含的信息
        val bitmap = CodeUtils.createImage(Gson().toJson(zxingStr), 400, 400, null)
        // The album listener is bound here, so each profile update rebinds it to the newest
        // bitmap. Until the first profile arrives, this code sets no listener on the album button.
        binding.zxingImageView.setImageBitmap(bitmap)
        //保存二维码到相册
        binding.albumView.setOnClickListener { albumViewClick(bitmap) }
    }

    //二维码包含的信息
    private fun getZxingUserInfo(bean: QueryMyselfInfoBean): ZxingUserInfo {
        // userUid is turned into a string so the scanning side can pass it straight to intentStr.
        return ZxingUserInfo(bean.data.user.userUid.toString(), bean.data.user.nickname, bean.data.user.userAvatarFileName)
    }

    //保存二维码到相册
    private fun albumViewClick(bitmap: Bitmap) {
        val saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        // A null result from save2Album selects the failure tip.
        AppTo().Tips(this, if (saved != null) "保存成功" else "保存失败")
    }


    //扫码按钮
    private fun zxingBtnClick() {
        // The activity is both the context and the permission callback; only the granted path is
        // handled here, through permissionsOK.
        UserPermission().userPhotoPermission(this, this)
    }

    //有权限的回调
    override fun permissionsOK() {
        ActivityUtils.startActivity(CustomCaptureActivity::class.java)
    }

    //接收扫码数据事件，查看被扫码用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getZxingDataEvent(event: ZxingDataEvent) {
        try {
            // Any parse failure, from plain text to JSON of the wrong shape, lands in the catch
            // and shows the unrecognised-code tip instead of navigating.
            val zxingDataInfo = Gson().fromJson(event.content, ZxingUserInfo::class.java)
            //打开用户详情
            IntoUtils().intentStr(zxingDataInfo.userUid, UserDetailActivity::class.java)
        } catch (e: Exception) {
            AppTo().Tips(mContext(), "不识别的二维码")
        }
    }

    override fun onDestroy() {
        // This pairs with the registration in setTitle; without it, EventBus would keep delivering
        // events to, and holding, the destroyed activity.
        super.onDestroy()
        //反注册EventBus
        EventBus.getDefault().unregister(this)
    }
}
