/*
 * Drives a step-by-step profile setup screen after registration: it loads label options and the
 * user's info, then fades in two guide views one after the other before NewInfoLayoutVM lays out
 * the next step. Data arrives through two view models' LiveData and through EventBus events from
 * other screens, such as face images, saved labels and background choices, each forwarded to
 * NewInfoLayoutVM. The EventBus subscription is opened in setTitle and closed in onDestroy.
 */
package com.valdevan.smoon.ui.login.activity

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityNewInfoBinding
import com.valdevan.smoon.event.BrowseBgEvent
import com.valdevan.smoon.event.PinchFaceEvent
import com.valdevan.smoon.event.SaveLabelEvent
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByType
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfoBean
import com.valdevan.smoon.ui.login.mvvm.vm.NewInfoLayoutVM
import com.valdevan.smoon.ui.login.mvvm.vm.NewInfoVM
import com.valdevan.smoon.ui.login.utils.AnimatorEndCall
import com.blankj.utilcode.util.KeyboardUtils
import com.donkingliang.labels.LabelsView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterInfoActivity : BaseActivity<ActivityNewInfoBinding>(),
    LabelsView.LabelTextProvider<QueryDictByType> {

    override fun layout(layoutInflater: LayoutInflater): ActivityNewInfoBinding {
        return ActivityNewInfoBinding.inflate(layoutInflater)
    }

    private val newInfoVM by lazy { bd(NewInfoVM()) }
    /**
     * Must hold a numeric string; setGuide2 reads it with !! and toInt, which throws on null or
     * non-numeric text.
     */
    private val next by lazy { intent.getStringExtra("str") }

    override fun setTitle() {
        // Registers for the @Subscribe methods below; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // Both requests are sent together; their results come back through queryDictByTypeLive and
        // nextUserInfoLive.
        newInfoVM.queryDictByTypeLabsApi()
        newInfoVM.getUserInfoApi()
    }

    override fun setListener() {

    }

    private val newInfoLayoutVM by lazy { bd(NewInfoLayoutVM()) }

    override fun observeData() {
        newInfoLayoutVM.inputLive.observe(this, Observer { inputLive(it) })
        newInfoVM.nextUserInfoLive.observe(this, Observer { nextUserInfoLive(it) })
        newInfoVM.queryDictByTypeLive.observe(this, Observer { setQueryDictByTypeLive(it) })
    }

    /**
     * The Boolean is not used; any emission focuses the name field and shows the keyboard after a
     * 500 ms delay on the handler of the thread that creates it.
     */
    private fun inputLive(it: Boolean) {
        Handler().postDelayed({
            KeyboardUtils.showSoftInput(binding.inputNameView)
            binding.inputNameView.isFocusable = true
            binding.inputNameView.isFocusableInTouchMode = true
            binding.inputNameView.requestFocus()
        }, 500)
    }

    private fun setQueryDictByTypeLive(it: QueryDictByTypeBean) {
        // Passing this as the provider makes LabelsView call getLabelText for each QueryDictByType
        // entry.
        binding.attribute.selectView.setLabels(it.data, this)
    }

    override fun getLabelText(
        label: TextView?,
        position: Int,
        data: QueryDictByType
    ): CharSequence? {
        return data.lable
    }

    /**
     * Fades guide1 in over 1000 ms, and its end callback fades in guide2, so the two guides appear
     * one after the other.
     */
    private fun nextUserInfoLive(it: UserInfoBean) {
        val call = AnimatorEndCall()
        call.endCall = { setGuide2(it) }
        binding.guide1.visibility = View.VISIBLE
        binding.guide1.animate()
            .alpha(1f)
            .setDuration(1000)
            .setListener(call)
            .start()
    }

    private fun setGuide2(it: UserInfoBean) {
        val call = AnimatorEndCall()
        binding.guide2.visibility = View.VISIBLE
        binding.guide2.animate()
            .alpha(1f)
            .setDuration(1000)
            .setListener(call)
            .start()
        // Runs when guide2's fade ends; it hands the user info, the parsed step number and the
        // binding to NewInfoLayoutVM.
        call.endCall = {
            newInfoLayoutVM.setNextLayout(it, next!!.toInt(), binding)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPinchFaceEvent(event: PinchFaceEvent) {
        newInfoLayoutVM.sendImageData(event.imageUri)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSaveLabelEvent(event: SaveLabelEvent) {
        newInfoLayoutVM.setUserTagNumberData(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBrowseBgEvent(event: BrowseBgEvent) {
        // A system background is sent by its URL through upUserBgApi, while any other image goes
        // to sendImageBgData.
        if (event.isSystemBg) {
            newInfoLayoutVM.upUserBgApi(event.imageUrl)
        } else {
            newInfoLayoutVM.sendImageBgData(event.imageUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
